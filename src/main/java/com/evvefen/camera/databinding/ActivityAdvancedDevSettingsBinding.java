/*
 * Binds the activity_advanced_dev_settings layout, a LinearLayout root with one required
 * SettingItemView, to typed fields. inflate creates the tree and forwards it to bind, which either
 * builds the binding or throws when that view is absent.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

public final class ActivityAdvancedDevSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivVideoFpsview;

  private ActivityAdvancedDevSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivVideoFpsview) {
    this.rootView = rootView;
    this.sivVideoFpsview = sivVideoFpsview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent lends layout params only; attaching happens in the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advanced_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedDevSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sivVideoFpsview;
      SettingItemView sivVideoFpsview = rootView.findViewById(id);
      if (sivVideoFpsview == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; a root that is not a LinearLayout fails this cast.
      return new ActivityAdvancedDevSettingsBinding((LinearLayout) rootView, sivVideoFpsview);
    }
    // With a single lookup, id can only be sivVideoFpsview here, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
