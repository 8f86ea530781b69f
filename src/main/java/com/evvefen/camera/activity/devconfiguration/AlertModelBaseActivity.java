/*
 * Shows and edits a device's smart alert settings: the alert duration, the siren, the white light
 * and the automatic alert switch. On creation it reads the device from the "device" intent extra
 * and fetches its alert configuration through MNDevConfigManager behind a loading dialog. Each
 * loaded flag goes into both a field and the "on"/"off" tag of its switch row. The layout calls
 * back through the AlertModelBasePresenter methods and the time picker listener. Each switch
 * method reads its row's tag, sends the opposite value to the device, and flips the tag, icon and
 * field only when the device confirms.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.AlertModeCfgBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.observer.BaseObserver;
import com.prilalix.player.tools.AbilityTools;
import com.prilalix.views.AlertTinePointView;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfiguration.alertplan.DevSetAlertPlanActivity;
import com.evvefen.camera.activity.presenter.AlertModelBasePresenter;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.ActivityAlertModelBaseBinding;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;

public class AlertModelBaseActivity extends BaseActivity implements AlertTinePointView.AlertTimePointListener, AlertModelBasePresenter {
    private String TAG = getClass().getSimpleName();
    ActivityAlertModelBaseBinding mBinding;
    private DevicesBean devicesBean;
    LoadingDialog loadingDialog;

    /**
     * Cached device settings, filled by the load in initDate and changed only by confirmed
     * toggles; mSirenEnable is the value setCustomAlertSound forwards, and mAlertTime starts at 15
     * until the load replaces it.
     */
    private int mAlertTime = 15;
    private boolean mSirenEnable = false;
    private boolean mWhiteLightEnable = false;
    private boolean mAutoAlertEnable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDate runs, since that method hides a row and the load
        // callback writes into the binding's views.
        mBinding = ActivityAlertModelBaseBinding.inflate(getLayoutInflater());
        setView(mBinding.getRoot());
        setTvTitle(getString(R.string.tv_smart_alart));

        initDate();
        // Layout click handlers reach this activity's presenter methods, and the time picker
        // reports a chosen time through setAlertTime.
        mBinding.setPresenter(this);
        mBinding.atpvSeletTime.setListener(this);
    }

    private void initDate() {
        // The device extra is needed: its serial number keys every request here, and a missing
        // extra fails at getSn with a NullPointerException.
        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");
        // Shared devices lose the custom alert sound row, which hides their way into
        // setCustomAlertSound.
        if (AbilityTools.isSharingDevices(devicesBean)){
            mBinding.sivCustomAlart.setVisibility(View.GONE);
        }

        // The dialog is created once here and reused by every later request, which is why the
        // other methods check it for null.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        MNDevConfigManager.getAlertMode(this, devicesBean.getSn(), new BaseObserver<AlertModeCfgBean>() {
            @Override
            public void result(boolean isSuccess, AlertModeCfgBean bean) {
                // A null bean, a false result or missing params all leave fields and switches at
                // their defaults and show a retry toast; the dialog closes on both paths.
                if (bean != null && bean.isResult() && bean.getParams() != null) {
                    AlertModeCfgBean.ParamsBean params = bean.getParams();

                    mAlertTime = params.getAlertTime();
                    // A stored time of 0 is shown as 30 on the picker; any other value, such as
                    // 20, is used as it comes.
                    if (mAlertTime == 0) {
                        mAlertTime = 30;
                    }
                    mBinding.atpvSeletTime.setDefultTime(mAlertTime);

                    mSirenEnable = params.isSirenEnable();
                    if (mSirenEnable) {
                        // The tag holds the state that the toggle methods read back, so it must
                        // always change together with the icon.
                        mBinding.sisAlartWarn.setTag("on");
                        mBinding.sisAlartWarn.setRightImg(R.mipmap.st_switch_on);
                    } else {
                        mBinding.sisAlartWarn.setTag("off");
                        mBinding.sisAlartWarn.setRightImg(R.mipmap.st_switch_off);
                    }

                    mWhiteLightEnable = params.isWhiteLightEnable();
                    if (mWhiteLightEnable) {
                        mBinding.sisLightSwitch.setTag("on");
                        mBinding.sisLightSwitch.setRightImg(R.mipmap.st_switch_on);
                    } else {
                        mBinding.sisLightSwitch.setTag("off");
                        mBinding.sisLightSwitch.setRightImg(R.mipmap.st_switch_off);
                    }

                    mAutoAlertEnable = params.isAlertEnable();
                    if (mAutoAlertEnable) {
                        mBinding.sisSmartAlart.setTag("on");
                        mBinding.sisSmartAlart.setRightImg(R.mipmap.st_switch_on);
                    } else {
                        mBinding.sisSmartAlart.setTag("off");
                        mBinding.sisSmartAlart.setRightImg(R.mipmap.st_switch_off);
                    }
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setAlertTime(int alertTime) {
        LogUtil.i(TAG, "setAlertTime(" + alertTime + ")");
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        MNDevConfigManager.setWarnTime(this, devicesBean.getSn(), alertTime, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                if (bean != null && bean.isResult()) {
                    mBinding.atpvSeletTime.setDefultTime(alertTime);
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setSmartAlertSwitch() {
        LogUtil.i("AlertPresenter", "智能警戒");
        // State is read from the tag, not from mAutoAlertEnable; status is the value to request,
        // true when the switch shows "off". A null tag or any value other than "off" counts as on,
        // so the request then sends false.
        String tag = (String) mBinding.sisSmartAlart.getTag();
        boolean status = "off".equals(tag);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        MNDevConfigManager.setWarnAutoAlertEnable(this, devicesBean.getSn(), status, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                if (bean != null && bean.isResult()) {
                    // The tag captured before the request, not the current one, decides which way
                    // the switch flips on success.
                    if ("off".equals(tag)) {
                        mAutoAlertEnable = true;
                        mBinding.sisSmartAlart.setTag("on");
                        mBinding.sisSmartAlart.setRightImg(R.mipmap.st_switch_on);
                    } else {
                        mAutoAlertEnable = false;
                        mBinding.sisSmartAlart.setTag("off");
                        mBinding.sisSmartAlart.setRightImg(R.mipmap.st_switch_off);
                    }
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setAlertPlanSetting() {
        LogUtil.i("AlertPresenter", "警戒时间计划");
        // Opens the schedule screen for the same device under the same "device" extra key this
        // activity reads.
        Intent intent = new Intent(this, DevSetAlertPlanActivity.class);
        intent.putExtra("device", devicesBean);
        startActivity(intent);
    }

    @Override
    public void setWhiteLightSwitch() {
        LogUtil.i("AlertPresenter", "白光灯开光");
        String tag = (String) mBinding.sisLightSwitch.getTag();
        boolean status = "off".equals(tag);
        String sirenTag = (String) mBinding.sisAlartWarn.getTag();
        // Siren and white light may not both be off: turning the light off while the siren tag is
        // "off" is refused with a toast before any request or dialog, while turning it on is
        // always allowed.
        if (!status && "off".equals(sirenTag)) {
            ToastUtils.MyToastCenter(getString(R.string.tv_least_one_warning));
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }
        MNDevConfigManager.setWarnWhiteLightEnable(this, devicesBean.getSn(), status, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                if (bean != null && bean.isResult()) {
                    if ("off".equals(tag)) {
                        mWhiteLightEnable = true;
                        mBinding.sisLightSwitch.setTag("on");
                        mBinding.sisLightSwitch.setRightImg(R.mipmap.st_switch_on);
                    } else {
                        mWhiteLightEnable = false;
                        mBinding.sisLightSwitch.setTag("off");
                        mBinding.sisLightSwitch.setRightImg(R.mipmap.st_switch_off);
                    }
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setAlertSoundSetting() {
        LogUtil.i("AlertPresenter", "警笛开光");
        String tag = (String) mBinding.sisAlartWarn.getTag();
        boolean status = "off".equals(tag);
        String lightTag = (String) mBinding.sisLightSwitch.getTag();
        // Mirror of the check in setWhiteLightSwitch: the siren cannot be turned off while the
        // light's tag is "off".
        if (!status && "off".equals(lightTag)) {
            ToastUtils.MyToastCenter(getString(R.string.tv_least_one_warning));
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        MNDevConfigManager.setWarnSirenEnable(this, devicesBean.getSn(), status, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                if (bean != null && bean.isResult()) {
                    if ("off".equals(tag)) {
                        mSirenEnable = true;
                        mBinding.sisAlartWarn.setTag("on");
                        mBinding.sisAlartWarn.setRightImg(R.mipmap.st_switch_on);
                    } else {
                        mSirenEnable = false;
                        mBinding.sisAlartWarn.setTag("off");
                        mBinding.sisAlartWarn.setRightImg(R.mipmap.st_switch_off);
                    }
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setCustomAlertSound() {
        Intent intent = new Intent(this, AlertModeActivity.class);
        // Passes the cached siren flag, which reflects the last load or confirmed toggle, not an
        // unconfirmed tap.
        intent.putExtra("SirenEnable", mSirenEnable);
        intent.putExtra("device", devicesBean);
        startActivity(intent);
    }
}
