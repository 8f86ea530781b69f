/*
 * Shows a device's battery level and charging state and lets the user refresh it. The screen opens
 * either with a device extra, which may carry a reading to show at once, or with push info that
 * supplies only a serial number. Both paths store the serial in mSn and ask DevPowerManager for
 * the power state. A successful reply updates the view and the home screen's battery state. An
 * empty or failed reply falls back to MNKit.getBatteryBySn, whose callbacks close the loading
 * dialog.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.config.DevPowerManager;
import com.dev.config.DevSetInterface;
import com.dev.config.bean.DoorBatteryBean;
import com.google.gson.Gson;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.base.AppStatusManager;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.MBatteryBean;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.presenter.viewinface.MNKitInterface;
import com.evvefen.camera.push.HuaWeiPushClickManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

/**
 * 电池电量
 */
public class BatteryPowerActivity extends BaseActivity implements BaseActivity.OnBackClickListener, MNKitInterface.GetBatteryCallBack, DevSetInterface.GetPowerStateCallBack {
    private String TAG = BatteryPowerActivity.class.getSimpleName();
    @BindView(R.id.tv_battery)
    TextView tvBattery;                              //剩余电量
    @BindView(R.id.tv_low_battery_warning)
    TextView tvLowBatteryWarning;                    //低电量提示
    @BindView(R.id.bt_Refresh)
    Button btRefresh;                      //刷新
    @BindView(R.id.tv_battery_status)
    TextView tvBatteryStatus;                //电池状态
    @BindView(R.id.tv_suggest)
    TextView tvSuggest;                              //提示信息
    @BindView(R.id.ll_other_info)
    LinearLayout llOtherInfo;                        //其他信息
    private LoadingDialog loadingDialog;
    private String mSn = "";
    /**
     * Set in processExtraData and cleared in onDestroy, so getInstance returns null before an
     * intent is processed, after the push check returns early, or once the screen is destroyed.
     */
    private static BatteryPowerActivity instance;

    public static BatteryPowerActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStatusManager.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_battery_power);
        setTvTitle(getString(R.string.tv_battery_power));
        processExtraData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.i(TAG, "-- onNewIntent --");
        // setIntent must come before processExtraData, which reads every extra through getIntent;
        // without it a reused screen would show the old device.
        setIntent(intent);
        processExtraData();
    }

    DevPowerManager powerManager;

    public void processExtraData() {
        // When the launch is a Huawei notification click whose push info cannot be converted,
        // nothing else is set up; the converter is handed a callback that finishes the screen.
        if (HuaWeiPushClickManager.getInstance().isHuaWeiClickNotification(this) && null == HuaWeiPushClickManager.getInstance().ConvertPushInfoBean(this, BatteryPowerActivity.class, () -> finish())) {
            return;
        }

        instance = this;
        setBackClickListener(this);
        // This runs again on each new intent, so a fresh dialog and power manager replace the
        // previous ones, which are dismissed and released first.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new LoadingDialog(this);
        if (powerManager != null) powerManager.onRelease();
        powerManager = new DevPowerManager(this);

        // A device extra wins over push info. Its reading comes from the battery_state extra if
        // present, else from the first battery list entry; with neither, the labels wait for the
        // fresh query.
        DevicesBean devicesBean = (DevicesBean) getIntent().getSerializableExtra("devicesBean");
        DoorBatteryBean.ParamsBean battery_state = (DoorBatteryBean.ParamsBean) getIntent().getSerializableExtra("battery_state");
        if (devicesBean != null) {
            mSn = devicesBean.getSn();
            if (battery_state != null) {
                setCurrentView(battery_state.isCharging(), battery_state.getPercent());
            } else if (devicesBean.getBattery() != null && devicesBean.getBattery().size() != 0) {
                DevicesBean.BatteryBean chargeBean = devicesBean.getBattery().get(0);
                setCurrentView(chargeBean.isCharging(), chargeBean.getPercent());
            }
            onViewClicked();
            return;
        }

        PushInfoBean push_info = (PushInfoBean) getIntent().getSerializableExtra("push_info");
        if (push_info != null) {
            onPushClick(push_info);
        }
    }

    public void onPushClick(PushInfoBean bean) {
        mSn = bean.getDeviceSn();
        onViewClicked();
    }

    /**
     * Readings below 3 are shown as 3, and the low battery warning shows at 25 or less: 1 becomes
     * "3%" with the warning, 25 keeps the warning, 26 hides it and shows the normal suggestion.
     */
    public void setCurrentView(boolean isCharging, int percent) {
        if (isCharging) {
            tvBatteryStatus.setText(getString(R.string.tv_low_battery_charging));
        } else {
            tvBatteryStatus.setText(getString(R.string.tv_low_battery_using));
        }

        int shownPercent = percent;
        if (shownPercent < 3) {
            shownPercent = 3;
        }
        if (shownPercent > 25) {
            tvSuggest.setText(getString(R.string.tv_low_battery_using_suggest));
            tvLowBatteryWarning.setVisibility(View.GONE);
        } else {
            tvSuggest.setText(getString(R.string.tv_low_battery_charging_suggest));
            tvLowBatteryWarning.setVisibility(View.VISIBLE);
        }
        tvBattery.setText(shownPercent + "%");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (powerManager != null) {
            // Releases the manager created in processExtraData or onViewClicked.
            powerManager.onRelease();
        }
        instance = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Constants.ISCLICK = true;
    }

    @Override
    public void onBackClick() {
        // With no home screen alive, one is started before finishing so leaving this screen lands
        // on it.
        if (HomeActivity.getInstance() == null) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the back listener and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.bt_Refresh)
    public void onViewClicked() {
        if (loadingDialog != null)
            loadingDialog.show();
        if (powerManager == null) {
            powerManager = new DevPowerManager(this);
        }
        powerManager.getPowerState(mSn);
    }

    @Override
    public void onGetBatterySuc(MBatteryBean bean) {
        // Fallback result: the dialog closes even when the bean has no entries, and the view then
        // keeps its previous values.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (bean != null && bean.getBattery() != null && bean.getBattery().size() != 0) {
            MBatteryBean.BatteryBean chargeBean = bean.getBattery().get(0);
            setCurrentView(chargeBean.isCharging(), chargeBean.getPercent());
        }
    }

    @Override
    public void onGetBatteryFailed(String errMessage) {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onGetPowerStateCallBack(DoorBatteryBean bean) {
        LogUtil.i(TAG, "==获取电池电量 onGetPowerStateCallBack ==" + new Gson().toJson(bean));
        // Only a successful reply with at least one entry is used, showing its first entry;
        // anything else goes to the MNKit lookup with the dialog still open.
        if (bean != null && bean.isResult() && bean.getParams() != null && bean.getParams().size() != 0) {
            if (loadingDialog != null) loadingDialog.dismiss();
            DoorBatteryBean.ParamsBean data = bean.getParams().get(0);
            setCurrentView(data.isCharging(), data.getPercent());

            // The home screen, if alive, refreshes its own battery state for this serial.
            if (HomeActivity.getInstance() != null) {
                HomeActivity.getInstance().refreshBatteryState(mSn);
            }
        } else {
            MNKit.getBatteryBySn(mSn, this);
        }
    }

    @Override
    public void onGetPowerStateCallBackErr() {
        LogUtil.i(TAG, "==获取电池电量 onGetPowerStateCallBackErr ==");
        // A power manager error takes the same fallback as an empty reply.
        MNKit.getBatteryBySn(mSn, this);
    }
}
