/*
 * Shows a camera's memory card: whether one is present, whether it needs formatting, used and
 * total space of up to two partitions, and the recording mode, and it lets the user pick event or
 * all-day recording or format the card. After the ability set (and for low-power devices the work
 * mode) arrives, one system.multicall batch goes out over the message tunnel. Replies reach
 * OnEtsTunnel, move to the UI thread and are routed by id to refreshUi, which chains further
 * requests: open device 173, device info 174, directory 175/1751, free space 177/1771. The chain
 * shares the device and directory handles, the partition sizes and a text tag on tvMsgTip, which
 * setTfCardStateView turns into a layout. Formatting runs in order: the dialog's OK sends the
 * recording config batch 30000, its reply calls goResetTF, and reply 3000 ends the format and
 * opens the reboot dialog.
 */
package com.evvefen.camera.activity.devconfig_old;

import MNSDK.MNEtsTtunelProcessor;
import MNSDK.MNJni;
import MNSDK.inface.IMNEtsTunnelFace;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.WorkModeBean;
import com.dev.config.observer.BaseObserver;
import com.google.gson.Gson;
import com.prilalix.player.tools.AbilitySetListener;
import com.prilalix.player.tools.AbilitySetManager;
import com.prilalix.player.tools.AbilityTools;
import com.prilalix.views.LoadingDialog;
import com.prilalix.views.TFFormatDlg;
import com.evvefen.camera.DevApi;
import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.activity.homepage.RulerAcrdActivity;
import com.evvefen.camera.base.AppStatusManager;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.SdFileSystemBean;
import com.evvefen.camera.presenter.PointFirmHelper;
import com.evvefen.camera.tools.DevStorageManager;
import com.evvefen.camera.tools.TFCardVideoManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.widget.MTimer;
import com.evvefen.camera.widget.MTimerTask;
import com.evvefen.camera.widget.RuleAlertDialog;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for tunnel replies (OnEtsTunnel), the 15-second card check
 * (OnTimerFinished), the 60-second format timer (OnMTimerFinished), the title bar back button and
 * the format dialog's OK.
 */
public class Old_DevSetTFActivity extends BaseActivity implements MTimerTask.OnTimerListener, BaseActivity.OnBackClickListener, MTimer.OnMTimerListener, IMNEtsTunnelFace, TFFormatDlg.OnFormatLinstener {

    /**
     * Set in onCreate and cleared in onDestroy, so other screens reach the live screen through
     * getInstance and get null when there is none.
     */
    private static Old_DevSetTFActivity instance;
    private final String TAG = Old_DevSetTFActivity.class.getSimpleName();
    /**
     * hasCard is set by the 190 reply: true when a storage name came back, false otherwise.
     */
    boolean hasCard, localStore;
    String deviceSn;

    /***
     * TF格式化信息显示控件
     */
    @BindView(R.id.hv_sd_size)
    SeekBar hvSdSize;
    @BindView(R.id.tv_sd_size)
    TextView tvSdSize;
    @BindView(R.id.rl_total_title_lay_2)
    RelativeLayout rlTotalTitleLay2;
    @BindView(R.id.tv_total_title_2)
    TextView tvTotalTitle2;
    @BindView(R.id.tv_total_title_1)
    TextView tvTotalTitle1;
    @BindView(R.id.hv_sd_size_2)
    SeekBar hvSdSize2;
    @BindView(R.id.tv_sd_size_2)
    TextView tvSdSize2;
    @BindView(R.id.tf_storge_config)
    RelativeLayout tfStorgeConfig;
    @BindView(R.id.iv_msg_view)
    ImageView ivMsgView;
    @BindView(R.id.tv_msg_tip)
    TextView tvMsgTip;
    @BindView(R.id.btn_try_query)
    Button btnTryQuery;
    @BindView(R.id.ll_main_lay)
    LinearLayout llMainLay;
    @BindView(R.id.rl_net_err_lay)
    RelativeLayout rlNetErrLay;
    @BindView(R.id.iv_event_alarm)
    ImageView ivEventAlarm;
    @BindView(R.id.iv_continuous)
    ImageView ivContinuous;
    @BindView(R.id.tv_Viright)
    TextView tvViright;
    @BindView(R.id.rl_event_alarm_lay)
    RelativeLayout rlEventAlarmLay;
    @BindView(R.id.rl_continuous_alarm_lay)
    RelativeLayout rlContinuousAlarmLay;
    @BindView(R.id.rl_lowpower_lay)
    RelativeLayout rlLowpowerLay;
    @BindView(R.id.format_lay)
    RelativeLayout formatLay;
    @BindView(R.id.btn_format)
    Button btnFormat;
    @BindView(R.id.progress_format)
    ProgressBar progressFormat;
    @BindView(R.id.tf_size_lay)
    LinearLayout tfSizeLay;
    @BindView(R.id.tv_should_format)
    TextView tvShouldFormat;
    /**
     * Created lazily in goResetTF; the 3000 format reply stops it.
     */
    MTimer mTimer;
    /**
     * True only while a config batch sent from the format dialog's OK is pending, so its 30000
     * reply goes on into goResetTF; the event and continuous rows clear it.
     */
    boolean isOnTfDialog;
    /**
     * Runs the 15-second card check that the 190 reply starts; setTfCardStateView and onDestroy
     * stop it.
     */
    MTimerTask mTimerTask;
    /**
     * Set once the query chain reaches a final state, so a later OnTimerFinished does not
     * overwrite the result with a timeout.
     */
    boolean checkTFInfoFinish = false;
    int devType = 1;

    /**
     * Set by the ability callback when tfPercentageDisplay is 1; the 177/1771 replies then show a
     * percentage instead of "used/total".
     */
    private boolean USE_CAPACITY_PERCENTAGE;

    /**
     * Byte counts: totals come from the partitions in the 174 reply, free space from the 177 and
     * 1771 replies.
     */
    long mTotal_1 = 0, mTotal_2 = 0, mFree_1 = 0, mFree_2 = 0;
    private LoadingDialog loadingDialog;


    /**
     * Flags sent by complete(). The three set by clicks are timingRecord, alarmRecord and
     * videoDetectRecord; setLocalSwitchs derives eventRecord and manualRecord from them.
     */
    private boolean eventRecord;
    private boolean manualRecord;
    private boolean timingRecord;
    private boolean alarmRecord;
    private boolean videoDetectRecord;

    /**
     * Record switch word. complete() replaces its low three bits and keeps the rest; the 1620
     * reply and the 3000 activity result reload it.
     */
    private int alarmStatus = 0x60000;
    /**
     * Read from the intent; when true, the first card query is delayed by 1500 ms through message
     * 11.
     */
    private boolean pushClick = false;
    DevicesBean device;

    /**
     * Holds the activity only weakly, so a delayed message still queued does not keep a finished
     * screen reachable; onDestroy also drops queued messages.
     */
    private MyHandler myHandler = new MyHandler(this);

    private static class MyHandler extends Handler {
        private final WeakReference<Old_DevSetTFActivity> mActivity;

        public MyHandler(Old_DevSetTFActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Old_DevSetTFActivity activity = mActivity.get();
            if (activity != null) {
                // Message 11 is posted only by initView, and only when the screen was opened from
                // a push.
                if (msg.what == 11) {
                    activity.requestWithMsgTunnel();
                }
            }
        }
    }

    /**
     * Filled from the 3010 reply's "definition" field; showDefView uses it to choose between a
     * needs-format view and a reinsert prompt.
     */
    boolean isSupportFormat = true;
    /**
     * These two flags join two replies that can arrive in either order: showDefView runs only
     * after a 174 reply without partitions and a 3010 reply have both arrived.
     * requestWithMsgTunnel resets both.
     */
    boolean req174Finished = false;
    boolean req3010Finished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the status is already in place when BaseActivity's
        // onCreate runs.
        AppStatusManager.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_tf_card_info);

        setTvTitle(getString(R.string.set_stoge));
        setBackClickListener(this);
        mTimerTask = new MTimerTask(this);
        // Registered before initData, because initData leads to the tunnel requests whose replies
        // must reach OnEtsTunnel.
        MNEtsTtunelProcessor.getInstance().register(this);
        loadingDialog = new LoadingDialog(this).setLoadingAVColor(R.color.style_blue_2_color);
        initData();

        instance = this;
        // The format dialog is built last; it is only opened from the format button, which
        // initData disables until a device handle is open.
        tfFormatDlg = new TFFormatDlg(this);
        tfFormatDlg.setOnFormatLinstener(this);
    }

    public static Old_DevSetTFActivity getInstance() {
        return instance;
    }

    /**
     * Resolves the serial and device type, shows the loading state, then asks for the ability set;
     * every outcome of that request ends in a card query.
     */
    private void initData() {

        device = (DevicesBean) getIntent().getSerializableExtra("device");
        pushClick = getIntent().getBooleanExtra("push_click", false);
        // Without a device in the intent, the serial and type come from the
        // "tf_card_waiting_for_formatting" preferences, with an empty serial and type "1" as
        // defaults.
        if (device == null) {
            deviceSn = SharedPreferUtils.read("tf_card_waiting_for_formatting", "tf_card_format_sn", "");
            devType = Integer.valueOf(SharedPreferUtils.read("tf_card_waiting_for_formatting", "tf_card_format_sn_devtype", "1"));
        } else {
            deviceSn = device.getSn();
            devType = device.getType();
        }
        LogUtil.i(TAG, "deviceSn = " + deviceSn);
        tvSdSize.setText(getResources().getString(R.string.being_queried));
        btnFormat.setBackground(getResources().getDrawable(R.drawable.btn_disenable_shape));
        btnFormat.setEnabled(false);
        // Returning true consumes every touch, so the seek bar only shows usage and cannot be
        // dragged.
        hvSdSize.setOnTouchListener((v, event) -> true);

        llMainLay.setVisibility(View.GONE);
        // Loading dialog with a 15000 ms timeout.
        loadingDialog.setTimeOut(15000);
        loadingDialog.show();
        llMainLay.setVisibility(View.GONE);
        rlNetErrLay.setVisibility(View.GONE);
        // Percentage display is turned on only when the custom ability's tfPercentageDisplay is 1.
        // Low-power devices fetch the work mode before the query; all others query at once.
        AbilitySetManager manager = new AbilitySetManager(this, new AbilitySetListener() {
            @Override
            public void onAbilitySetFinished(boolean isNewProtocol, DevicesBean device) {
                if (device != null && device.getSupport_ability() != null && (device.getSupport_ability().getCustomAbility()) != null
                        && device.getSupport_ability().getCustomAbility().getTfPercentageDisplay() == 1) {
                    USE_CAPACITY_PERCENTAGE = true;
                }
                if (AbilityTools.isLowPowerDev(device)) {
                    getLowPowerWorkModel();
                } else {
                    initView();
                }
            }

            @Override
            public void onAbilitySetFailed() {
                // If the ability set fails, the query still runs with the default display
                // settings.
                initView();
            }
        });
        manager.abilitySetBySn(deviceSn);

    }

    /**
     * Starts the card query, delayed 1500 ms when opened from a push.
     */
    public void initView() {
        if (pushClick) {
            Message msg = new Message();
            msg.what = 11;
            myHandler.sendMessageDelayed(msg, 1500);
        } else {
            requestWithMsgTunnel();
        }
    }

    /**
     * Work mode 0 shows the low-power row and hides the event and continuous rows; any other mode
     * does the reverse. initView runs after every result, failed or not, so the query is never
     * skipped.
     */
    public void getLowPowerWorkModel() {
        MNDevConfigManager.getLowPowerWorkModel(this, deviceSn, new BaseObserver<WorkModeBean>() {
            @Override
            public void result(boolean success, WorkModeBean bean) {
                if (bean != null && bean.isResult()) {
                    if (bean.getParams() != null) {
                        mWorkModel = bean.getParams().getWorkMode();
                        if (mWorkModel == 0) {
                            rlEventAlarmLay.setVisibility(View.GONE);
                            rlContinuousAlarmLay.setVisibility(View.GONE);
                            rlLowpowerLay.setVisibility(View.VISIBLE);
                        } else {
                            rlEventAlarmLay.setVisibility(View.VISIBLE);
                            rlContinuousAlarmLay.setVisibility(View.VISIBLE);
                            rlLowpowerLay.setVisibility(View.GONE);
                        }
                    }
                }
                initView();
            }
        });
    }

    /**
     * Only a count of exactly 2 relabels the first row and shows the second capacity row; any
     * other count hides it.
     */
    public void MultiplePartitions(int num) {
        if (num == 2) {
            tvTotalTitle1.setText(getString(R.string.capacity_video_tv));
            rlTotalTitleLay2.setVisibility(View.VISIBLE);
            tvSdSize2.setText(getResources().getString(R.string.being_queried));
            hvSdSize2.setOnTouchListener((v, event) -> true);
        } else {
            rlTotalTitleLay2.setVisibility(View.GONE);
        }

    }

    /**
     * Resets the view and both join flags, then sends three DevApi requests as one
     * system.multicall with id 80000; OnEtsTunnel splits the reply's params array.
     */
    private void requestWithMsgTunnel() {
        tvSdSize.setText(getResources().getString(R.string.being_queried));
        loadingDialog.setTimeOut(15000);
        loadingDialog.show();
        llMainLay.setVisibility(View.GONE);
        rlNetErrLay.setVisibility(View.GONE);
        req3010Finished = false;
        req174Finished = false;

        // Each DevApi value is pasted in as a complete JSON object, so the joined string forms the
        // params array of the batch.
        String send_multicall = DevApi.getHaveSDCard + "," + DevApi.getTF + "," + DevApi.tfCardInit;
        final String multicall = "{\"id\":80000,\"method\":\"system.multicall\",\"params\":[ " + send_multicall + "]}";

        // The JNI call runs on its own thread so the UI thread is not blocked; the reply comes
        // back through OnEtsTunnel.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MNJni.RequestWithMsgTunnel(deviceSn, multicall);
            }
        }).start();

    }


    //tf卡存储位置
    private String storagePathName;

    /**
     * Uses binary units: 1073741824 is 2^30, 1048576 is 2^20. Examples: 32212254720 gives "30.00
     * GB", 1536 gives "1.50 KB", 500 gives "500 B". String.format without a locale uses the
     * default locale, so the decimal separator may be a comma.
     */
    public static String convertFileSize(long size) {
        //如果⼤于1G则以G为单位
        if (size >= 1073741824) {
            return String.format("%.02f GB", (float) size / 1073741824);
        } else if (size >= 1048576) { //>=1M
            //如果⼤于1M则以M为单位
            float kbsize = (float) size / 1048576;
            if (kbsize > 100) {
                return String.format("%.02f MB", (float) size / 1048576);
            } else if (kbsize == 100) {
                return String.format("%.02f MB", (float) size / 1048576);
            } else {
                return String.format("%.02f MB", (float) size / 1048576);
            }
        } else if (size >= 1024) {
            //如果⼤于1KB则以KB为单位
            float kbsize = (float) size / 1024;
            if (kbsize > 100) {
                return String.format("%.02f KB", (float) size / 1024);
            } else if (kbsize == 100) {
                return String.format("%.02f KB", (float) size / 1024);
            } else {
                return String.format("%.02f KB", (float) size / 1024);
            }
        } else {
            return String.format("%d B", size);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        Constants.ISCLICK = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further tunnel replies, and dropping the pending messages stops the
        // delayed query, from reaching this screen. The open directory
        // and device handles are then released, and the format button is disabled.
        MNEtsTtunelProcessor.getInstance().unregister(this);
        myHandler.removeCallbacksAndMessages(null);
        releaseDir1();
        releaseDir2();
        releaseDec(false);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Stops the card check, so OnTimerFinished cannot touch this screen after it is destroyed.
        if (mTimerTask != null) {
            mTimerTask.stopPostDelay();
        }
        instance = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3000 with result code 200 is handled; a missing "alarmStatus" extra keeps
        // the current value.
        if (requestCode == 3000 && resultCode == 200) {
            if (data != null) {
                alarmStatus = data.getIntExtra("alarmStatus", alarmStatus);
                setTfCardVideoState(alarmStatus);
            }
        }
    }


    /**
     * dev_Point and devPoint both receive the 173 handle. devPoint is cleared once releaseDevice
     * is sent, while dev_Point lasts until releaseDec(false), so goResetTF can still format with
     * it. Both start as "" (non-null).
     */
    String dev_Point = "", dirPointer = "", dirPointer2 = "";

    /**
     * Sends devStorage.releaseDevice (reply 179) once for the held handle, then clears devPoint so
     * it is not sent again. true keeps the format button enabled; false disables it and clears
     * dev_Point, after which goResetTF only shows the failure toast.
     */
    private void releaseDec(boolean isEnbaleFormat) {
        if (dirPointer != null || devPoint != null) {
            LogUtil.i(TAG, "\n\n ===============================" +
                    " releaseDec " +
                    " ===============================\n\n");
        }
        if (devPoint != null) {
            final String releaseDevice = "{\"method\":\"devStorage.releaseDevice\",\"params\":" +
                    "{\"pointer\":" + devPoint + "},\"id\":179}";
            LogUtil.i(TAG, "releaseDevice : " + releaseDevice);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MNJni.RequestWithMsgTunnel(deviceSn, releaseDevice);
                }
            }).start();
            devPoint = null;
        }

        // dev_Point starts as "", so this branch also runs before any 173 reply.
        if (dev_Point != null) {
            if (isEnbaleFormat) {
                //格式化可点击
                btnFormat.setBackground(getResources().getDrawable(R.drawable.btn_start_shape));
                btnFormat.setEnabled(true);
            } else {
                //格式化不可点击
                btnFormat.setBackground(getResources().getDrawable(R.drawable.btn_disenable_shape));
                btnFormat.setEnabled(false);
                dev_Point = null;
            }
        }
    }

    /**
     * Releases the directory handle from reply 175 with workDirectory.releaseDirectory; the reply
     * id is 178.
     */
    private void releaseDir1() {
        if (!TextUtils.isEmpty(dirPointer)) {
            final String releaseDirectory = "{\"method\":\"workDirectory.releaseDirectory\",\"params\":" +
                    "{\"pointer\":" + dirPointer + "},\"id\":178}";
            LogUtil.i(TAG, "releaseDirectory : " + releaseDirectory);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MNJni.RequestWithMsgTunnel(deviceSn, releaseDirectory);
                    dirPointer = null;
                }
            }).start();
        }
    }

    /**
     * Releases the second partition's directory handle; its reply id 1781 matches no branch in
     * refreshUi, so that reply changes nothing.
     */
    private void releaseDir2() {
        if (!TextUtils.isEmpty(dirPointer2)) {
            final String releaseDirectory2 = "{\"method\":\"workDirectory.releaseDirectory\",\"params\":" +
                    "{\"pointer\":" + dirPointer2 + "},\"id\":1781}";
            LogUtil.i(TAG, "releaseDirectory : " + releaseDirectory2);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MNJni.RequestWithMsgTunnel(deviceSn, releaseDirectory2);
                    dirPointer2 = null;
                }
            }).start();
        }
    }

    /**
     * Maps the tag on tvMsgTip to either the main layout or the message layout, stops the
     * 15-second check and hides the loading dialog. Callers must set the tag first, because the
     * method calls toString on it. An unknown tag shows the unsupported-card message.
     */
    private void setTfCardStateView() {

        String tip = tvMsgTip.getTag().toString();
        // Writes "NO" for the serial first; only the NeedFormat branch rewrites it to "YES".
        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");
        if ("TimeOut".equals(tip)) {
            llMainLay.setVisibility(View.GONE);
            rlNetErrLay.setVisibility(View.VISIBLE);
            tvMsgTip.setText(getString(R.string.net_err_and_try));
        } else if ("Reinsert".equals(tip)) {
            llMainLay.setVisibility(View.GONE);
            rlNetErrLay.setVisibility(View.VISIBLE);
            tvMsgTip.setText(getString(R.string.tv_card_not_plugged_in));
        } else if ("NULL".equals(tip)) {
            llMainLay.setVisibility(View.GONE);
            rlNetErrLay.setVisibility(View.VISIBLE);
            tvMsgTip.setText(getString(R.string.tv_not_memory_card));
        } else if ("Normal".equals(tip)) {
            llMainLay.setVisibility(View.VISIBLE);
            rlNetErrLay.setVisibility(View.GONE);
            formatLay.setVisibility(View.VISIBLE);

        } else if ("AutoFormat".equals(tip)) {
            formatLay.setVisibility(View.GONE);

            llMainLay.setVisibility(View.VISIBLE);
            rlNetErrLay.setVisibility(View.GONE);
        } else if ("NeedFormat".equals(tip)) {
            SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "YES");
            llMainLay.setVisibility(View.VISIBLE);
            rlNetErrLay.setVisibility(View.GONE);
            formatLay.setVisibility(View.VISIBLE);
            tvShouldFormat.setVisibility(View.VISIBLE);
            tfSizeLay.setVisibility(View.GONE);
        } else if ("UnSupport".equals(tip)) {
            llMainLay.setVisibility(View.GONE);
            rlNetErrLay.setVisibility(View.VISIBLE);
            tvMsgTip.setText(getString(R.string.tv_tf_card_not_compatible));
            // UnSupport hides the retry button and changes the image; no other branch shows or
            // restores them.
            btnTryQuery.setVisibility(View.GONE);
            ivMsgView.setImageResource(R.mipmap.blank_img_card_no);

        } else {
            llMainLay.setVisibility(View.GONE);
            rlNetErrLay.setVisibility(View.VISIBLE);
            tvMsgTip.setText(getString(R.string.tv_unsupported_memory_card));
        }
        mTimerTask.stopPostDelay();
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }

    }

    /**
     * Handles one reply, already on the UI thread, by its id. Most branches send the next request
     * in the chain. Any exception is caught and printed, so a malformed reply leaves the view as
     * it was.
     */
    public void refreshUi(int id, JSONObject resultJobj, String content) {
        try {
            String paramStr = null;
            // paramStr stays null when the reply has no params; 177 and 1771 read it only when
            // their result is true.
            if (resultJobj.has("params")) {
                paramStr = resultJobj.getString("params");
            }
            // The result string is a device handle; it is pasted unquoted into the 174 request and
            // the release request. Opening succeeded, so format becomes possible.
            if (id == 173) {  //成功打开卷宗则继续执行
                LogUtil.i(TAG, "getDevice :" + resultJobj);
                dev_Point = devPoint = resultJobj.getString("result");

                //格式化可点击
                btnFormat.setBackground(getResources().getDrawable(R.drawable.btn_start_shape));
                btnFormat.setEnabled(true);

                LogUtil.i(TAG, "173 result = " + devPoint);
                final String info_cmd = "{\"method\":\"devStorage.getDeviceInfo\"," +
                        "\"params\":{\"pointer\" : " + devPoint + "},\"id\":174}";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MNJni.RequestWithMsgTunnel(deviceSn, info_cmd);
                    }
                }).start();
            } else if (id == 174) {
                // Parses the full raw reply text with Gson. A missing result, params or device
                // means no usable card and shows the reinsert prompt.
                LogUtil.i(TAG, "174");

                SdFileSystemBean bean = new Gson().fromJson(content, SdFileSystemBean.class);
                if (bean == null || !bean.isResult() ||
                        bean.getParams() == null || bean.getParams().getDevice() == null) {
                    tvMsgTip.setTag("Reinsert");
                    setTfCardStateView();
                    return;
                }
                SdFileSystemBean.ParamsBean.DeviceBean deviceBean = bean.getParams().getDevice();
                // A non-null state decides early: Error means the card needs formatting, UnSupport
                // means it is not compatible, Running goes on as Normal, and any other state asks
                // for reinsertion. A null state falls through to the partition checks.
                if (deviceBean.getState() != null) {
                    formatLay.setVisibility(View.VISIBLE);
                    if ("Error".equals(deviceBean.getState())) {
                        tvSdSize.setText(getString(R.string.no_valid_SD_card_recognized));

                        tvSdSize2.setText(getString(R.string.no_valid_SD_card_recognized));
                        // Unlike the other release paths here, Error keeps the format button
                        // enabled so the card can be formatted.
                        releaseDec(true);
                        checkTFInfoFinish = true;
                        tvShouldFormat.setVisibility(View.VISIBLE);
                        tfSizeLay.setVisibility(View.GONE);
                        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "YES");
                        tvMsgTip.setTag("NeedFormat");
                        setTfCardStateView();
                        if (null != loadingDialog) {
                            loadingDialog.dismiss();
                        }
                        return;
                    } else if ("UnSupport".equals(deviceBean.getState())) {

                        tvSdSize.setText(getString(R.string.tv_storage_card_not_compatible));

                        tvSdSize2.setText(getString(R.string.tv_storage_card_not_compatible));
                        releaseDec(true);
                        checkTFInfoFinish = true;
                        tvShouldFormat.setVisibility(View.VISIBLE);
                        tfSizeLay.setVisibility(View.GONE);
                        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");
                        tvMsgTip.setTag("UnSupport");
                        setTfCardStateView();
                        if (null != loadingDialog) {
                            loadingDialog.dismiss();
                        }
                        return;
                    } else if ("Running".equals(deviceBean.getState())) {
                        tvMsgTip.setTag("Normal");
                        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");
                    } else {
                        loadingDialog.dismiss();
                        tvMsgTip.setTag("Reinsert");
                        setTfCardStateView();
                        return;
                    }

                }
                // With no partition list, this reply waits for 3010. Example: 3010 arrives first
                // with definition true; this branch then sees req3010Finished and calls
                // showDefView, which shows NeedFormat.
                if (deviceBean.getPartitions() == null) {
                    req174Finished = true;
                    if (req3010Finished) {
                        showDefView();
                    }
                    return;
                }
                // An empty partition list (size 0) shows the reinsert prompt.
                if (deviceBean.getPartitions() == null || deviceBean.getPartitions().size() == 0) {
                    loadingDialog.dismiss();
                    tvMsgTip.setTag("Reinsert");
                    setTfCardStateView();
                    return;
                }
                // The first partition's file system must be "zlfs". Otherwise a card that reported
                // a state needs formatting, and NeedFormat is stored as "YES".
                if (!"zlfs".equals(deviceBean.getPartitions().get(0).getFileSystem())) {
                    if (deviceBean.getState() == null) {
                        // setTfCardStateView shows the not-compatible layout for this tag.
                        tvMsgTip.setTag("UnSupport");
                        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");
                    } else {
                        tvMsgTip.setTag("NeedFormat");
                        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "YES");
                    }
                    loadingDialog.dismiss();
                    setTfCardStateView();
                    return;
                } else {
                    // A zlfs card with no state gets AutoFormat, which hides the format row; one
                    // with a state is Normal.
                    if (deviceBean.getState() == null) {
                        tvMsgTip.setTag("AutoFormat");
                        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");
                    } else {
                        tvMsgTip.setTag("Normal");
                    }
                }


                MultiplePartitions(deviceBean.getPartitions().size());
                //路径名称
                SdFileSystemBean.ParamsBean.DeviceBean.PartitionsBean partitionBean = deviceBean.getPartitions().get(0);
                // The mount point is pasted unescaped into the JSON path of the
                // storage.getDirectory request (reply 175).
                String mountOn = partitionBean.getMountOn();
                mTotal_1 = partitionBean.getTotal();


                final String getDirectory = "{\"method\":\"storage.getDirectory\"," +
                        "\"params\":{\"path\":\"" + mountOn + "\"},\"id\":175}";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MNJni.RequestWithMsgTunnel(deviceSn, getDirectory);
                    }
                }).start();

                // The second partition is queried 600 ms later on the main looper; its replies
                // 1751 and 1771 fill only the second row.
                if (deviceBean.getPartitions().size() > 1) {
                    new Handler().postDelayed(() -> {

                        SdFileSystemBean.ParamsBean.DeviceBean.PartitionsBean partitionBean1 = deviceBean.getPartitions().get(1);
                        String mountOn1 = partitionBean1.getMountOn();
                        mTotal_2 = partitionBean1.getTotal();

                        final String getDirectory2 = "{\"method\":\"storage.getDirectory\"," +
                                "\"params\":{\"path\":\"" + mountOn1 + "\"},\"id\":1751}";
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MNJni.RequestWithMsgTunnel(deviceSn, getDirectory2);
                            }
                        }).start();

                    }, 600);

                }
            } else if (id == 175) {
                LogUtil.i(TAG, "175");
                // "0" means the directory could not be opened. The handles are released, format
                // stays enabled, and the TimeOut layout appears. Any other value is a handle used
                // to ask for free space (reply 177).
                dirPointer = resultJobj.getString("result");
                if ("0".equals(dirPointer)) {
                    releaseDir1();
                    releaseDec(true);
                    checkTFInfoFinish = true;
                    tvSdSize.setText(getString(R.string.failed_tf_card_information));
                    tvMsgTip.setTag("TimeOut");
                    setTfCardStateView();
                    return;
                } else {
                    tfSizeLay.setVisibility(View.VISIBLE);
                }
                final String getFreeSpace = "{\"method\":\"workDirectory.getFreeSpace\"," +
                        "\"params\":{\"pointer\" :" + dirPointer + "},\"id\":177}";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MNJni.RequestWithMsgTunnel(deviceSn, getFreeSpace);
                    }
                }).start();
            } else if (id == 1751) {
                // A failure here only marks the second row; it leaves the layout tag unchanged.
                LogUtil.i(TAG, "1751");
                dirPointer2 = resultJobj.getString("result");
                if ("0".equals(dirPointer2)) {
                    releaseDir2();
                    releaseDec(true);
                    checkTFInfoFinish = true;
                    tvSdSize2.setText(getString(R.string.failed_tf_card_information));
                    return;
                } else {
                    tfSizeLay.setVisibility(View.VISIBLE);
                }
                final String getFreeSpace2 = "{\"method\":\"workDirectory.getFreeSpace\"," +
                        "\"params\":{\"pointer\" :" + dirPointer2 + "},\"id\":1771}";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MNJni.RequestWithMsgTunnel(deviceSn, getFreeSpace2);
                    }
                }).start();
            } else if (id == 177) {
                LogUtil.i(TAG, "177");
                // Used ratio = (total - free) / total. Example: total 32000000000 and free
                // 8000000000 give 0.75, shown as "75.00%" or "22.35 GB/29.80 GB", with progress
                // 22500. A total of 0 gives a ratio that is not a finite number.
                if (resultJobj.getBoolean("result")) {
                    JSONObject controlObj = new JSONObject(paramStr);

                    mFree_1 = controlObj.getLong("freeSpace");
                    double hvSdSiz = (double) (mTotal_1 - mFree_1) / (double) mTotal_1;

                    LogUtil.i(TAG, "hvSdSiz(" + mTotal_1 + " - " + mFree_1 + ")/" + mTotal_1 + " = " + hvSdSiz);
                    if (USE_CAPACITY_PERCENTAGE) {
                        String percentage = String.format("%.02f", (hvSdSiz * 100)) + "%";
                        tvSdSize.setText(percentage);
                    } else {
                        String hasUse = convertFileSize(mTotal_1 - mFree_1);
                        String sum = convertFileSize(mTotal_1);
                        tvSdSize.setText(hasUse + "/" + sum);
                    }
                    LogUtil.i(TAG, "hvSdSiz (sum - emp)/sun =" + (double) (mTotal_1 - mFree_1) + " / " + (double) mTotal_1 + " = " + (30000 * hvSdSiz));
                    hvSdSize.setProgress((int) (30000 * hvSdSiz));
                }
                // Runs whether or not the free-space read succeeded: release both handles but keep
                // format enabled, mark the check finished, and apply the tag set in the 174 branch
                // (Normal or AutoFormat).
                releaseDir1();
                releaseDec(true);
                checkTFInfoFinish = true;
                setTfCardStateView();

            } else if (id == 1771) {
                LogUtil.i(TAG, "1771");
                if (resultJobj.getBoolean("result")) {
                    JSONObject controlObj2 = new JSONObject(paramStr);
                    mFree_2 = controlObj2.getLong("freeSpace");
                    double hvSdSiz2 = (double) (mTotal_2 - mFree_2) / (double) mTotal_2;
                    if (USE_CAPACITY_PERCENTAGE) {
                        String percentage = String.format("%.02f", (hvSdSiz2 * 100)) + "%";
                        tvSdSize2.setText(percentage);
                    } else {
                        String hasUse2 = convertFileSize(mTotal_2 - mFree_2);
                        String sum2 = convertFileSize(mTotal_2);
                        tvSdSize2.setText(hasUse2 + "/" + sum2);
                    }
                    LogUtil.i(TAG, "hvSdSiz2 (" + mTotal_2 + " - " + mFree_2 + ")/" + mTotal_2 + " = " + hvSdSiz2);
                    LogUtil.i(TAG, "hvSdSiz2 (sum - emp)/sun =" + (double) (mTotal_2 - mFree_2) + " / " + (double) mTotal_2 + " = " + (30000 * hvSdSiz2));
                    hvSdSize2.setProgress((int) (30000 * hvSdSiz2));
                }
                // Same cleanup for the second partition; setTfCardStateView applies the current
                // tag again.
                releaseDir2();
                releaseDec(true);
                checkTFInfoFinish = true;
                setTfCardStateView();
            } else if (id == 178) {
                LogUtil.i(TAG, "178 workDirectory.releaseDirectory success");
            } else if (id == 179) {
                LogUtil.i(TAG, "179 devStorage.releaseDevice success");
            } else if (3010 == id) {
                // The "definition" boolean says whether the card can be offered formatting.
                // Missing params or a missing or non-boolean field count as false, and showDefView
                // then shows the reinsert prompt.
                req3010Finished = true;
                if (resultJobj.has("params")) {
                    String paramsStr = resultJobj.getString("params");
                    try {
                        JSONObject jsonObject = new JSONObject(paramsStr);
                        isSupportFormat = jsonObject.getBoolean("definition");
                    } catch (JSONException e) {
                        isSupportFormat = false;
                    }
                } else {
                    isSupportFormat = false;
                }
                if (req174Finished) {
                    showDefView();
                }
            } else if (id == 1620) {
                // 1620 carries the recording schedule; parse errors are logged and ignored.
                try {
                    parseTFJson(paramStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (id == 190) {
                // paramStr holds the storage name inside two extra characters on each side, e.g.
                // ["card"] becomes card through substring(2, length - 2). The literal text "null"
                // means no card.
                LogUtil.i(TAG, "8190 本地卡片" + paramStr);
                if (paramStr != null && !"null".equals(paramStr)) {
                    // Starts the 15-second check with id 1 before opening the device with
                    // storage.getDevice (reply 173).
                    mTimerTask.postDelayed(15000, 1);
                    hasCard = true;
                    storagePathName = paramStr.substring(2, paramStr.length() - 2);
                    tvSdSize.setText(getResources().getString(R.string.being_queried));

                    //查询 本地卡片容量
                    final String tf_card_capacity_cmd = "{\"method\":\"storage.getDevice\"," +
                            "\"params\":{\"name\":\"" + storagePathName + "\"},\"id\":173}";
                    LogUtil.i(TAG, "8190 本地卡片 getDevice ： " + tf_card_capacity_cmd);

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            MNJni.RequestWithMsgTunnel(deviceSn, tf_card_capacity_cmd);
                        }
                    }).start();
                } else {
                    // No card: both rows say so and the NULL layout appears.
                    hasCard = false;
                    tvSdSize.setText(getResources().getString(R.string.st_no_card));

                    tvSdSize2.setText(getResources().getString(R.string.st_no_card));
                    SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");
                    tvMsgTip.setTag("NULL");
                    setTfCardStateView();
                }

                LogUtil.i(TAG, "SDSDSD本地存储" + paramStr + ", hasCard = " + hasCard);

            } else if (id == 3000) {
                // Format result. The button and timer are restored and isFormat is cleared, so
                // back works again. On success releaseDec(false) releases the handle and disables
                // format, both bars are reset, and the reboot dialog opens.
                LogUtil.i(TAG, "== 格式化SD卡 ==");
                btnFormat.setVisibility(View.VISIBLE);
                progressFormat.setVisibility(View.GONE);
                boolean result = resultJobj.getBoolean("result");
                isFormat = false;
                mTimer.stopTimer();
                if (result) {
                    releaseDec(false);
                    tvShouldFormat.setVisibility(View.VISIBLE);
                    hvSdSize.setProgress(0);
                    hvSdSize2.setProgress(0);
                    ToastUtils.MyToastCenter(getString(R.string.format_tf_suc));
                    reboot();
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.format_tf_failed));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once both the partition-less 174 reply and the 3010 reply have arrived. A supported
     * card shows the needs-format view with format enabled; otherwise the reinsert prompt.
     */
    private void showDefView() {
        if (isSupportFormat) {
            formatLay.setVisibility(View.VISIBLE);
            tvSdSize.setText(getString(R.string.no_valid_SD_card_recognized));
            tvSdSize2.setText(getString(R.string.no_valid_SD_card_recognized));
            releaseDec(true);
            checkTFInfoFinish = true;
            tvShouldFormat.setVisibility(View.VISIBLE);
            tfSizeLay.setVisibility(View.GONE);
            SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "YES");
            tvMsgTip.setTag("NeedFormat");
            setTfCardStateView();
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        } else {
            tvMsgTip.setTag("Reinsert");
            setTfCardStateView();
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        }
    }


    /**
     * Defaults to 1, so the event and continuous rows keep their layout unless the low-power work
     * mode is 0.
     */
    int mWorkModel = 1;
    String devPoint = null;

    /**
     * Reads only the first entry of the first record's TimeSection and turns its number into
     * alarmStatus. JSONException is caught here; other parse errors, such as a bad number or a
     * short string, reach the catch around the 1620 call.
     */
    private void parseTFJson(String json) {
        try {
            JSONObject params = new JSONObject(json);
            JSONArray table = new JSONArray(params.getString("table"));
            JSONObject record = new JSONObject(table.getString(0));
            JSONArray timeSections = new JSONArray(record.getString("TimeSection"));
            LogUtil.i(TAG, "timeSections :" + timeSections);
            // timeSections.getString(0) is the first row as text, like ["393223 00:00:00-23:59:59","0
            // ..."]. Splitting on "," with its quotes and dropping the leading [" leaves "393223
            // 00:00:00-23:59:59", and the part before the space is the switch value. This matches
            // the row layout that complete() writes.
            String firstSection = timeSections.getString(0).split("\",\"")[0].substring(2);
            LogUtil.i(TAG, "firstSection :" + firstSection);
            String switchValue = firstSection.split(" ")[0];
            // In the row layout complete() writes, this number is the whole switch word, low three
            // bits included.
            alarmStatus = Integer.parseInt(switchValue);
            LogUtil.i(TAG, "alarmStatus : " + alarmStatus);
            setTfCardVideoState(alarmStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checked in order: the all-day switch wins, then motion detection or face alarm, and with
     * none of them the "not set" hint is shown. TFCardVideoManager decides which bits count.
     */
    private void setTfCardVideoState(int alarmStatus) {

        if (TFCardVideoManager.getOrdinaryVideoSwitch(alarmStatus)) {
            tvViright.setText(getString(R.string.full_day_recording));
            tvViright.setVisibility(View.GONE);
            ivEventAlarm.setVisibility(View.INVISIBLE);   //事件报警
            ivContinuous.setVisibility(View.VISIBLE);   //全天录像
        } else if (TFCardVideoManager.getDynamicMonitoringSwitch(alarmStatus)
                || TFCardVideoManager.getFaceAlarmSwitch(alarmStatus)) {
            ivEventAlarm.setVisibility(View.VISIBLE);   //事件报警
            ivContinuous.setVisibility(View.INVISIBLE);   //全天录像
            tvViright.setText(getString(R.string.event_recording));
            tvViright.setVisibility(View.GONE);   //隐藏提示文字
        } else {
            tvViright.setText(getString(R.string.recording_mode_not_set));
            tvViright.setVisibility(View.VISIBLE);   //显示提示文字
            ivEventAlarm.setVisibility(View.INVISIBLE);   //事件报警
            ivContinuous.setVisibility(View.INVISIBLE);   //全天录像
        }
    }


    @Override
    public void OnEtsTunnel(String sn, String data, int msgHead) {
        LogUtil.i("OnEtsTunnel", data);
        // Replies for other devices are dropped; the serial was fixed in initData.
        if (!sn.equals(deviceSn))
            return;
        try {
            // JSON is parsed on the calling thread, so malformed data is dropped before any UI
            // work; the id is read once for the posted runnable.
            final JSONObject resultJobj = new JSONObject(data);
            int id = resultJobj.getInt("id");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A batch reply carries each result as a JSON string in params. Each is
                    // passed, in array order, with its own id and raw text, which the 174 branch
                    // parses with Gson. A JSONException in one element ends the loop, so later
                    // elements are not handled.
                    if (id == 80000) {
                        try {
                            JSONArray arr = resultJobj.getJSONArray("params");
                            for (int i = 0; i < arr.length(); i++) {
                                String content = arr.getString(i);
                                JSONObject childObj = new JSONObject(content);
                                int childId = childObj.getInt("id");
                                refreshUi(childId, childObj, content);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (30000 == id) {
                        // Reply to complete()'s config batch; the view follows the mode tagged at
                        // click time, and the reply's result is not checked.
                        if ("event_alarm".equals(tfStorgeConfig.getTag())) {
                            ivEventAlarm.setVisibility(View.VISIBLE);
                            ivContinuous.setVisibility(View.INVISIBLE);
                            tvViright.setText(getString(R.string.event_recording));
                        } else {
                            ivEventAlarm.setVisibility(View.INVISIBLE);
                            ivContinuous.setVisibility(View.VISIBLE);
                            tvViright.setText(getString(R.string.full_day_recording));

                            // The all-day config sent from the format dialog continues into
                            // formatting here.
                            if (isOnTfDialog) {

                                goResetTF();
                            }

                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    } else {
                        // Any other single reply, such as 173, 174 or 3000, goes straight to
                        // refreshUi.
                        refreshUi(id, resultJobj, data);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnTimerRun() {

    }

    @Override
    public void OnTimerFinished() {
        // Timeout of the 15-second card check; ignored once the query chain has finished.
        if (!checkTFInfoFinish) {
            tvSdSize.setText(getString(R.string.check_timeout));
            tvSdSize2.setText(getString(R.string.check_timeout));
            tvMsgTip.setTag("TimeOut");
            setTfCardStateView();
        }
    }


    /**
     * Clears the waiting-for-format flag for the serial and shows a one-button dialog. The button
     * has no listener of its own, so closing the dialog runs the dismiss listener.
     */
    private void reboot() {

        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "NO");

        RuleAlertDialog builder = new RuleAlertDialog(this).builder()
                .setCanceledOnTouchOutside(false)
                .setTitle(getString(R.string.notifyTitle))
                .setMsg(getString(R.string.format_tf_suc_and_reboot))
                .setMsgAlignStyle(Gravity.CENTER)
                .setPositiveButton(getString(R.string.buy_person_face_i_know), null);
        // On dismiss, the settings screen is told formatting is complete, the ruler and live
        // screens finish, the home list refreshes, and this screen closes.
        builder.setOnDismissListener(dialog -> {
            if (Old_DevSetMainActivity.getInstance() != null) {
                Old_DevSetMainActivity.getInstance().tfFormatComplete();
            }
            if (RulerAcrdActivity.getInstace() != null) {
                RulerAcrdActivity.getInstace().finish();
            }
            if (LivePlayActivity.Instance != null) {
                LivePlayActivity.Instance.finish();
            }
            if (HomeActivity.getInstance() != null) {
                HomeActivity.getInstance().refresh(0);
            }
            finish();
            ToastUtils.MyToastCenter(getString(R.string.waiting_device_restart));
        }).show();
    }

    /**
     * While formatting (isFormat), leaving is blocked and a toast explains why.
     */
    @Override
    public void onBackClick() {
        if (isFormat) {
            ToastUtils.MyToastCenter(getString(R.string.formating_tf_suc));
        } else {
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the title bar back.
        if (keyCode == KeyEvent.KEYCODE_BACK && isFormat) {
            ToastUtils.MyToastCenter(getString(R.string.formating_tf_suc));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Retry runs the whole card query again. Event and continuous set the switch flags and tag,
     * then send the config. Format only opens the dialog; formatting starts after its OK.
     */
    @OnClick({R.id.btn_try_query, R.id.rl_event_alarm_lay, R.id.rl_continuous_alarm_lay, R.id.btn_format})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_try_query:
                requestWithMsgTunnel();
                break;
            // Event recording: timing off, alarm and video detect on, so complete() sets low bits
            // 110 (6).
            case R.id.rl_event_alarm_lay:
                isOnTfDialog = false;
                videoDetectRecord = true;
                alarmRecord = true;
                timingRecord = false;
                tfStorgeConfig.setTag("event_alarm");
                complete();
                break;
            // All-day recording turns on all three low bits (7).
            case R.id.rl_continuous_alarm_lay:
                isOnTfDialog = false;
                timingRecord = true;
                alarmRecord = true;
                videoDetectRecord = true;
                tfStorgeConfig.setTag("continuous_alarm");
                complete();
                break;
            case R.id.btn_format:
                tfFormatDlg.show();
                break;
            default:
                break;
        }
    }

    private TFFormatDlg tfFormatDlg;
    /**
     * Last switch word built by complete().
     */
    private int resAlarmStatus = 0;

    /**
     * True from goResetTF until the 3000 reply or the 60-second timeout; it blocks both back
     * paths.
     */
    private boolean isFormat = false;

    @Override
    public void OnMTimerFinished(int id) {

        // The timer callback is moved to the UI thread, and it acts only if format is still
        // pending, so a timeout after the 3000 reply does nothing.
        runOnUiThread(() -> {
            if (isFormat) {
                isFormat = false;
                btnFormat.setVisibility(View.VISIBLE);
                progressFormat.setVisibility(View.GONE);

                ToastUtils.MyToastCenter(getString(R.string.formating_tf_timeout));
            }
        });

    }


    //是事件录像以及连续录像的底册   保留其他设置
    private String preStart = "[\"";
    /**
     * One schedule row is preStart + switch + " " + selectTime + preEnd: a first section with the
     * switch word and time, then five zeroed sections.
     */
    private String preEnd = "\",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\"" +
            ",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\"],";


    private String defStr = "00:00:00-00:00:00\",\"0 00:00:00-00:00:00\"" +
            ",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\"],";
    /**
     * Fixed eighth row that also closes the table, params and request objects.
     */
    private String end2 = "[\"7 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\"" +
            ",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\",\"0 00:00:00-00:00:00\"]],\"options\":\"\"}}";

    /**
     * All-day range used in the first section of each row.
     */
    private String selectTime = "00:00:00-23:59:59";


    /**
     * Event and manual local recording are on whenever any of the three click-set flags is on, and
     * off only when all three are off.
     */
    public void setLocalSwitchs() {

        if (timingRecord || alarmRecord || videoDetectRecord) {
            eventRecord = true;
            manualRecord = true;
        } else {
            eventRecord = false;
            manualRecord = false;
        }
    }


    /**
     * Builds Record[0].TimeSection (id 163) and five RecordStoragePoint local flags (ids 1711,
     * 1712, 1714, 171, 1713) and sends them as one multicall with id 30000, handled in
     * OnEtsTunnel.
     */
    public void complete() {

        LogUtil.i("TFCardActivity", "complete");
        StringBuffer timeCmdStr = new StringBuffer();
        if (null != loadingDialog)
            loadingDialog.show();


        // & binds tighter than |, so only alarmStatus is masked. Example: alarmStatus 0x60000 with
        // all three flags on gives 7 | 0x60000 = 393223; event mode gives 393222.
        int switchAll_1 = (timingRecord ? (1 << 0) : 0) | (alarmRecord ? (1 << 2) : 0) | (videoDetectRecord ? (1 << 1) : 0) | alarmStatus & ~7;
        resAlarmStatus = switchAll_1;
        LogUtil.i("TFCardActivity", "switchAll : " + switchAll_1);
        LogUtil.i("TFCardActivity", "selectTime : " + selectTime);
        // Example row: ["393223 00:00:00-23:59:59","0 00:00:00-00:00:00",...], the shape
        // parseTFJson reads back.
        String end1 = preStart + switchAll_1 + " " + selectTime + preEnd;
        timeCmdStr.append("{\"id\":163," +
                "\"method\":\"configManager.setConfig\",\"params\":{\"channel\":0," +
                "\"name\":\"Record[0].TimeSection\",\"table\":[");

        // Seven identical rows, followed by the fixed end2 row.
        for (int i = 0; i < 7; i++) {
            timeCmdStr.append(end1);
        }

        timeCmdStr.append(end2);

        String cmdResult = timeCmdStr.toString();
        LogUtil.i("TFCardActivity", "发送TF卡设置请求的字符串==================" + timeCmdStr);
        // Must run before the commands below, which read eventRecord and manualRecord.
        setLocalSwitchs();
        final String eventRecordCmd = "{\"id\":1711,\"method\":\"configManager.setConfig\",\"params\"" +
                ":{\"channel\":0,\"name\":\"RecordStoragePoint[0].EventRecord.Local\",\"table\":" + eventRecord +
                ",\"result\":true,\"session\":905142025}}";
        LogUtil.i(TAG, "设置 EventRecord " + eventRecordCmd);
        final String manualRecordCmd = "{\"id\":1712,\"method\":\"configManager.setConfig\",\"params\"" +
                ":{\"channel\":0,\"name\":\"RecordStoragePoint[0].ManualRecord.Local\",\"table\":" + manualRecord +
                ",\"result\":true,\"session\":905142025}}";
        LogUtil.i(TAG, "设置 ManualRecord " + manualRecordCmd);
        final String videoDetectRecordCmd = "{\"id\":1714,\"method\":\"configManager.setConfig\",\"params\"" +
                ":{\"channel\":0,\"name\":\"RecordStoragePoint[0].VideoDetectRecord.Local\",\"table\":" + videoDetectRecord +
                ",\"result\":true,\"session\":905142025}}";
        LogUtil.i(TAG, "设置 动检 VideoDetectRecord " + videoDetectRecordCmd);

        final String alarmRecordCmd = "{\"id\":171,\"method\":\"configManager.setConfig\",\"params\"" +
                ":{\"channel\":0,\"name\":\"RecordStoragePoint[0].AlarmRecord.Local\",\"table\":" + alarmRecord +
                ",\"result\":true,\"session\":905142025}}";
        LogUtil.i(TAG, "设置 人脸识别 AlarmRecord " + alarmRecordCmd);

        final String timingRecordCmd = "{\"id\":1713,\"method\":\"configManager.setConfig\",\"params\"" +
                ":{\"channel\":0,\"name\":\"RecordStoragePoint[0].TimingRecord.Local\",\"table\":" + timingRecord +
                ",\"result\":true,\"session\":905142025}}";
        LogUtil.i(TAG, "设置 普通24小时录像 TimingRecord " + timingRecordCmd);
        String send_multicall = cmdResult + "," + eventRecordCmd + "," + manualRecordCmd + "," + videoDetectRecordCmd + "," + alarmRecordCmd + "," + timingRecordCmd;
        // Sent on its own thread like every tunnel request here.
        final String multicall = "{\"id\":30000,\"method\":\"system.multicall\",\"params\":[ " + send_multicall + "]}";
        LogUtil.i(TAG, "send_multicall = 30000");
        new Thread(new Runnable() {
            @Override
            public void run() {
                MNJni.RequestWithMsgTunnel(deviceSn, multicall);
            }
        }).start();

    }

    /**
     * The format dialog's OK forces all-day recording and marks isOnTfDialog, so the 30000 reply
     * goes on into goResetTF.
     */
    @Override
    public void OnClickOK() {
        isOnTfDialog = true;
        videoDetectRecord = true;
        alarmRecord = true;
        timingRecord = true;
        tfStorgeConfig.setTag("continuous_alarm");
        complete();
        // Records the format action for the serial through PointFirmHelper.
        PointFirmHelper.setFormatPointData(deviceSn);
    }

    /**
     * Needs dev_Point, the handle from reply 173. Starts the 60-second timer, sets isFormat, asks
     * DevStorageManager to format, and swaps the button for a progress bar. With dev_Point null,
     * only a failure toast appears.
     */
    private void goResetTF() {
        if (dev_Point != null) {
            if (mTimer == null) {
                mTimer = new MTimer(this);
            }
            mTimer.startTimer(60000);
            isFormat = true;
            if (devType == 5) {
                DevStorageManager.formatPatition(deviceSn, dev_Point);
            } else {
                DevStorageManager.formatPatition(deviceSn, dev_Point);
            }
            btnFormat.setVisibility(View.GONE);
            progressFormat.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.MyToastCenter(getString(R.string.format_tf_failed));

        }
    }

}
