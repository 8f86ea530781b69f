/*
 * Binds the views of a camera device settings screen to fields on its activity and sends taps on
 * most of them to the activity's single onClick(View). The constructor looks up every id under a
 * root view with Butter Knife's Utils, which throws if a view is missing or has the wrong type, so
 * the layout must contain each id listed here. Each clickable view is also kept in a private field
 * of this object so that unbind can later detach its listener. unbind may run only once; it nulls
 * the activity's view fields, removes every listener and drops this object's own references.
 */
package com.evvefen.camera.activity.devconfiguration;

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

public class DevCameraSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null in unbind, and that null is how a second
   * unbind call is detected.
   */
  private DevCameraSetActivity target;

  /**
   * This field and the View fields below exist only so unbind can remove the click listener the
   * constructor attached; the activity never reads them.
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

  private View whiteAlartView;

  private View devAlarmView;

  private View settingLightCView;

  private View humenSetView;

  private View settingWorkModelView;

  private View rlSetAlarmToneLayView;

  private View setVideoEncryptView;

  private View sivPrivacyMaskAreaSettingsView;

  private View sivVideoModelView;

  private View sivAdvancedSettingsView;

  private View sivAlertModeView;

  private View sivInfraredImageModelView;

  /**
   * Only reference to the set_sn view, because that view is bound for its click alone and has no
   * matching field on the activity.
   */
  private View setSnView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * inflated into its window or the required lookups throw.
   */
  public DevCameraSetActivity_ViewBinding(DevCameraSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields in the order below and throws on the first id that cannot be found
   * or cast, which leaves the remaining fields unset.
   */
  public DevCameraSetActivity_ViewBinding(final DevCameraSetActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view, which is needed both for the cast and for
    // attaching the listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted text only names
    // the field in the exception message if the view is absent.
    target.devType = Utils.findRequiredViewAsType(source, R.id.dev_type, "field 'devType'", TextView.class);
    target.tvCaModel = Utils.findRequiredViewAsType(source, R.id.tv_ca_model, "field 'tvCaModel'", TextView.class);
    target.devSn = Utils.findRequiredViewAsType(source, R.id.dev_sn, "field 'devSn'", TextView.class);
    target.tvSnContent = Utils.findRequiredViewAsType(source, R.id.tv_sn_content, "field 'tvSnContent'", TextView.class);
    target.upFirmware = Utils.findRequiredViewAsType(source, R.id.up_firmware, "field 'upFirmware'", TextView.class);
    target.devItemVersion = Utils.findRequiredViewAsType(source, R.id.dev_item_version, "field 'devItemVersion'", TextView.class);
    // Clickable views take two steps, find then castView, because the uncast View is kept in a
    // field of this object for unbind.
    view = Utils.findRequiredView(source, R.id.dev_item_update, "field 'devItemUpdate' and method 'onClick'");
    target.devItemUpdate = Utils.castView(view, R.id.dev_item_update, "field 'devItemUpdate'", Button.class);
    devItemUpdateView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has handled
    // the first one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick(View), so the activity has to tell them
        // apart by the id of the view it is passed.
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
    // devVersion only displays text and gets no listener, so it has no View field here.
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
    view = Utils.findRequiredView(source, R.id.white_alart, "field 'whiteAlart' and method 'onClick'");
    target.whiteAlart = Utils.castView(view, R.id.white_alart, "field 'whiteAlart'", SettingItemView.class);
    whiteAlartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dev_alarm, "field 'devAlarm' and method 'onClick'");
    target.devAlarm = Utils.castView(view, R.id.dev_alarm, "field 'devAlarm'", SettingItemSwitch.class);
    devAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_lightC, "field 'settingLightC' and method 'onClick'");
    target.settingLightC = Utils.castView(view, R.id.setting_lightC, "field 'settingLightC'", SettingItemView.class);
    settingLightCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.humen_set, "field 'humenSet' and method 'onClick'");
    target.humenSet = Utils.castView(view, R.id.humen_set, "field 'humenSet'", SettingItemSwitch.class);
    humenSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_work_model, "field 'settingWorkModel' and method 'onClick'");
    target.settingWorkModel = Utils.castView(view, R.id.setting_work_model, "field 'settingWorkModel'", SettingItemView.class);
    settingWorkModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are display only: no listener is attached and nothing is kept for unbind beyond
    // nulling the activity field.
    target.lightChepai = Utils.findRequiredViewAsType(source, R.id.light_chepai, "field 'lightChepai'", SettingItemSwitch.class);
    target.whiteLight = Utils.findRequiredViewAsType(source, R.id.white_light, "field 'whiteLight'", SettingItemView.class);
    target.alertAction = Utils.findRequiredViewAsType(source, R.id.alert_action, "field 'alertAction'", SettingItemView.class);
    target.reDev = Utils.findRequiredViewAsType(source, R.id.re_dev, "field 'reDev'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.reliveRl = Utils.findRequiredViewAsType(source, R.id.relive_rl, "field 'reliveRl'", RelativeLayout.class);
    target.tvReboot = Utils.findRequiredViewAsType(source, R.id.tv_reboot, "field 'tvReboot'", TextView.class);
    target.tvAlarmToneVoice = Utils.findRequiredViewAsType(source, R.id.tv_alarm_tone_voice, "field 'tvAlarmToneVoice'", TextView.class);
    // Alarm tone row is clickable again, with the same find, cast, store and listen pattern as the
    // rows above.
    view = Utils.findRequiredView(source, R.id.rl_set_alarm_tone_lay, "field 'rlSetAlarmToneLay' and method 'onClick'");
    target.rlSetAlarmToneLay = Utils.castView(view, R.id.rl_set_alarm_tone_lay, "field 'rlSetAlarmToneLay'", RelativeLayout.class);
    rlSetAlarmToneLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_video_encrypt, "field 'setVideoEncrypt' and method 'onClick'");
    target.setVideoEncrypt = Utils.castView(view, R.id.set_video_encrypt, "field 'setVideoEncrypt'", SettingItemView.class);
    setVideoEncryptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_privacy_mask_area_settings, "field 'sivPrivacyMaskAreaSettings' and method 'onClick'");
    target.sivPrivacyMaskAreaSettings = Utils.castView(view, R.id.siv_privacy_mask_area_settings, "field 'sivPrivacyMaskAreaSettings'", SettingItemView.class);
    sivPrivacyMaskAreaSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_video_model, "field 'sivVideoModel' and method 'onClick'");
    target.sivVideoModel = Utils.castView(view, R.id.siv_video_model, "field 'sivVideoModel'", SettingItemView.class);
    sivVideoModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_advanced_settings, "field 'sivAdvancedSettings' and method 'onClick'");
    target.sivAdvancedSettings = Utils.castView(view, R.id.siv_advanced_settings, "field 'sivAdvancedSettings'", SettingItemView.class);
    sivAdvancedSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // set_sn is bound for its click alone; the activity has no field for it, so no castView call
    // is made.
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
   * Tears down everything the constructor set up; calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local variable because the field is cleared before the activity's fields are
    // nulled.
    DevCameraSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to views so they are not used after the layout is gone;
    // each line matches one assignment in the constructor.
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
    target.whiteAlart = null;
    target.devAlarm = null;
    target.settingLightC = null;
    target.humenSet = null;
    target.settingWorkModel = null;
    target.lightChepai = null;
    target.whiteLight = null;
    target.alertAction = null;
    target.reDev = null;
    target.ivRight = null;
    target.reliveRl = null;
    target.tvReboot = null;
    target.tvAlarmToneVoice = null;
    target.rlSetAlarmToneLay = null;
    target.setVideoEncrypt = null;
    target.sivPrivacyMaskAreaSettings = null;
    target.sivVideoModel = null;
    target.sivAdvancedSettings = null;
    target.sivAlertMode = null;
    target.sivInfraredImageModel = null;

    // Removing listeners is needed because the anonymous listeners captured the constructor's
    // final target parameter, not this.target, so nulling the field alone would still let taps
    // reach the activity. Each View field is non-null here, since the constructor either assigned
    // all of them or threw.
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
    whiteAlartView.setOnClickListener(null);
    whiteAlartView = null;
    devAlarmView.setOnClickListener(null);
    devAlarmView = null;
    settingLightCView.setOnClickListener(null);
    settingLightCView = null;
    humenSetView.setOnClickListener(null);
    humenSetView = null;
    settingWorkModelView.setOnClickListener(null);
    settingWorkModelView = null;
    rlSetAlarmToneLayView.setOnClickListener(null);
    rlSetAlarmToneLayView = null;
    setVideoEncryptView.setOnClickListener(null);
    setVideoEncryptView = null;
    sivPrivacyMaskAreaSettingsView.setOnClickListener(null);
    sivPrivacyMaskAreaSettingsView = null;
    sivVideoModelView.setOnClickListener(null);
    sivVideoModelView = null;
    sivAdvancedSettingsView.setOnClickListener(null);
    sivAdvancedSettingsView = null;
    sivAlertModeView.setOnClickListener(null);
    sivAlertModeView = null;
    sivInfraredImageModelView.setOnClickListener(null);
    sivInfraredImageModelView = null;
    // The set_sn listener is cleared too, even though no activity field exists for that view.
    setSnView.setOnClickListener(null);
    setSnView = null;
  }
}
