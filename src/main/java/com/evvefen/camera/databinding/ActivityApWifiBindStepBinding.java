/*
 * Maps the nine required views of activity_ap_wifi_bind_step, under a RelativeLayout root, into
 * public final fields for the code that drives this screen. inflate creates the tree unattached,
 * optionally adds it to the parent, and passes the root to bind. bind searches the subtree for
 * each id in turn and throws at the first one not found. A constructed binding therefore has every
 * field non-null.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityApWifiBindStepBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apHostspotName;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivWifiTip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddStep3;

  @NonNull
  public final TextView wifiNameHint;

  @NonNull
  public final LinearLayout wifiNameLl;

  @NonNull
  public final EditText wifiUsers;

  private ActivityApWifiBindStepBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView apHostspotName, @NonNull Button btnNext, @NonNull ImageView ivWifiTip,
      @NonNull LinearLayout ll, @NonNull RecyclerView recycler, @NonNull TextView tvAddStep3,
      @NonNull TextView wifiNameHint, @NonNull LinearLayout wifiNameLl, @NonNull EditText wifiUsers) {
    this.rootView = rootView;
    this.apHostspotName = apHostspotName;
    this.btnNext = btnNext;
    this.ivWifiTip = ivWifiTip;
    this.ll = ll;
    this.recycler = recycler;
    this.tvAddStep3 = tvAddStep3;
    this.wifiNameHint = wifiNameHint;
    this.wifiNameLl = wifiNameLl;
    this.wifiUsers = wifiUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApWifiBindStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApWifiBindStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view
    // whatever parent is given.
    View root = inflater.inflate(R.layout.activity_ap_wifi_bind_step, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApWifiBindStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // id outlives each lookup, so when one fails the break leaves it set to that id for the
    // message below.
    missingId: {
      id = R.id.ap_hostspot_name;
      TextView apHostspotName = rootView.findViewById(id);
      if (apHostspotName == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_wifi_tip;
      ImageView ivWifiTip = rootView.findViewById(id);
      if (ivWifiTip == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add_step3;
      TextView tvAddStep3 = rootView.findViewById(id);
      if (tvAddStep3 == null) {
        break missingId;
      }

      id = R.id.wifi_name_hint;
      TextView wifiNameHint = rootView.findViewById(id);
      if (wifiNameHint == null) {
        break missingId;
      }

      id = R.id.wifi_name_ll;
      LinearLayout wifiNameLl = rootView.findViewById(id);
      if (wifiNameLl == null) {
        break missingId;
      }

      // wifi_users is checked last, so it is reported only when all eight earlier views were
      // found.
      id = R.id.wifi_users;
      EditText wifiUsers = rootView.findViewById(id);
      if (wifiUsers == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityApWifiBindStepBinding((RelativeLayout) rootView, apHostspotName, btnNext,
          ivWifiTip, ll, recycler, tvAddStep3, wifiNameHint, wifiNameLl, wifiUsers);
    }
    // Example: if iv_wifi_tip is absent, ap_hostspot_name and btn_next are found, the third lookup
    // fails, and the message ends with the full resource name of iv_wifi_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
