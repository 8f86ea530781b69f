/*
 * Collects the Wi-Fi name and password a camera device should join, or lets the user choose a
 * wired binding instead, then routes to the next add-device screen. onCreate binds the views and
 * installs a keyboard-height listener and a password-length watcher. When the device type supports
 * AP mode, it also registers for Wi-Fi broadcasts and EventBus events and asks the presenter for
 * the hotspot prefix that initWifiConnect later rejects. The netTip field is shared by the click
 * handler, the layout listener and selectBindType, and it decides whether Go runs the Wi-Fi path
 * or the wired path; Wi-Fi credentials leave the screen as "ssid" and "password" extras through
 * goAcIntent.
 */
package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalix.views.CustomTextView;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotNameBean;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotPresenter;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotPresenterImpl;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotView;
import com.evvefen.camera.dialog.CustomDialog;
import com.evvefen.camera.receiver.WifiReceiver;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.StatusUtils;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.utils.Utils;
import com.evvefen.camera.widget.RuleAlertDialog;
import com.yufan.wifi.cfg.activity.YuFanWifiMainActivity;
import com.yufan.wifi.cfg.utils.WifiUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for picking how the device gets online; it also receives the presenter's prefix callbacks
 * through ApHostpotView.
 */
public class AddPTwoNetWorkActivity extends Activity implements ApHostpotView {

    private String TAG = this.getClass().getSimpleName();
    @BindView(R.id.wifi_back)
    ImageView wifiBack;
    @BindView(R.id.wifi_title)
    LinearLayout wifiTitle;
    @BindView(R.id.wifi_users)
    EditText wifiUsers;
    @BindView(R.id.wifi_name_hint)
    ImageView wifiNameHint;
    @BindView(R.id.wifi_pwds)
    EditText wifiPwds;
    @BindView(R.id.wifi_pwd_hint)
    ImageView wifiPwdHint;
    @BindView(R.id.wifi_go)
    Button wifiGo;

    /**
     * The two option rows and their check icons are switched as a pair: the chosen one gets the
     * _pre drawable and the other the plain one, at every place that changes netTip.
     */
    @BindView(R.id.p2_wifi)
    LinearLayout p2Wifi;
    @BindView(R.id.p2_wired)
    LinearLayout p2Wired;
    @BindView(R.id.p2_wifi_c)
    ImageView p2WifiC;
    @BindView(R.id.p2_wired_c)
    ImageView p2WiredC;
    @BindView(R.id.wifi_top)
    RelativeLayout wifiTop;
    @BindView(R.id.wifi_tip)
    CustomTextView wifiTip;

    /**
     * Set to false before opening the Wi-Fi picker, so onResume does not overwrite the picked
     * name. Set back to true when the user is sent to the system Wi-Fi settings, so the name is
     * read again on return.
     */
    private Boolean isFrist = true;//是否展示5G弹窗提示
    private Boolean isHidden = true;//true密码隐藏，false明文显示
    private int netTip = 1;//1 bing-wifi,  2 bing-line
    CustomDialog customDialog;
    private RuleAlertDialog ruleAlertDialog;
    private String mWifiName;
    private int mRssi;
    AudioManager audio;
    Dialog dialog;
    LoadingDialog loadingDialog;

    private ApHostpotPresenter apHostpotPresenter;
    /**
     * initWifiConnect rejects any SSID containing this text. getApHostpotNameInfo replaces it with
     * a non-empty server prefix, and onError resets it to the shared constant.
     */
    String conf_value = "Smart_";//AP托管热点前缀，没有请求前走默认前缀Smart_

    private WifiReceiver wifiReceiver;
    /**
     * Static handle to the live screen, set in onCreate and cleared at the end of onDestroy, so
     * other code sees null once this screen is destroyed.
     */
    public static AddPTwoNetWorkActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptwo);
        // Registered in the application's activity stack here and removed again in onDestroy.
        BaseApplication.getInstance().mCropActivityStack.addActivity(this);
        // Must run after setContentView, because the @BindView fields stay null until the layout
        // exists.
        ButterKnife.bind(this);
        StatusUtils.setFullScreenStatur(this);
        StatusUtils.setLightStatusBarIcon(this, true);
        StatusUtils.setPaddingSmart(this, wifiTop);

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        instance = this;

        // Runs on every layout pass. A gap of more than 200 px between the root height and the
        // visible frame bottom is treated as the soft keyboard being open, which forces the Wi-Fi
        // option. For example, root 2340 and r.bottom 1500 gives 840 and selects Wi-Fi, while
        // r.bottom 2300 gives 40 and leaves the choice alone.
        wifiPwds.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            wifiPwds.getWindowVisibleDisplayFrame(r);
            int screenHeight = wifiPwds.getRootView().getHeight();
            int heightDifference = screenHeight - (r.bottom);
            if (heightDifference > 200) {
                netTip = 1;
                p2Wifi.setBackgroundResource(R.drawable.bd_ptwo_normal_pre);
                p2Wired.setBackgroundResource(R.drawable.bd_ptwo_normal);
                p2WifiC.setImageResource(R.mipmap.news_edit_choice_pre);
                p2WiredC.setImageResource(R.mipmap.news_edit_choice);
            }
        });

        // The wired option uses imm to hide the keyboard inside its own try, so a failure here is
        // only logged.
        try {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The receiver and the EventBus subscription exist only in AP mode. onDestroy unregisters
        // them under the same check, so both places must see the same AddDeviceTypeManager answer.
        if (AddDeviceTypeManager.getInstance().isContainApMode()) {
            EventBus.getDefault().register(this);
            wifiReceiver = new WifiReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);//设备连接网络状态监听
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//初始化及操作WIFI状态的变化
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);//连接状态监听
            // WifiReceivered takes WifiReceiver.WifiResult events on the main thread and keeps the
            // name field in step with the phone's Wi-Fi state.
            registerReceiver(wifiReceiver, filter);

            apHostpotPresenter = new ApHostpotPresenterImpl(this);
            // The answer arrives later in getApHostpotNameInfo or onError. Until then, conf_value
            // keeps its default.
            apHostpotPresenter.getApHostpotData(Constants.AP_HOSTPOT_NAME_KEY, 0);
        }

        wifiPwds.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtil.i(TAG, "afterTextChanged()");
                int length = wifiPwds.getText().length();
                // An empty password enables Go because initWifiConnect asks for confirmation in
                // that case. A length from 1 to 7 disables it: five characters turn Go grey, and
                // typing the eighth enables it again.
                if (length >= 8 || length == 0) {
                    wifiGo.setBackground(getDrawable(R.drawable.button_selector));
                    wifiGo.setEnabled(true);
                } else {
                    wifiGo.setBackground(getDrawable(R.drawable.shape_unselect_22_normal));
                    wifiGo.setEnabled(false);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only while isFrist is true. On a 5G network it shows a toast and leaves the field
        // as it is; otherwise it fills in the current SSID. The "<unknown ssid>" text is the
        // platform placeholder for an SSID that cannot be read, so it is never shown as a network
        // name.
        if (isFrist) {
            if (isWifi5G()) {
                ToastUtils.MyToastCenter(getString(R.string.connected_5g_wifi));
            } else {
                //获取当前连接的wifi名称
                String ssid = getSSid();
                if (!"<unknown ssid>".equals(ssid)) {
                    wifiUsers.setText(ssid);
                }
            }
        }
    }

    /**
     * Reads the current connection, records the absolute RSSI (-62 dBm is stored as 62) and strips
     * the quotes the platform puts around the SSID, so "\"Home\"" becomes Home. The length check
     * above 2 leaves a bare pair of quotes unchanged. Returns an empty string when there is no
     * manager or no connection info.
     */
    private String getSSid() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                mRssi = Math.abs(info.getRssi());
                String wifiName = info.getSSID();
                if (wifiName.length() > 2 && wifiName.startsWith("\"") && wifiName.endsWith("\"")) {
                    wifiName = wifiName.substring(1, wifiName.length() - 1);
                }
                return wifiName;
            }
        }
        return "";
    }

    /**
     * Above API 21 the frequency comes straight from the connection. At or below it, the quotes
     * are cut off the SSID and the matching scan result supplies the frequency. The band counts as
     * 5G when the frequency is strictly between 4900 and 5900 MHz: 5180 gives true, 2437 gives
     * false, and 0 (no match found) gives false.
     */
    public boolean isWifi5G() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean is5G = false;
        int frequency = 0;
        WifiInfo info = wifiManager.getConnectionInfo();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            frequency = info.getFrequency();
        } else {
            String SSID = info.getSSID();
            if (SSID != null && SSID.length() > 2) {
                String curWifiSSID = SSID.substring(1, SSID.length() - 1);
                List<ScanResult> mScanResults = wifiManager.getScanResults();
                for (ScanResult res : mScanResults) {
                    if (res.SSID.equals(curWifiSSID)) {
                        frequency = res.frequency;
                        break;
                    }
                }
            }
        }
        if (frequency > 4900 && frequency < 5900) {
            // 5Ghz frequency
            is5G = true;
        }
        return is5G;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    InputMethodManager imm;

    @OnClick({R.id.wifi_back, R.id.wifi_go, R.id.wifi_users, R.id.wifi_name_hint, R.id.wifi_pwd_hint, R.id.wifi_tip
            , R.id.p2_wifi, R.id.p2_wired, R.id.p2_wifi_c, R.id.p2_wired_c})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wifi_back:
                initDialog();
                break;
            // Tapping the name field or its icon first selects the Wi-Fi option. The picker is
            // opened with request code 2000, which onActivityResult expects back with result code
            // 200.
            case R.id.wifi_users:
            case R.id.wifi_name_hint:
                netTip = 1;
                selectBindType();
                p2Wifi.setBackgroundResource(R.drawable.bd_ptwo_normal_pre);
                p2Wired.setBackgroundResource(R.drawable.bd_ptwo_normal);
                p2WifiC.setImageResource(R.mipmap.news_edit_choice_pre);
                p2WiredC.setImageResource(R.mipmap.news_edit_choice);
                // The fast-click guard comes after the option switch, so the selection still
                // changes even when navigation is suppressed.
                if (Utils.isFastClick())
                    return;
                if (isWiFiActive(this)) {
                    // Stops the next onResume from replacing the name picked in the picker with
                    // the current SSID.
                    isFrist = false;
                    Intent intent = new Intent(this, YuFanWifiMainActivity.class);
                    intent.putExtra("selectAll", true);
                    startActivityForResult(intent, 2000);
                } else {
                    ToastUtils.MyToastCenter(getResources().getString(R.string.add_nowifi));
                    // With no Wi-Fi connected, the toast shows first, and the system network
                    // picker opens 300 ms later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
                            startActivity(intent);
                        }
                    }, 300);
                }
                break;
            case R.id.wifi_pwd_hint:
                netTip = 1;
                selectBindType();
                p2Wifi.setBackgroundResource(R.drawable.bd_ptwo_normal_pre);
                p2Wired.setBackgroundResource(R.drawable.bd_ptwo_normal);
                p2WifiC.setImageResource(R.mipmap.news_edit_choice_pre);
                p2WiredC.setImageResource(R.mipmap.news_edit_choice);
                if (isHidden) {
                    isHidden = false;
                    wifiPwds.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    wifiPwdHint.setBackgroundResource(R.mipmap.login_icon_open);
                } else {
                    isHidden = true;
                    wifiPwds.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    wifiPwdHint.setBackgroundResource(R.mipmap.login_icon_close);
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                wifiPwds.setSelection(wifiPwds.getText().toString().length());
                break;
            case R.id.wifi_go:// Go
                if (Utils.isFastClick())
                    return;
                // netTip 1 runs the Wi-Fi checks. netTip 2 goes wired: a non-empty TYPE_P2_SN
                // becomes Constants.sn and opens AddPTwoSetNetActivity, closing this screen.
                // Otherwise a QR scan starts with both flags set, and this screen stays in the
                // back stack.
                if (netTip == 1) {
                    selectBindType();
                    initWifiConnect();
                } else if (netTip == 2) {
                    selectBindType();
                    if (!"".equals(Constants.TYPE_P2_SN)) {
                        Constants.sn = Constants.TYPE_P2_SN;
                        Intent intent = new Intent(this, AddPTwoSetNetActivity.class);
                        intent.putExtra("devSn", Constants.sn);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    Intent intent = new Intent(this, AddQRcodeActivity.class);
                    intent.putExtra("isWiredAdd", true);
                    intent.putExtra("isScanBind", true);
                    startActivity(intent);
                }
                break;
            case R.id.wifi_tip:
                if (Utils.isFastClick())
                    return;
                Intent intent = new Intent(this, HelpTipWebActivity.class);
                intent.putExtra("wifi_demand", AddDeviceTypeManager.getInstance().getDevInfoStateBean().getProduct_config().getWifi_demand());
                startActivity(intent);
                break;
            case R.id.p2_wifi:
            case R.id.p2_wifi_c:
                netTip = 1;
                selectBindType();
                p2Wifi.setBackgroundResource(R.drawable.bd_ptwo_normal_pre);
                p2Wired.setBackgroundResource(R.drawable.bd_ptwo_normal);
                p2WifiC.setImageResource(R.mipmap.news_edit_choice_pre);
                p2WiredC.setImageResource(R.mipmap.news_edit_choice);
                break;
            case R.id.p2_wired:
            case R.id.p2_wired_c:
                // Hides the keyboard before selecting wired. If the keyboard stayed open, the
                // layout listener would measure its height and switch back to Wi-Fi on the next
                // pass.
                try {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                netTip = 2;
                selectBindType();
                p2Wifi.setBackgroundResource(R.drawable.bd_ptwo_normal);
                p2Wired.setBackgroundResource(R.drawable.bd_ptwo_normal_pre);
                p2WifiC.setImageResource(R.mipmap.news_edit_choice);
                p2WiredC.setImageResource(R.mipmap.news_edit_choice_pre);
                break;
        }
    }

    /**
     * Recomputes Go for the current netTip. Wi-Fi uses the same length rule as the text watcher.
     * Wired always enables Go because no password is sent, so a 3-character password disables Go
     * under Wi-Fi but not under wired.
     */
    public void selectBindType() {
        if (netTip == 1) {
            int length = wifiPwds.getText().length();
            if (length >= 8 || length == 0) {
                wifiGo.setBackground(getDrawable(R.drawable.button_selector));
                wifiGo.setEnabled(true);
            } else {
                wifiGo.setBackground(getDrawable(R.drawable.shape_unselect_22_normal));
                wifiGo.setEnabled(false);
            }
        } else {
            wifiGo.setBackground(getDrawable(R.drawable.button_selector));
            wifiGo.setEnabled(true);
        }
    }

    /**
     * In AP mode it checks the name against the hotspot prefix and sends valid input to
     * AddApWifiBindStep2Activity. In other modes it only checks for empty fields and then calls
     * goNext. An empty password is accepted in both modes after a confirmation dialog.
     */
    private void initWifiConnect() {
        if (AddDeviceTypeManager.getInstance().isContainApMode()) {//WiFi Hotspot托管
            // A name containing the prefix means the phone is on the device's own hotspot. With
            // the default prefix, a name such as Smart_1234 triggers the dialog that sends the
            // user to Wi-Fi settings.
            if (!TextUtils.isEmpty(wifiUsers.getText().toString()) && wifiUsers.getText().toString().contains(conf_value)) {// Hotspot connection
                new RuleAlertDialog(this).builder().setCancelable(false).setTitle(getString(R.string.tip_tips))
                        .setMsg(getString(R.string.tv_ap_haveap)).setPositiveButton(getString(R.string.add_widi_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 打开系统Wi-Fi设置，返回后重新读取当前Wi-Fi
                        isFrist = true;
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                }).setNegativeButton(getString(R.string.label_cancel), null).show();
            } else if (TextUtils.isEmpty(wifiUsers.getText().toString().trim()) ||
                    wifiUsers.getText().toString().trim().contains(getString(R.string.click_to_select_WIFI))) {// WiFi not configured
                ToastUtils.MyToastCenter(getString(R.string.chect_wifi));
            } else {
                // The check uses trimmed text, so a password of only spaces counts as empty. The
                // untrimmed text is what goAcIntent sends.
                if (TextUtils.isEmpty(wifiPwds.getText().toString().trim())) {
                    new RuleAlertDialog(this).builder().setCancelable(false).setTitle(getString(R.string.add_wifi_tip))
                            .setMsg(getString(R.string.add_wifi_title)).setPositiveButton(getString(R.string.add_widi_ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // nextStep
                            goAcIntent(AddApWifiBindStep2Activity.class);
                        }
                    }).setNegativeButton(getString(R.string.label_cancel), null).show();
                } else {
                    goAcIntent(AddApWifiBindStep2Activity.class);
                }
            }
            // Stops AP mode from falling through to the non-AP checks and goNext.
            return;
        }
        String ssid = wifiUsers.getText().toString().trim();
        if (TextUtils.isEmpty(ssid)) {
            ToastUtils.MyToastCenter(getString(R.string.chect_wifi));
        } else if (TextUtils.isEmpty(wifiPwds.getText().toString().trim())) {
            // This dialog is built once and reused on later presses, while the AP branch builds a
            // new one each time.
            if (ruleAlertDialog == null) {
                ruleAlertDialog = new RuleAlertDialog(this).builder().setCancelable(false).setTitle(getString(R.string.add_wifi_tip))
                        .setMsg(getString(R.string.add_wifi_title)).setPositiveButton(getString(R.string.add_widi_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goNext();
                            }
                        }).setNegativeButton(getString(R.string.label_cancel), null);
            }
            ruleAlertDialog.show();
        } else {
            goNext();
        }
    }

    /**
     * Picks the next Wi-Fi step by device type: devices for which is14Device returns true go to
     * the device QR code screen, and all others go to the sound-wave screen.
     */
    private void goNext() {
        if (AddDeviceTypeManager.getInstance().is14Device()) {
            goAcIntent(AddQRCodeForDevActivity.class);
        } else {
            goAcIntent(AddSoundWaveActivity.class);
        }
    }

    /**
     * Every Wi-Fi path ends here. It passes the raw field text as "ssid" and "password" and
     * finishes this screen, so Back from the next step does not return to it.
     */
    private void goAcIntent(Class targetClass) {
        Intent intent = new Intent(this, targetClass);
        intent.putExtra("ssid", wifiUsers.getText().toString());
        intent.putExtra("password", wifiPwds.getText().toString());
        startActivity(intent);
        finish();
    }

    /**
     * The exit dialog is created once, with type 3, and shown again on later calls. The
     * isFinishing check avoids showing a dialog over an activity that is already closing.
     */
    private void initDialog() {
        if (customDialog == null) {
            customDialog = new CustomDialog(this, 3, new CustomDialog.onBtnCancelListener() {
                @Override
                public void onCancel() {
                    // In AP mode, WifiUtils.removeSensorWifi is called with this activity before
                    // the screen closes.
                    if (AddDeviceTypeManager.getInstance().isContainApMode()) {
                        WifiUtils.removeSensorWifi(AddPTwoNetWorkActivity.this);
                    }
                    customDialog.dismiss();
                    finish();
                }
            });
            if (!this.isFinishing()) {
                customDialog.show();
            }
        } else {
            if (!this.isFinishing()) {
                customDialog.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request 2000 returning result code 200 is used. Any other result,
        // including RESULT_OK (-1) or RESULT_CANCELED (0), leaves the field untouched.
        if (requestCode == 2000 && resultCode == 200) {
            if (data != null) {
                String wifiName = data.getStringExtra("wifiName");
                LogUtil.i("HJZ", wifiName);
                mWifiName = wifiName;
                wifiUsers.setText(wifiName);
            }
        }
    }

    /**
     * 返回键弹出退出确认，音量键调节手机媒体音量
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                initDialog();
                // Consuming Back means this screen closes only through the exit dialog's cancel
                // action.
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Wi-Fi turned off, or on but not connected, clears the name field. A connection fills in the
     * broadcast SSID unless the current network is 5G, in which case the previous text stays.
     * Unlike onResume, it does not check isFrist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiReceivered(WifiReceiver.WifiResult result) {
        if (!result.isOpen()) {
            wifiUsers.setText("");
        } else if (result.isConnected()) {
            if (!TextUtils.isEmpty(result.getSsid()) && !isWifi5G()) {
                wifiUsers.setText(result.getSsid());
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } else {
            // WiFi open but not connected
            wifiUsers.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the registration in onCreate. unregisterReceiver throws for a receiver that was
        // never registered, so this condition must match the one there.
        if (AddDeviceTypeManager.getInstance().isContainApMode()) {
            EventBus.getDefault().unregister(this);
            unregisterReceiver(wifiReceiver);
        }
        if (apHostpotPresenter != null) {
            apHostpotPresenter.unAttachView();
        }
        super.onDestroy();
        BaseApplication.getInstance().mCropActivityStack.removeActivity(this);

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Cleared last, so the static handle stays set until every other step of the teardown has
        // run.
        instance = null;
    }

    private void initDevLineStateFailed() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.MyToastCenter(getString(R.string.net_noperfect));
        Intent intent = new Intent(AddPTwoNetWorkActivity.this, AddDeviceFailedActivity.class);
        intent.putExtra("netTip", netTip);
        startActivity(intent);
        finish();
    }

    /**
     * Walks all network entries and returns true at the first Wi-Fi entry that is connected.
     * Returns false when the manager or the array is null, or when no Wi-Fi entry is connected.
     */
    public boolean isWiFiActive(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo anInfo : info) {
                    if (anInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        if (anInfo.isConnected()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Code 2000 carries the hotspot prefix. Only a non-empty value replaces conf_value and the
     * shared constant; an empty one would match every SSID. Other codes are only logged.
     */
    @Override
    public void getApHostpotNameInfo(ApHostpotNameBean apHostpotNameBean) {
        if (apHostpotNameBean != null) {
            if (apHostpotNameBean.getCode() == 2000) {
                ApHostpotNameBean.GeneralConfigBean general_config = apHostpotNameBean.getGeneral_config();
                if (general_config != null) {
                    if (!TextUtils.isEmpty(general_config.getConf_value())) {
                        conf_value = general_config.getConf_value();
                        Constants.AP_HOSTPOT_NAME = conf_value;
                    }
                }
            } else if (apHostpotNameBean.getCode() == 3006) {
                LogUtil.d("HJZ-PRILALIX-IOT", "code==>" + apHostpotNameBean.getCode());
            } else {
                LogUtil.d("HJZ-PRILALIX-IOT", apHostpotNameBean.getMsg());
            }
        }
    }

    /**
     * A failed prefix request (the presenter logs it) leaves the screen open; this screen and the
     * next step both use the last prefix known in this run (the default until one arrives).
     */
    @Override
    public void onError(String error) {
        conf_value = Constants.AP_HOSTPOT_NAME;
    }

}
