/*
 * Gives typed access to the eleven views of the dialog_bottom layout, including a loading
 * indicator from an external library and a horizontal scroll container. Both inflate overloads
 * inflate without attaching, add the root to a parent only when asked, and hand it to bind. bind
 * checks each ID in a fixed order and stops with an exception at the first one not found. Because
 * every field is final and checked non-null, code using the binding needs no null checks on these
 * views.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoadView;

  @NonNull
  public final TextView devBacklight;

  @NonNull
  public final TextView devDialogCancel;

  @NonNull
  public final TextView devEye;

  @NonNull
  public final TextView devFourGlight;

  @NonNull
  public final TextView devInstallHumenbox;

  @NonNull
  public final TextView devInstallSet;

  @NonNull
  public final TextView devInstallTip;

  @NonNull
  public final TextView devLight;

  @NonNull
  public final TextView devLightSwitch;

  @NonNull
  public final HorizontalScrollView diaHs;

  private DialogBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoadView, @NonNull TextView devBacklight,
      @NonNull TextView devDialogCancel, @NonNull TextView devEye, @NonNull TextView devFourGlight,
      @NonNull TextView devInstallHumenbox, @NonNull TextView devInstallSet,
      @NonNull TextView devInstallTip, @NonNull TextView devLight, @NonNull TextView devLightSwitch,
      @NonNull HorizontalScrollView diaHs) {
    this.rootView = rootView;
    this.avLoadView = avLoadView;
    this.devBacklight = devBacklight;
    this.devDialogCancel = devDialogCancel;
    this.devEye = devEye;
    this.devFourGlight = devFourGlight;
    this.devInstallHumenbox = devInstallHumenbox;
    this.devInstallSet = devInstallSet;
    this.devInstallTip = devInstallTip;
    this.devLight = devLight;
    this.devLightSwitch = devLightSwitch;
    this.diaHs = diaHs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree without container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment happens only through the explicit branch below.
    // The parent, when given, still guides how layout parameters are built.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id is updated before each one, so whichever lookup breaks
    // leaves its ID behind for the error path. For example, if dev_light is absent, eight views
    // have already been found, id is R.id.dev_light, and the lookups for dev_light_switch and
    // dia_hs are skipped.
    missingId: {
      id = R.id.av_load_view;
      AVLoadingIndicatorView avLoadView = rootView.findViewById(id);
      if (avLoadView == null) {
        break missingId;
      }

      id = R.id.dev_backlight;
      TextView devBacklight = rootView.findViewById(id);
      if (devBacklight == null) {
        break missingId;
      }

      id = R.id.dev_dialog_cancel;
      TextView devDialogCancel = rootView.findViewById(id);
      if (devDialogCancel == null) {
        break missingId;
      }

      id = R.id.dev_eye;
      TextView devEye = rootView.findViewById(id);
      if (devEye == null) {
        break missingId;
      }

      id = R.id.dev_fourGlight;
      TextView devFourGlight = rootView.findViewById(id);
      if (devFourGlight == null) {
        break missingId;
      }

      id = R.id.dev_install_humenbox;
      TextView devInstallHumenbox = rootView.findViewById(id);
      if (devInstallHumenbox == null) {
        break missingId;
      }

      id = R.id.dev_install_set;
      TextView devInstallSet = rootView.findViewById(id);
      if (devInstallSet == null) {
        break missingId;
      }

      id = R.id.dev_install_tip;
      TextView devInstallTip = rootView.findViewById(id);
      if (devInstallTip == null) {
        break missingId;
      }

      id = R.id.dev_light;
      TextView devLight = rootView.findViewById(id);
      if (devLight == null) {
        break missingId;
      }

      id = R.id.dev_light_switch;
      TextView devLightSwitch = rootView.findViewById(id);
      if (devLightSwitch == null) {
        break missingId;
      }

      id = R.id.dia_hs;
      // findViewById returns the first match in the tree, including the root itself, so a
      // duplicated dia_hs ID binds only that first view.
      HorizontalScrollView diaHs = rootView.findViewById(id);
      if (diaHs == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. If the root given to bind is not a
      // RelativeLayout, this cast throws ClassCastException rather than a missing-ID error.
      return new DialogBottomBinding((RelativeLayout) rootView, avLoadView, devBacklight,
          devDialogCancel, devEye, devFourGlight, devInstallHumenbox, devInstallSet, devInstallTip,
          devLight, devLightSwitch, diaHs);
    }
    // getResourceName converts the ID that ended the search into its name, so the message
    // identifies the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
