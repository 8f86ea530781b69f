/*
 * Connects an activity's layout to that activity: it looks up views by resource id inside a root
 * view, stores them in the activity's fields, and sends clicks from twenty of those views to the
 * activity's single onClick method. The constructor does all lookups and listener setup in one
 * pass, and unbind reverses it. The binding object and the activity share state: the activity's
 * view fields are filled here and cleared here. Construct the binding once the layout is in place,
 * and call unbind at most once.
 */
package com.evvefen.camera.activity.devconfig_old;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalix.views.SettingItemSwitch;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

/**
 * Each instance is tied to one activity instance. The Unbinder interface lets the activity keep
 * this object and call unbind later without knowing the concrete binding class.
 */
public class Old_DevCameraSetActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value here means the bindings have
     * already been released, and unbind uses that as its guard against a second call.
     */
    private Old_DevCameraSetActivity target;

    /**
     * Each clickable view is held here separately from the activity's field so that unbind can
     * remove its listener after the activity's fields are cleared. These fields are only written
     * in the constructor and cleared in unbind.
     */
    private View devItemUpdateView;
    private View firmLlView;
    private View breathingLampView;
    private View devModelEyeView;
    private View setPhoneView;
    private View setAudioView;
    private View setUnbindView;
    private View settingDaylightView;
    private View settingLookView;
    private View setZoneView;
    private View settingDayLightNewView;
    private View whiteLightView;
    private View reliveRlView;
    private View lightChepaiView;
    private View alertActionView;
    private View settingWorkModelView;
    private View setVideoEncryptView;
    private View sivAlertModeView;
    private View sivInfraredImageModelView;
    /**
     * The set_sn view is kept only in this binding and has no matching activity field. This
     * reference is therefore the only way unbind can reach it to detach its listener.
     */
    private View setSnView;

    /**
     * This constructor uses the activity window's decor view as the search root, so every id below
     * is searched in the whole window. It must run after the activity's content layout is set, or
     * the first required lookup throws.
     */
    public Old_DevCameraSetActivity_ViewBinding(Old_DevCameraSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The order of lookups does not matter for correctness. However, the first id that is missing,
     * or whose view has the wrong type, throws. That leaves the activity partly bound, with only
     * the fields before it filled.
     */
    public Old_DevCameraSetActivity_ViewBinding(final Old_DevCameraSetActivity target, View source) {
        this.target = target;

        // One local is reused for every clickable view. It carries the found view into the cast,
        // the saved field and the listener setup.
        View view;
        // This finds the view and casts it to the given class in one call. The quoted text
        // describes the binding and appears in the exception if the id is absent or the type
        // differs.
        target.devType = Utils.findRequiredViewAsType(source, R.id.dev_type, "field 'devType'", TextView.class);
        target.tvCaModel = Utils.findRequiredViewAsType(source, R.id.tv_ca_model, "field 'tvCaModel'", TextView.class);
        target.devSn = Utils.findRequiredViewAsType(source, R.id.dev_sn, "field 'devSn'", TextView.class);
        target.tvSnContent = Utils.findRequiredViewAsType(source, R.id.tv_sn_content, "field 'tvSnContent'", TextView.class);
        target.upFirmware = Utils.findRequiredViewAsType(source, R.id.up_firmware, "field 'upFirmware'", TextView.class);
        target.devItemVersion = Utils.findRequiredViewAsType(source, R.id.dev_item_version, "field 'devItemVersion'", TextView.class);
        // Clickable views take two steps. First the plain View is found, with a message naming
        // both the field and the handler. Then it is cast for the activity field, so the untyped
        // reference can also be kept for unbind.
        view = Utils.findRequiredView(source, R.id.dev_item_update, "field 'devItemUpdate' and method 'onClick'");
        target.devItemUpdate = Utils.castView(view, R.id.dev_item_update, "field 'devItemUpdate'", Button.class);
        devItemUpdateView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances.
        // After one click, further clicks on any of these views are ignored until the main thread
        // re-enables the flag on its next pass, which blocks double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twenty listeners forward to the same activity method with the clicked view.
                // The activity must tell the actions apart by looking at that view, for example
                // its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.firm_ll, "field 'firmLl' and method 'onClick'");
        target.firmLl = Utils.castView(view, R.id.firm_ll, "field 'firmLl'", RelativeLayout.class);
        firmLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The view is cast as a SettingItemSwitch, yet its click still goes to the generic onClick
        // instead of a toggle callback. Any checked-state handling therefore belongs in the
        // activity's onClick.
        view = Utils.findRequiredView(source, R.id.breathing_lamp, "field 'breathingLamp' and method 'onClick'");
        target.breathingLamp = Utils.castView(view, R.id.breathing_lamp, "field 'breathingLamp'", SettingItemSwitch.class);
        breathingLampView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dev_model_eye, "field 'devModelEye' and method 'onClick'");
        target.devModelEye = Utils.castView(view, R.id.dev_model_eye, "field 'devModelEye'", SettingItemView.class);
        devModelEyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_phone, "field 'setPhone' and method 'onClick'");
        target.setPhone = Utils.castView(view, R.id.set_phone, "field 'setPhone'", SettingItemView.class);
        setPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_audio, "field 'setAudio' and method 'onClick'");
        target.setAudio = Utils.castView(view, R.id.set_audio, "field 'setAudio'", SettingItemView.class);
        setAudioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_unbind, "field 'setUnbind' and method 'onClick'");
        target.setUnbind = Utils.castView(view, R.id.set_unbind, "field 'setUnbind'", RelativeLayout.class);
        setUnbindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is display-only: it is bound to a field but gets no listener. So clicks on it
        // are not forwarded, and unbind has no listener to remove.
        target.devVersion = Utils.findRequiredViewAsType(source, R.id.dev_version, "field 'devVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_daylight, "field 'settingDaylight' and method 'onClick'");
        target.settingDaylight = Utils.castView(view, R.id.setting_daylight, "field 'settingDaylight'", SettingItemSwitch.class);
        settingDaylightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_look, "field 'settingLook' and method 'onClick'");
        target.settingLook = Utils.castView(view, R.id.setting_look, "field 'settingLook'", SettingItemView.class);
        settingLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_zone, "field 'setZone' and method 'onClick'");
        target.setZone = Utils.castView(view, R.id.set_zone, "field 'setZone'", SettingItemView.class);
        setZoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_dayLight_new, "field 'settingDayLightNew' and method 'onClick'");
        target.settingDayLightNew = Utils.castView(view, R.id.setting_dayLight_new, "field 'settingDayLightNew'", SettingItemView.class);
        settingDayLightNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.white_light, "field 'whiteLight' and method 'onClick'");
        target.whiteLight = Utils.castView(view, R.id.white_light, "field 'whiteLight'", SettingItemView.class);
        whiteLightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The relive_rl view is a RelativeLayout, so the whole row container is the click target,
        // not a child inside it.
        view = Utils.findRequiredView(source, R.id.relive_rl, "field 'reliveRl' and method 'onClick'");
        target.reliveRl = Utils.castView(view, R.id.relive_rl, "field 'reliveRl'", RelativeLayout.class);
        reliveRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_chepai, "field 'lightChepai' and method 'onClick'");
        target.lightChepai = Utils.castView(view, R.id.light_chepai, "field 'lightChepai'", SettingItemSwitch.class);
        lightChepaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alert_action, "field 'alertAction' and method 'onClick'");
        target.alertAction = Utils.castView(view, R.id.alert_action, "field 'alertAction'", SettingItemView.class);
        alertActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This item is bound without a click listener, unlike most of its neighbours. Because of
        // that it has no entry among the saved click views.
        target.settingLightC = Utils.findRequiredViewAsType(source, R.id.setting_lightC, "field 'settingLightC'", SettingItemView.class);
        view = Utils.findRequiredView(source, R.id.setting_work_model, "field 'settingWorkModel' and method 'onClick'");
        target.settingWorkModel = Utils.castView(view, R.id.setting_work_model, "field 'settingWorkModel'", SettingItemView.class);
        settingWorkModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views, from humen_set down to rl_gmoule, are only looked up and stored. The
        // activity is responsible for filling or updating them, and none of them send clicks here.
        target.humenSet = Utils.findRequiredViewAsType(source, R.id.humen_set, "field 'humenSet'", SettingItemSwitch.class);
        target.whiteAlart = Utils.findRequiredViewAsType(source, R.id.white_alart, "field 'whiteAlart'", SettingItemView.class);
        target.devAlarm = Utils.findRequiredViewAsType(source, R.id.dev_alarm, "field 'devAlarm'", SettingItemSwitch.class);
        target.reDev = Utils.findRequiredViewAsType(source, R.id.re_dev, "field 'reDev'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvReboot = Utils.findRequiredViewAsType(source, R.id.tv_reboot, "field 'tvReboot'", TextView.class);
        target.tvGmoudleContent = Utils.findRequiredViewAsType(source, R.id.tv_gmoudle_content, "field 'tvGmoudleContent'", TextView.class);
        target.rlGmoule = Utils.findRequiredViewAsType(source, R.id.rl_gmoule, "field 'rlGmoule'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.set_video_encrypt, "field 'setVideoEncrypt' and method 'onClick'");
        target.setVideoEncrypt = Utils.castView(view, R.id.set_video_encrypt, "field 'setVideoEncrypt'", SettingItemView.class);
        setVideoEncryptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field name devGmoule is bound to the id dev_gmoudle. The quoted description uses the
        // field name, so an error message for this view will not match the id's spelling.
        target.devGmoule = Utils.findRequiredViewAsType(source, R.id.dev_gmoudle, "field 'devGmoule'", TextView.class);
        target.sivPrivacyMaskAreaSettings = Utils.findRequiredViewAsType(source, R.id.siv_privacy_mask_area_settings, "field 'sivPrivacyMaskAreaSettings'", SettingItemView.class);
        target.sivVideoModel = Utils.findRequiredViewAsType(source, R.id.siv_video_model, "field 'sivVideoModel'", SettingItemView.class);
        target.sivAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.siv_advanced_settings, "field 'sivAdvancedSettings'", SettingItemView.class);
        view = Utils.findRequiredView(source, R.id.siv_alert_mode, "field 'sivAlertMode' and method 'onClick'");
        target.sivAlertMode = Utils.castView(view, R.id.siv_alert_mode, "field 'sivAlertMode'", SettingItemView.class);
        sivAlertModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.siv_infrared_image_model, "field 'sivInfraredImageModel' and method 'onClick'");
        target.sivInfraredImageModel = Utils.castView(view, R.id.siv_infrared_image_model, "field 'sivInfraredImageModel'", SettingItemView.class);
        sivInfraredImageModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The view is looked up only for its click handler, so the message names the method alone.
        // No activity field receives it, and its cast type is never checked.
        view = Utils.findRequiredView(source, R.id.set_sn, "method 'onClick'");
        setSnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * This releases everything the constructor set up, so the activity and its views can be
     * released independently. It should be called when the activity's views are torn down, for
     * example in onDestroy.
     */
    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared. This lets the rest of the
        // method keep using it after the guard field is already null.
        Old_DevCameraSetActivity target = this.target;
        // A second call fails here instead of throwing a NullPointerException partway through. It
        // also makes sure the listener-clearing calls below run at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the field resets below means that if any later step throws, a
        // retry still reports that the bindings are cleared instead of repeating the work.
        this.target = null;

        // Every field assigned in the constructor is reset to null, so the activity no longer
        // holds view references. Any code in the activity that uses these fields after unbind will
        // get a NullPointerException.
        target.devType = null;
        target.tvCaModel = null;
        target.devSn = null;
        target.tvSnContent = null;
        target.upFirmware = null;
        target.devItemVersion = null;
        target.devItemUpdate = null;
        target.firmLl = null;
        target.breathingLamp = null;
        target.devModelEye = null;
        target.setPhone = null;
        target.setAudio = null;
        target.setUnbind = null;
        target.devVersion = null;
        target.settingDaylight = null;
        target.settingLook = null;
        target.setZone = null;
        target.settingDayLightNew = null;
        target.whiteLight = null;
        target.reliveRl = null;
        target.lightChepai = null;
        target.alertAction = null;
        target.settingLightC = null;
        target.settingWorkModel = null;
        target.humenSet = null;
        target.whiteAlart = null;
        target.devAlarm = null;
        target.reDev = null;
        target.ivRight = null;
        target.tvReboot = null;
        target.tvGmoudleContent = null;
        target.rlGmoule = null;
        target.setVideoEncrypt = null;
        target.devGmoule = null;
        target.sivPrivacyMaskAreaSettings = null;
        target.sivVideoModel = null;
        target.sivAdvancedSettings = null;
        target.sivAlertMode = null;
        target.sivInfraredImageModel = null;

        // Each listener is an anonymous object that captures the activity. Removing it breaks the
        // link from the view back to the activity. Clearing the saved reference then releases this
        // binding's own hold on the view.
        devItemUpdateView.setOnClickListener(null);
        devItemUpdateView = null;
        firmLlView.setOnClickListener(null);
        firmLlView = null;
        breathingLampView.setOnClickListener(null);
        breathingLampView = null;
        devModelEyeView.setOnClickListener(null);
        devModelEyeView = null;
        setPhoneView.setOnClickListener(null);
        setPhoneView = null;
        setAudioView.setOnClickListener(null);
        setAudioView = null;
        setUnbindView.setOnClickListener(null);
        setUnbindView = null;
        settingDaylightView.setOnClickListener(null);
        settingDaylightView = null;
        settingLookView.setOnClickListener(null);
        settingLookView = null;
        setZoneView.setOnClickListener(null);
        setZoneView = null;
        settingDayLightNewView.setOnClickListener(null);
        settingDayLightNewView = null;
        whiteLightView.setOnClickListener(null);
        whiteLightView = null;
        reliveRlView.setOnClickListener(null);
        reliveRlView = null;
        lightChepaiView.setOnClickListener(null);
        lightChepaiView = null;
        alertActionView.setOnClickListener(null);
        alertActionView = null;
        settingWorkModelView.setOnClickListener(null);
        settingWorkModelView = null;
        setVideoEncryptView.setOnClickListener(null);
        setVideoEncryptView = null;
        sivAlertModeView.setOnClickListener(null);
        sivAlertModeView = null;
        sivInfraredImageModelView.setOnClickListener(null);
        sivInfraredImageModelView = null;
        // The set_sn listener is removed last, using the only reference to that view. After this
        // line, the binding holds no views and no activity.
        setSnView.setOnClickListener(null);
        setSnView = null;
    }
}
