/*
 * Binds a settings layout rooted in a LinearLayout to 25 typed child views, among them
 * SettingItemView and SettingItemSwitch rows, a SeekBar with its result TextView, firmware and
 * version widgets, and a plain View named vTfFromat. inflate creates the tree and passes its root
 * to bind. bind finds each view by id, in the same order as the constructor parameters, and either
 * returns a binding that holds every reference or throws a NullPointerException for the first id
 * it cannot find. All fields are final, so a binding always reflects the tree it was built from.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemSwitch;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

public final class ActivitySetmainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemSwitch breathingLamp;

  @NonNull
  public final SettingItemSwitch breathingWifi;

  @NonNull
  public final RelativeLayout btnRestartCameraLay;

  @NonNull
  public final SettingItemView cameraInfo;

  @NonNull
  public final Button devItemUpdate;

  @NonNull
  public final TextView devItemVersion;

  @NonNull
  public final LinearLayout firmLl;

  @NonNull
  public final ImageView ivFirm;

  @NonNull
  public final LinearLayout rlHumanSeekBarLay;

  @NonNull
  public final SeekBar sbHumanSeekBar;

  @NonNull
  public final SettingItemView setDynamic;

  @NonNull
  public final RelativeLayout setUnbind;

  @NonNull
  public final SettingItemSwitch settingDaylight;

  @NonNull
  public final SettingItemView settingLan;

  @NonNull
  public final SettingItemView settingLook;

  @NonNull
  public final SettingItemView settingName;

  @NonNull
  public final SettingItemView settingPhone;

  @NonNull
  public final SettingItemView settingPic;

  @NonNull
  public final SettingItemView settingSd;

  @NonNull
  public final SettingItemSwitch sisHumanSensing;

  @NonNull
  public final TextView tvHumanSeekBarResult;

  @NonNull
  public final TextView upFirmware;

  /**
   * Declared as a plain View, so any view type with the v_tf_fromat id satisfies the lookup.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View vTfFromat;

  @NonNull
  public final SettingItemView volume;

  @NonNull
  public final SettingItemView wack;

  /**
   * All 25 parameters arrive already checked for null by bind, which is the only caller, so the
   * public fields can be used without null checks.
   */
  private ActivitySetmainBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemSwitch breathingLamp, @NonNull SettingItemSwitch breathingWifi,
      @NonNull RelativeLayout btnRestartCameraLay, @NonNull SettingItemView cameraInfo,
      @NonNull Button devItemUpdate, @NonNull TextView devItemVersion,
      @NonNull LinearLayout firmLl, @NonNull ImageView ivFirm,
      @NonNull LinearLayout rlHumanSeekBarLay, @NonNull SeekBar sbHumanSeekBar,
      @NonNull SettingItemView setDynamic, @NonNull RelativeLayout setUnbind,
      @NonNull SettingItemSwitch settingDaylight, @NonNull SettingItemView settingLan,
      @NonNull SettingItemView settingLook, @NonNull SettingItemView settingName,
      @NonNull SettingItemView settingPhone, @NonNull SettingItemView settingPic,
      @NonNull SettingItemView settingSd, @NonNull SettingItemSwitch sisHumanSensing,
      @NonNull TextView tvHumanSeekBarResult, @NonNull TextView upFirmware,
      @NonNull View vTfFromat, @NonNull SettingItemView volume, @NonNull SettingItemView wack) {
    this.rootView = rootView;
    this.breathingLamp = breathingLamp;
    this.breathingWifi = breathingWifi;
    this.btnRestartCameraLay = btnRestartCameraLay;
    this.cameraInfo = cameraInfo;
    this.devItemUpdate = devItemUpdate;
    this.devItemVersion = devItemVersion;
    this.firmLl = firmLl;
    this.ivFirm = ivFirm;
    this.rlHumanSeekBarLay = rlHumanSeekBarLay;
    this.sbHumanSeekBar = sbHumanSeekBar;
    this.setDynamic = setDynamic;
    this.setUnbind = setUnbind;
    this.settingDaylight = settingDaylight;
    this.settingLan = settingLan;
    this.settingLook = settingLook;
    this.settingName = settingName;
    this.settingPhone = settingPhone;
    this.settingPic = settingPic;
    this.settingSd = settingSd;
    this.sisHumanSensing = sisHumanSensing;
    this.tvHumanSeekBarResult = tvHumanSeekBarResult;
    this.upFirmware = upFirmware;
    this.vTfFromat = vTfFromat;
    this.volume = volume;
    this.wack = wack;
  }

  /**
   * Returns the same LinearLayout that bind received. An Activity typically passes it to
   * setContentView after inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivitySetmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done separately below so that the
    // inflater returns the layout's root rather than parent. A true attachToParent therefore
    // requires a non-null parent, because parent.addView is called without a check.
    View root = inflater.inflate(R.layout.activity_setmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a LinearLayout that contains all 25
   * ids somewhere in its subtree.
   */
  @NonNull
  public static ActivitySetmainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A null result means no view in that
      // subtree has the id, and the lookup jumps to the exception.
      id = R.id.breathing_lamp;
      SettingItemSwitch breathingLamp = rootView.findViewById(id);
      if (breathingLamp == null) {
        break missingId;
      }

      id = R.id.breathing_wifi;
      SettingItemSwitch breathingWifi = rootView.findViewById(id);
      if (breathingWifi == null) {
        break missingId;
      }

      id = R.id.btn_restart_camera_lay;
      RelativeLayout btnRestartCameraLay = rootView.findViewById(id);
      if (btnRestartCameraLay == null) {
        break missingId;
      }

      id = R.id.camera_info;
      SettingItemView cameraInfo = rootView.findViewById(id);
      if (cameraInfo == null) {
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

      id = R.id.firm_ll;
      LinearLayout firmLl = rootView.findViewById(id);
      if (firmLl == null) {
        break missingId;
      }

      id = R.id.iv_firm;
      ImageView ivFirm = rootView.findViewById(id);
      if (ivFirm == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so the view with this id must be one. findViewById casts to
      // the declared type, and a mismatch throws ClassCastException rather than the
      // NullPointerException below.
      id = R.id.rl_Human_SeekBar_Lay;
      LinearLayout rlHumanSeekBarLay = rootView.findViewById(id);
      if (rlHumanSeekBarLay == null) {
        break missingId;
      }

      id = R.id.sb_Human_SeekBar;
      SeekBar sbHumanSeekBar = rootView.findViewById(id);
      if (sbHumanSeekBar == null) {
        break missingId;
      }

      id = R.id.set_dynamic;
      SettingItemView setDynamic = rootView.findViewById(id);
      if (setDynamic == null) {
        break missingId;
      }

      id = R.id.set_unbind;
      RelativeLayout setUnbind = rootView.findViewById(id);
      if (setUnbind == null) {
        break missingId;
      }

      id = R.id.setting_daylight;
      SettingItemSwitch settingDaylight = rootView.findViewById(id);
      if (settingDaylight == null) {
        break missingId;
      }

      id = R.id.setting_lan;
      SettingItemView settingLan = rootView.findViewById(id);
      if (settingLan == null) {
        break missingId;
      }

      id = R.id.setting_look;
      SettingItemView settingLook = rootView.findViewById(id);
      if (settingLook == null) {
        break missingId;
      }

      id = R.id.setting_name;
      SettingItemView settingName = rootView.findViewById(id);
      if (settingName == null) {
        break missingId;
      }

      id = R.id.setting_phone;
      SettingItemView settingPhone = rootView.findViewById(id);
      if (settingPhone == null) {
        break missingId;
      }

      id = R.id.setting_pic;
      SettingItemView settingPic = rootView.findViewById(id);
      if (settingPic == null) {
        break missingId;
      }

      id = R.id.setting_sd;
      SettingItemView settingSd = rootView.findViewById(id);
      if (settingSd == null) {
        break missingId;
      }

      id = R.id.sis_Human_Sensing;
      SettingItemSwitch sisHumanSensing = rootView.findViewById(id);
      if (sisHumanSensing == null) {
        break missingId;
      }

      id = R.id.tv_Human_SeekBar_Result;
      TextView tvHumanSeekBarResult = rootView.findViewById(id);
      if (tvHumanSeekBarResult == null) {
        break missingId;
      }

      id = R.id.up_firmware;
      TextView upFirmware = rootView.findViewById(id);
      if (upFirmware == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup can fail only when the id is absent, never
      // because of a type mismatch.
      id = R.id.v_tf_fromat;
      View vTfFromat = rootView.findViewById(id);
      if (vTfFromat == null) {
        break missingId;
      }

      id = R.id.volume;
      SettingItemView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.wack;
      SettingItemView wack = rootView.findViewById(id);
      if (wack == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The final cast requires the root itself to be a
      // LinearLayout.
      return new ActivitySetmainBinding((LinearLayout) rootView, breathingLamp, breathingWifi,
          btnRestartCameraLay, cameraInfo, devItemUpdate, devItemVersion, firmLl, ivFirm,
          rlHumanSeekBarLay, sbHumanSeekBar, setDynamic, setUnbind, settingDaylight, settingLan,
          settingLook, settingName, settingPhone, settingPic, settingSd, sisHumanSensing,
          tvHumanSeekBarResult, upFirmware, vTfFromat, volume, wack);
    }
    // id still holds the failing lookup's id. For example, if every view up to set_unbind is found
    // but setting_daylight is not, the message names setting_daylight and the remaining twelve ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
