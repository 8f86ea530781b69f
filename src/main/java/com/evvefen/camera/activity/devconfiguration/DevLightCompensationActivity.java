/*
 * Screen holding one switch that turns a device's backlight compensation on or off. onCreate reads
 * the starting state, device serial and sensitivity from the launching intent and draws the
 * switch; a tap sends the opposite state through LightCompensationManager. The switch image
 * changes only when the callback reports a successful result, using the state saved in isTip at
 * tap time. That outcome is kept in openTip and returned under the "openTip" extra with result
 * code 50 when the user leaves with either back button.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.config.DevSetInterface;
import com.dev.config.LightCompensationManager;
import com.dev.config.bean.LightCompensationBean;
import com.prilalix.views.SettingItemSwitch;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class DevLightCompensationActivity extends BaseActivity implements BaseActivity.OnBackClickListener {

    /**
     * Filled by the generated binding during setup and cleared by its unbind.
     */
    @BindView(R.id.breathing_lamp)
    SettingItemSwitch breathingLamp;

    /**
     * Serial and sensitivity come from the intent and are sent unchanged with every request.
     */
    String devSn;
    int lightSensitive;
    private LightCompensationManager lightCompensationManager;
    /**
     * State requested by the latest tap; the callback reads it to decide which state to show.
     */
    boolean isTip;
    /**
     * Created at field initialisation with this activity, and keeps only a weak reference to it,
     * so a late reply from the manager cannot keep a finished activity alive.
     */
    LightCompenCallBack lightCompenCallBack = new LightCompenCallBack(this);

    /**
     * Static, so it carries no hidden reference to the outer activity, unlike an inner class.
     */
    public static class LightCompenCallBack implements DevSetInterface.LightCompensationConfigCallBack {

        WeakReference<DevLightCompensationActivity> activityWeakReference;

        private LightCompenCallBack(DevLightCompensationActivity devLightCompensationActivity) {
            activityWeakReference = new WeakReference<>(devLightCompensationActivity);
        }

        @Override
        public void onLightCompensationConConfigCallBack(LightCompensationBean lightCompensationBean) {
            // A null bean, a failed result or a collected activity all go to the error branch; if
            // the activity is gone, that branch does nothing.
            if (lightCompensationBean != null && lightCompensationBean.isResult() && activityWeakReference != null && activityWeakReference.get() != null) {
                // The switch state comes from isTip, which holds the value last requested in
                // onClick, once the device has accepted it.
                if (activityWeakReference.get().isTip) {
                    activityWeakReference.get().breathingLamp.setTag("on");
                    activityWeakReference.get().breathingLamp.setRightImg(R.mipmap.st_switch_on);
                    activityWeakReference.get().openTip = 1;
                } else {
                    activityWeakReference.get().breathingLamp.setTag("off");
                    activityWeakReference.get().breathingLamp.setRightImg(R.mipmap.st_switch_off);
                    activityWeakReference.get().openTip  = 0;
                }
            } else {
                // On failure the switch tag, image and openTip stay unchanged, so the screen keeps
                // showing the last confirmed state.
                onLightCompensationConfigBackErr();
            }
        }

        @Override
        public void onLightCompensationConfigBackErr() {
            if (activityWeakReference.get() != null) {
                ToastUtils.MyToastCenter(activityWeakReference.get().getString(R.string.backlight_error));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_lightcompensation);
        setTvTitle(getString(R.string.backlight));
        Intent intent = getIntent();
        boolean isOpen = intent.getBooleanExtra("isOpen", false);
        devSn = intent.getStringExtra("devSn");
        // Falls back to 50 when the launching intent has no sensitivity extra.
        lightSensitive = intent.getIntExtra("LightSensitive", 50);
        // The tag string "on" or "off" is the switch state that onClick reads; the image only
        // reflects it.
        if (isOpen) {
            breathingLamp.setTag("on");
            breathingLamp.setRightImg(R.mipmap.st_switch_on);
        } else {
            breathingLamp.setTag("off");
            breathingLamp.setRightImg(R.mipmap.st_switch_off);
        }
        lightCompensationManager = new LightCompensationManager(lightCompenCallBack);
        setBackClickListener(this);
    }

    @OnClick(R.id.breathing_lamp)
    public void onClick() {
        // A tap asks for the opposite of the current tag: "off" sends true and any other tag sends
        // false. The tag is not updated here, so a second tap before the reply sends the same
        // request again.
        if ("off".equals((String) breathingLamp.getTag())) {
            isTip = true;
            lightCompensationManager.setLightCompensationConfig(devSn, true,lightSensitive);
        } else {
            isTip = false;
            lightCompensationManager.setLightCompensationConfig(devSn, false,lightSensitive);
        }
    }

    /**
     * -1 means no change succeeded on this screen; 1 and 0 record the last state the device
     * accepted.
     */
    int openTip = -1;
    @Override
    public void onBackClick() {

        Intent intent = new Intent();
        intent.putExtra("openTip", openTip);
        // The caller receives result code 50 with openTip whether or not anything changed.
        setResult(50, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns the same result as the title bar's back button before the
        // event goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("openTip", openTip);
            setResult(50, intent);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
