/*
 * Binds the adapter_search_devices layout to typed references for the five child views under its
 * RelativeLayout root. inflate builds the view tree and passes its root to bind, which searches
 * the ids in order and builds the binding only when all of them are found. If one is missing, bind
 * throws with the resource name of the first missing id.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.decrypt.EncryptedImageView;
import com.evvefen.camera.R;

public final class AdapterSearchDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EncryptedImageView, so the view with id iv_dev_logo must be of that class; a plain
   * ImageView there makes the typed lookup throw ClassCastException.
   */
  @NonNull
  public final EncryptedImageView ivDevLogo;

  @NonNull
  public final LinearLayout llDevStateLay;

  /**
   * Declared as a plain View, so the layout may give the id online_state_view to any view class.
   */
  @NonNull
  public final View onlineStateView;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvOnlineState;

  /**
   * Stores the references without checking them; bind, its only caller, has already rejected
   * missing views.
   */
  private AdapterSearchDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull EncryptedImageView ivDevLogo, @NonNull LinearLayout llDevStateLay,
      @NonNull View onlineStateView, @NonNull TextView tvDevName,
      @NonNull TextView tvOnlineState) {
    this.rootView = rootView;
    this.ivDevLogo = ivDevLogo;
    this.llDevStateLay = llDevStateLay;
    this.onlineStateView = onlineStateView;
    this.tvDevName = tvDevName;
    this.tvOnlineState = tvOnlineState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater for layout parameters, but attaching is done afterwards by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AdapterSearchDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dev_logo;
      EncryptedImageView ivDevLogo = rootView.findViewById(id);
      if (ivDevLogo == null) {
        break missingId;
      }

      id = R.id.ll_dev_state_lay;
      LinearLayout llDevStateLay = rootView.findViewById(id);
      if (llDevStateLay == null) {
        break missingId;
      }

      id = R.id.online_state_view;
      View onlineStateView = rootView.findViewById(id);
      if (onlineStateView == null) {
        break missingId;
      }

      // findViewById returns the first match it finds in the tree, so tv_dev_name must be unique
      // within this layout for the field to point at the intended TextView.
      id = R.id.tv_dev_name;
      TextView tvDevName = rootView.findViewById(id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = rootView.findViewById(id);
      if (tvOnlineState == null) {
        break missingId;
      }

      return new AdapterSearchDevicesBinding((RelativeLayout) rootView, ivDevLogo, llDevStateLay,
          onlineStateView, tvDevName, tvOnlineState);
    }
    // For example, if tv_dev_name is missing after the three earlier ids were found, id holds
    // R.id.tv_dev_name and tv_online_state is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
