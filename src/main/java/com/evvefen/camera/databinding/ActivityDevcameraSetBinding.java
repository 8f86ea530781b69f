/*
 * Binds the views of the activity_devcamera_set layout to typed, non-null fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up 43 ids under that root in
 * a fixed order, and only when every one is found does it pass them, with the root, to the private
 * constructor, which stores them in final fields that callers read directly. If an id has no
 * matching view, binding fails with a NullPointerException that names that id. getRoot returns the
 * same root, cast to ScrollView.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemSwitch;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

/**
 * Instances come only from bind, because the constructor is private. Once built, every field
 * points at a view found under getRoot(), and no field is reassigned.
 */
public final class ActivityDevcameraSetBinding implements ViewBinding {
    /**
     * The inflated root itself, which is not looked up by id. bind casts it to ScrollView only
     * when it calls the constructor, so the layout's top element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public view field is filled from the bind lookup of the matching id, here
     * R.id.alert_action. It is non-null because bind refuses to build the binding when any lookup
     * returns null.
     */
    @NonNull
    public final SettingItemView alertAction;

    /**
     * Typed as SettingItemSwitch rather than SettingItemView. The found view is cast to this type
     * when bind assigns it, so a different view class under R.id.breathing_lamp throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final SettingItemSwitch breathingLamp;

    @NonNull
    public final SettingItemSwitch devAlarm;

    /**
     * Bound from R.id.dev_gmoudle. rlGmoule and tvGmoudleContent come from the separate ids
     * rl_gmoule and tv_gmoudle_content, so each of the three must exist in the layout on its own.
     */
    @NonNull
    public final TextView devGmoudle;

    @NonNull
    public final Button devItemUpdate;

    @NonNull
    public final TextView devItemVersion;

    @NonNull
    public final SettingItemView devModelEye;

    @NonNull
    public final TextView devSn;

    @NonNull
    public final TextView devType;

    @NonNull
    public final TextView devVersion;

    /**
     * Rows such as this one are typed as RelativeLayout, so the layout must keep them as
     * RelativeLayout, or a subclass of it, for the assignment in bind to succeed.
     */
    @NonNull
    public final RelativeLayout firmLl;

    @NonNull
    public final SettingItemSwitch humenSet;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final SettingItemSwitch lightChepai;

    @NonNull
    public final TextView reDev;

    @NonNull
    public final RelativeLayout reliveRl;

    @NonNull
    public final RelativeLayout rlGmoule;

    @NonNull
    public final RelativeLayout rlSetAlarmToneLay;

    @NonNull
    public final SettingItemView setAudio;

    @NonNull
    public final SettingItemView setPhone;

    /**
     * Although named like the setX items, setSn and setUnbind are RelativeLayout rows bound with
     * that type, not SettingItemView instances.
     */
    @NonNull
    public final RelativeLayout setSn;

    @NonNull
    public final RelativeLayout setUnbind;

    @NonNull
    public final SettingItemView setVideoEncrypt;

    @NonNull
    public final SettingItemView setZone;

    /**
     * Bound from R.id.setting_dayLight_new as a SettingItemView. settingDaylight below is a
     * different view, a SettingItemSwitch from R.id.setting_daylight, so these two near-identical
     * names are not interchangeable.
     */
    @NonNull
    public final SettingItemView settingDayLightNew;

    @NonNull
    public final SettingItemSwitch settingDaylight;

    @NonNull
    public final SettingItemView settingLightC;

    @NonNull
    public final SettingItemView settingLook;

    @NonNull
    public final SettingItemView settingWorkModel;

    @NonNull
    public final SettingItemView sivAdvancedSettings;

    @NonNull
    public final SettingItemView sivAlertMode;

    @NonNull
    public final SettingItemView sivInfraredImageModel;

    @NonNull
    public final SettingItemView sivPrivacyMaskAreaSettings;

    @NonNull
    public final SettingItemView sivVideoModel;

    /**
     * The TextView group from tv_alarm_tone_voice onward is looked up after the siv_ group. A
     * missing view here is therefore reported only when every earlier id is present.
     */
    @NonNull
    public final TextView tvAlarmToneVoice;

    @NonNull
    public final TextView tvCaModel;

    @NonNull
    public final TextView tvGmoudleContent;

    @NonNull
    public final TextView tvReboot;

    @NonNull
    public final TextView tvSnContent;

    @NonNull
    public final TextView upFirmware;

    /**
     * Bound from R.id.white_alart, spelled as the id is. whiteLight, from R.id.white_light, is the
     * last lookup in bind, so its absence is reported only when every other view exists.
     */
    @NonNull
    public final SettingItemView whiteAlart;

    @NonNull
    public final SettingItemView whiteLight;

    /**
     * Only stores the views it is given; it performs no lookups or null checks itself. It relies
     * on bind having verified every argument, in the same order as this parameter list.
     */
    private ActivityDevcameraSetBinding(@NonNull ScrollView rootView, @NonNull SettingItemView alertAction,
            @NonNull SettingItemSwitch breathingLamp, @NonNull SettingItemSwitch devAlarm,
            @NonNull TextView devGmoudle, @NonNull Button devItemUpdate, @NonNull TextView devItemVersion,
            @NonNull SettingItemView devModelEye, @NonNull TextView devSn, @NonNull TextView devType,
            @NonNull TextView devVersion, @NonNull RelativeLayout firmLl, @NonNull SettingItemSwitch humenSet,
            @NonNull ImageView ivMore, @NonNull ImageView ivRight, @NonNull SettingItemSwitch lightChepai,
            @NonNull TextView reDev, @NonNull RelativeLayout reliveRl, @NonNull RelativeLayout rlGmoule,
            @NonNull RelativeLayout rlSetAlarmToneLay, @NonNull SettingItemView setAudio,
            @NonNull SettingItemView setPhone, @NonNull RelativeLayout setSn, @NonNull RelativeLayout setUnbind,
            @NonNull SettingItemView setVideoEncrypt, @NonNull SettingItemView setZone,
            @NonNull SettingItemView settingDayLightNew, @NonNull SettingItemSwitch settingDaylight,
            @NonNull SettingItemView settingLightC, @NonNull SettingItemView settingLook,
            @NonNull SettingItemView settingWorkModel, @NonNull SettingItemView sivAdvancedSettings,
            @NonNull SettingItemView sivAlertMode, @NonNull SettingItemView sivInfraredImageModel,
            @NonNull SettingItemView sivPrivacyMaskAreaSettings, @NonNull SettingItemView sivVideoModel,
            @NonNull TextView tvAlarmToneVoice, @NonNull TextView tvCaModel, @NonNull TextView tvGmoudleContent,
            @NonNull TextView tvReboot, @NonNull TextView tvSnContent, @NonNull TextView upFirmware,
            @NonNull SettingItemView whiteAlart, @NonNull SettingItemView whiteLight) {
        this.rootView = rootView;
        this.alertAction = alertAction;
        this.breathingLamp = breathingLamp;
        this.devAlarm = devAlarm;
        this.devGmoudle = devGmoudle;
        this.devItemUpdate = devItemUpdate;
        this.devItemVersion = devItemVersion;
        this.devModelEye = devModelEye;
        this.devSn = devSn;
        this.devType = devType;
        this.devVersion = devVersion;
        this.firmLl = firmLl;
        this.humenSet = humenSet;
        this.ivMore = ivMore;
        this.ivRight = ivRight;
        this.lightChepai = lightChepai;
        this.reDev = reDev;
        this.reliveRl = reliveRl;
        this.rlGmoule = rlGmoule;
        this.rlSetAlarmToneLay = rlSetAlarmToneLay;
        this.setAudio = setAudio;
        this.setPhone = setPhone;
        this.setSn = setSn;
        this.setUnbind = setUnbind;
        this.setVideoEncrypt = setVideoEncrypt;
        this.setZone = setZone;
        this.settingDayLightNew = settingDayLightNew;
        this.settingDaylight = settingDaylight;
        this.settingLightC = settingLightC;
        this.settingLook = settingLook;
        this.settingWorkModel = settingWorkModel;
        this.sivAdvancedSettings = sivAdvancedSettings;
        this.sivAlertMode = sivAlertMode;
        this.sivInfraredImageModel = sivInfraredImageModel;
        this.sivPrivacyMaskAreaSettings = sivPrivacyMaskAreaSettings;
        this.sivVideoModel = sivVideoModel;
        this.tvAlarmToneVoice = tvAlarmToneVoice;
        this.tvCaModel = tvCaModel;
        this.tvGmoudleContent = tvGmoudleContent;
        this.tvReboot = tvReboot;
        this.tvSnContent = tvSnContent;
        this.upFirmware = upFirmware;
        this.whiteAlart = whiteAlart;
        this.whiteLight = whiteLight;
    }

    /**
     * Overrides the ViewBinding method with the narrower ScrollView return type, so callers get
     * the root without casting. It is the same object that bind received.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout attributes are not
     * resolved against any container. The caller has to place the returned root in the view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityDevcameraSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and adds the root by hand when attachToParent is true,
     * so bind sees the same root either way. parent is still passed in so the inflater can build
     * layout params from it.
     */
    @NonNull
    public static ActivityDevcameraSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_devcamera_set, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        // The add happens before bind, so if bind throws, the root is left attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches the root and its descendants, so the result of bind does not
        // depend on whether the root was just attached.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout. Lookups run in declaration order and
     * stop at the first null, so only one missing id is reported. For example, if both R.id.dev_sn
     * and R.id.tv_reboot were absent, the message would name dev_sn, because it is checked first.
     */
    @NonNull
    public static ActivityDevcameraSetBinding bind(@NonNull View rootView) {
        // Looks up every required view; on the first missing one, breaks out with its id.
        int id;
        // id is declared outside the labeled block and reassigned before every lookup, so after a
        // break it still holds the id whose lookup returned null. The block can only be left by a
        // break or by the return at its end.
        missingId: {
            id = R.id.alert_action;
            SettingItemView alertAction = rootView.findViewById(id);
            if (alertAction == null) {
                break missingId;
            }

            id = R.id.breathing_lamp;
            SettingItemSwitch breathingLamp = rootView.findViewById(id);
            if (breathingLamp == null) {
                break missingId;
            }

            id = R.id.dev_alarm;
            SettingItemSwitch devAlarm = rootView.findViewById(id);
            if (devAlarm == null) {
                break missingId;
            }

            id = R.id.dev_gmoudle;
            TextView devGmoudle = rootView.findViewById(id);
            if (devGmoudle == null) {
                break missingId;
            }

            id = R.id.dev_item_update;
            Button devItemUpdate = rootView.findViewById(id);
            if (devItemUpdate == null) {
                break missingId;
            }

            id = R.id.dev_item_version;
            TextView devItemVersion = rootView.findViewById(id);
            if (devItemVersion == null) {
                break missingId;
            }

            id = R.id.dev_model_eye;
            SettingItemView devModelEye = rootView.findViewById(id);
            if (devModelEye == null) {
                break missingId;
            }

            id = R.id.dev_sn;
            TextView devSn = rootView.findViewById(id);
            if (devSn == null) {
                break missingId;
            }

            id = R.id.dev_type;
            TextView devType = rootView.findViewById(id);
            if (devType == null) {
                break missingId;
            }

            id = R.id.dev_version;
            TextView devVersion = rootView.findViewById(id);
            if (devVersion == null) {
                break missingId;
            }

            id = R.id.firm_ll;
            RelativeLayout firmLl = rootView.findViewById(id);
            if (firmLl == null) {
                break missingId;
            }

            id = R.id.humen_set;
            SettingItemSwitch humenSet = rootView.findViewById(id);
            if (humenSet == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.light_chepai;
            SettingItemSwitch lightChepai = rootView.findViewById(id);
            if (lightChepai == null) {
                break missingId;
            }

            id = R.id.re_dev;
            TextView reDev = rootView.findViewById(id);
            if (reDev == null) {
                break missingId;
            }

            id = R.id.relive_rl;
            RelativeLayout reliveRl = rootView.findViewById(id);
            if (reliveRl == null) {
                break missingId;
            }

            id = R.id.rl_gmoule;
            RelativeLayout rlGmoule = rootView.findViewById(id);
            if (rlGmoule == null) {
                break missingId;
            }

            id = R.id.rl_set_alarm_tone_lay;
            RelativeLayout rlSetAlarmToneLay = rootView.findViewById(id);
            if (rlSetAlarmToneLay == null) {
                break missingId;
            }

            id = R.id.set_audio;
            SettingItemView setAudio = rootView.findViewById(id);
            if (setAudio == null) {
                break missingId;
            }

            id = R.id.set_phone;
            SettingItemView setPhone = rootView.findViewById(id);
            if (setPhone == null) {
                break missingId;
            }

            id = R.id.set_sn;
            RelativeLayout setSn = rootView.findViewById(id);
            if (setSn == null) {
                break missingId;
            }

            id = R.id.set_unbind;
            RelativeLayout setUnbind = rootView.findViewById(id);
            if (setUnbind == null) {
                break missingId;
            }
            id = R.id.set_video_encrypt;
            SettingItemView setVideoEncrypt = rootView.findViewById(id);
            if (setVideoEncrypt == null) {
                break missingId;
            }

            id = R.id.set_zone;
            SettingItemView setZone = rootView.findViewById(id);
            if (setZone == null) {
                break missingId;
            }

            // The ids setting_dayLight_new and setting_daylight map to different views and types.
            // Both lookups must succeed, and the first is checked first.
            id = R.id.setting_dayLight_new;
            SettingItemView settingDayLightNew = rootView.findViewById(id);
            if (settingDayLightNew == null) {
                break missingId;
            }

            id = R.id.setting_daylight;
            SettingItemSwitch settingDaylight = rootView.findViewById(id);
            if (settingDaylight == null) {
                break missingId;
            }

            id = R.id.setting_lightC;
            SettingItemView settingLightC = rootView.findViewById(id);
            if (settingLightC == null) {
                break missingId;
            }

            id = R.id.setting_look;
            SettingItemView settingLook = rootView.findViewById(id);
            if (settingLook == null) {
                break missingId;
            }

            id = R.id.setting_work_model;
            SettingItemView settingWorkModel = rootView.findViewById(id);
            if (settingWorkModel == null) {
                break missingId;
            }

            id = R.id.siv_advanced_settings;
            SettingItemView sivAdvancedSettings = rootView.findViewById(id);
            if (sivAdvancedSettings == null) {
                break missingId;
            }

            id = R.id.siv_alert_mode;
            SettingItemView sivAlertMode = rootView.findViewById(id);
            if (sivAlertMode == null) {
                break missingId;
            }

            id = R.id.siv_infrared_image_model;
            SettingItemView sivInfraredImageModel = rootView.findViewById(id);
            if (sivInfraredImageModel == null) {
                break missingId;
            }

            id = R.id.siv_privacy_mask_area_settings;
            SettingItemView sivPrivacyMaskAreaSettings = rootView.findViewById(id);
            if (sivPrivacyMaskAreaSettings == null) {
                break missingId;
            }

            id = R.id.siv_video_model;
            SettingItemView sivVideoModel = rootView.findViewById(id);
            if (sivVideoModel == null) {
                break missingId;
            }

            id = R.id.tv_alarm_tone_voice;
            TextView tvAlarmToneVoice = rootView.findViewById(id);
            if (tvAlarmToneVoice == null) {
                break missingId;
            }

            id = R.id.tv_ca_model;
            TextView tvCaModel = rootView.findViewById(id);
            if (tvCaModel == null) {
                break missingId;
            }

            id = R.id.tv_gmoudle_content;
            TextView tvGmoudleContent = rootView.findViewById(id);
            if (tvGmoudleContent == null) {
                break missingId;
            }

            id = R.id.tv_reboot;
            TextView tvReboot = rootView.findViewById(id);
            if (tvReboot == null) {
                break missingId;
            }

            id = R.id.tv_sn_content;
            TextView tvSnContent = rootView.findViewById(id);
            if (tvSnContent == null) {
                break missingId;
            }

            id = R.id.up_firmware;
            TextView upFirmware = rootView.findViewById(id);
            if (upFirmware == null) {
                break missingId;
            }

            id = R.id.white_alart;
            SettingItemView whiteAlart = rootView.findViewById(id);
            if (whiteAlart == null) {
                break missingId;
            }

            id = R.id.white_light;
            SettingItemView whiteLight = rootView.findViewById(id);
            if (whiteLight == null) {
                break missingId;
            }

            // Reached only when all 43 lookups succeeded. The ScrollView cast of rootView happens
            // here, after the checks, so a wrong root type surfaces as ClassCastException rather
            // than as the missing-view message.
            return new ActivityDevcameraSetBinding((ScrollView) rootView, alertAction, breathingLamp, devAlarm,
                    devGmoudle, devItemUpdate, devItemVersion, devModelEye, devSn, devType, devVersion, firmLl,
                    humenSet, ivMore, ivRight, lightChepai, reDev, reliveRl, rlGmoule, rlSetAlarmToneLay, setAudio,
                    setPhone, setSn, setUnbind, setVideoEncrypt, setZone, settingDayLightNew, settingDaylight,
                    settingLightC, settingLook, settingWorkModel, sivAdvancedSettings, sivAlertMode,
                    sivInfraredImageModel, sivPrivacyMaskAreaSettings, sivVideoModel, tvAlarmToneVoice, tvCaModel,
                    tvGmoudleContent, tvReboot, tvSnContent, upFirmware, whiteAlart, whiteLight);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so neither inflate overload declares it. It reaches whoever called inflate or
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
