/*
 * Holds typed references to the views of the fragment_nvr_camera_set layout, whose root is a
 * ScrollView. Callers get an instance from one of the inflate methods, which inflate the layout
 * and hand its root to bind, or they call bind directly on a view that is already inflated. bind
 * finds each of seventeen child views by ID and passes them to the private constructor. The fields
 * are final and set once, so a binding keeps pointing at the views it found even if the hierarchy
 * later changes.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

public final class FragmentNvrCameraSetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button devItemUpdate;

  @NonNull
  public final TextView devItemVersion;

  @NonNull
  public final SettingItemView devModelEye;

  @NonNull
  public final TextView devVersion;

  @NonNull
  public final LinearLayout llHadDevLay;

  @NonNull
  public final RelativeLayout rlDevNotExist;

  @NonNull
  public final RelativeLayout rlFirmLay;

  @NonNull
  public final RelativeLayout rlModelLay;

  @NonNull
  public final RelativeLayout rlSnLay;

  @NonNull
  public final RelativeLayout setUnbind;

  @NonNull
  public final SettingItemView setZone;

  @NonNull
  public final SettingItemView settingLook;

  @NonNull
  public final TextView tvCaModel;

  @NonNull
  public final TextView tvRefreshDevExist;

  @NonNull
  public final TextView tvSnContent;

  @NonNull
  public final TextView upFirmware;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance; it receives views already checked for
   * null and stores them as given.
   */
  private FragmentNvrCameraSetBinding(@NonNull ScrollView rootView, @NonNull Button devItemUpdate,
      @NonNull TextView devItemVersion, @NonNull SettingItemView devModelEye,
      @NonNull TextView devVersion, @NonNull LinearLayout llHadDevLay,
      @NonNull RelativeLayout rlDevNotExist, @NonNull RelativeLayout rlFirmLay,
      @NonNull RelativeLayout rlModelLay, @NonNull RelativeLayout rlSnLay,
      @NonNull RelativeLayout setUnbind, @NonNull SettingItemView setZone,
      @NonNull SettingItemView settingLook, @NonNull TextView tvCaModel,
      @NonNull TextView tvRefreshDevExist, @NonNull TextView tvSnContent,
      @NonNull TextView upFirmware, @NonNull View viewLine) {
    this.rootView = rootView;
    this.devItemUpdate = devItemUpdate;
    this.devItemVersion = devItemVersion;
    this.devModelEye = devModelEye;
    this.devVersion = devVersion;
    this.llHadDevLay = llHadDevLay;
    this.rlDevNotExist = rlDevNotExist;
    this.rlFirmLay = rlFirmLay;
    this.rlModelLay = rlModelLay;
    this.rlSnLay = rlSnLay;
    this.setUnbind = setUnbind;
    this.setZone = setZone;
    this.settingLook = settingLook;
    this.tvCaModel = tvCaModel;
    this.tvRefreshDevExist = tvRefreshDevExist;
    this.tvSnContent = tvSnContent;
    this.upFirmware = upFirmware;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNvrCameraSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater applies no layout parameters to the root, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNvrCameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build layout
    // parameters for the root from parent, but leaves the attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_nvr_camera_set, parent, false);
    // The view is attached only after inflation finishes; parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout that lacks any required ID fails here with
    // bind's NullPointerException rather than later at first use.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and the root itself must be a ScrollView
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentNvrCameraSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.dev_version;
      TextView devVersion = rootView.findViewById(id);
      if (devVersion == null) {
        break missingId;
      }

      id = R.id.ll_had_dev_lay;
      LinearLayout llHadDevLay = rootView.findViewById(id);
      if (llHadDevLay == null) {
        break missingId;
      }

      id = R.id.rl_DevNotExist;
      RelativeLayout rlDevNotExist = rootView.findViewById(id);
      if (rlDevNotExist == null) {
        break missingId;
      }

      id = R.id.rl_firm_lay;
      RelativeLayout rlFirmLay = rootView.findViewById(id);
      if (rlFirmLay == null) {
        break missingId;
      }

      id = R.id.rl_model_lay;
      RelativeLayout rlModelLay = rootView.findViewById(id);
      if (rlModelLay == null) {
        break missingId;
      }

      id = R.id.rl_sn_lay;
      RelativeLayout rlSnLay = rootView.findViewById(id);
      if (rlSnLay == null) {
        break missingId;
      }

      id = R.id.set_unbind;
      RelativeLayout setUnbind = rootView.findViewById(id);
      if (setUnbind == null) {
        break missingId;
      }

      id = R.id.set_zone;
      SettingItemView setZone = rootView.findViewById(id);
      if (setZone == null) {
        break missingId;
      }

      id = R.id.setting_look;
      SettingItemView settingLook = rootView.findViewById(id);
      if (settingLook == null) {
        break missingId;
      }

      id = R.id.tv_ca_model;
      TextView tvCaModel = rootView.findViewById(id);
      if (tvCaModel == null) {
        break missingId;
      }

      id = R.id.tv_refresh_devExist;
      TextView tvRefreshDevExist = rootView.findViewById(id);
      if (tvRefreshDevExist == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentNvrCameraSetBinding((ScrollView) rootView, devItemUpdate, devItemVersion,
          devModelEye, devVersion, llHadDevLay, rlDevNotExist, rlFirmLay, rlModelLay, rlSnLay,
          setUnbind, setZone, settingLook, tvCaModel, tvRefreshDevExist, tvSnContent, upFirmware,
          viewLine);
    }
    // Example: if dev_item_update and dev_item_version are found but dev_model_eye is not, id
    // holds R.id.dev_model_eye here, and getResourceName turns it into a name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
