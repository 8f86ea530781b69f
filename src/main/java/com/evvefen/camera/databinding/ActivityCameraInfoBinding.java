/*
 * Gives typed access to the views of the activity_camera_info layout. Either inflate overload
 * produces the layout's root and hands it to bind, which looks up each required child by id and
 * passes them to the private constructor. The root doubles as the public activityCameraInfo field,
 * so fifteen public fields and getRoot all come from one lookup pass. If any required id is
 * missing, bind throws instead of returning a partial binding, so a binding that exists always has
 * every field set.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

/**
 * A view binding class for the layout <code>activity_camera_info.xml</code>.
 */
public final class ActivityCameraInfoBinding implements ViewBinding {
  /**
   * The same object as activityCameraInfo; getRoot returns it already typed as LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCameraInfo;

  @NonNull
  public final TextView devType;

  /**
   * lineWifi and lineWifiStat are looked up as plain View, so any view type carrying those ids
   * satisfies bind, and only View methods are available without a cast.
   */
  @NonNull
  public final View lineWifi;

  @NonNull
  public final View lineWifiStat;

  @NonNull
  public final RelativeLayout rlWifi;

  @NonNull
  public final RelativeLayout rlWifiStat;

  @NonNull
  public final ImageView setDevLogo;

  @NonNull
  public final TextView tvCaIp;

  @NonNull
  public final TextView tvCaMac;

  @NonNull
  public final TextView tvCaModel;

  @NonNull
  public final TextView tvCaVersion;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvRefreshWifi;

  @NonNull
  public final TextView tvTfcard;

  @NonNull
  public final TextView tvWifi;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has found a view.
   */
  private ActivityCameraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCameraInfo, @NonNull TextView devType, @NonNull View lineWifi,
      @NonNull View lineWifiStat, @NonNull RelativeLayout rlWifi, @NonNull RelativeLayout rlWifiStat,
      @NonNull ImageView setDevLogo, @NonNull TextView tvCaIp, @NonNull TextView tvCaMac,
      @NonNull TextView tvCaModel, @NonNull TextView tvCaVersion, @NonNull TextView tvNet,
      @NonNull TextView tvRefreshWifi, @NonNull TextView tvTfcard, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.activityCameraInfo = activityCameraInfo;
    this.devType = devType;
    this.lineWifi = lineWifi;
    this.lineWifiStat = lineWifiStat;
    this.rlWifi = rlWifi;
    this.rlWifiStat = rlWifiStat;
    this.setDevLogo = setDevLogo;
    this.tvCaIp = tvCaIp;
    this.tvCaMac = tvCaMac;
    this.tvCaModel = tvCaModel;
    this.tvCaVersion = tvCaVersion;
    this.tvNet = tvNet;
    this.tvRefreshWifi = tvRefreshWifi;
    this.tvTfcard = tvTfcard;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root afterwards, so bind receives this
    // layout's own root rather than the parent. The parent is still passed so that it can supply
    // the root's layout params. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Otherwise the first cast below throws ClassCastException
   * before any child is looked up.
   */
  @NonNull
  public static ActivityCameraInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching for it, so a break leaves id at the first missing
    // view in this order. For example, with dev_type found but line_wifi absent, id is
    // R.id.line_wifi, and the twelve later ids are never searched.
    missingId: {
      // The root itself serves as the activity_camera_info view, so that view needs no lookup.
      LinearLayout activityCameraInfo = (LinearLayout) rootView;

      id = R.id.dev_type;
      // findViewById searches rootView and all its descendants, so a match may sit at any depth.
      // If a view with this id is not a TextView, the assignment throws ClassCastException rather
      // than taking the missing-view path.
      TextView devType = rootView.findViewById(id);
      if (devType == null) {
        break missingId;
      }

      id = R.id.line_wifi;
      View lineWifi = rootView.findViewById(id);
      if (lineWifi == null) {
        break missingId;
      }

      id = R.id.line_wifi_stat;
      View lineWifiStat = rootView.findViewById(id);
      if (lineWifiStat == null) {
        break missingId;
      }

      id = R.id.rl_wifi;
      RelativeLayout rlWifi = rootView.findViewById(id);
      if (rlWifi == null) {
        break missingId;
      }

      id = R.id.rl_wifi_stat;
      RelativeLayout rlWifiStat = rootView.findViewById(id);
      if (rlWifiStat == null) {
        break missingId;
      }

      id = R.id.set_dev_logo;
      ImageView setDevLogo = rootView.findViewById(id);
      if (setDevLogo == null) {
        break missingId;
      }

      id = R.id.tv_ca_ip;
      TextView tvCaIp = rootView.findViewById(id);
      if (tvCaIp == null) {
        break missingId;
      }

      id = R.id.tv_ca_mac;
      TextView tvCaMac = rootView.findViewById(id);
      if (tvCaMac == null) {
        break missingId;
      }

      id = R.id.tv_ca_model;
      TextView tvCaModel = rootView.findViewById(id);
      if (tvCaModel == null) {
        break missingId;
      }

      id = R.id.tv_ca_version;
      TextView tvCaVersion = rootView.findViewById(id);
      if (tvCaVersion == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = rootView.findViewById(id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_refresh_wifi;
      TextView tvRefreshWifi = rootView.findViewById(id);
      if (tvRefreshWifi == null) {
        break missingId;
      }

      id = R.id.tv_tfcard;
      TextView tvTfcard = rootView.findViewById(id);
      if (tvTfcard == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityCameraInfoBinding((LinearLayout) rootView, activityCameraInfo, devType,
          lineWifi, lineWifiStat, rlWifi, rlWifiStat, setDevLogo, tvCaIp, tvCaMac, tvCaModel,
          tvCaVersion, tvNet, tvRefreshWifi, tvTfcard, tvWifi);
    }
    // getResourceName turns the numeric id into a name of the form package:id/line_wifi, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id always ends here; bind never returns a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
