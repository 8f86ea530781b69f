/*
 * Binds a layout rooted in a LinearLayout to an EditText, etPerName, and two ImageViews, ivDel and
 * ivPerImage. inflate creates the view tree and hands its root to bind. bind resolves the three
 * ids in order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the first missing id. The fields are final and public, so
 * callers read the views directly.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivitySetperPositionNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPerName;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPerImage;

  /**
   * Private, so every instance passes through bind's lookups first; none of the stored views is
   * null.
   */
  private ActivitySetperPositionNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPerName, @NonNull ImageView ivDel, @NonNull ImageView ivPerImage) {
    this.rootView = rootView;
    this.etPerName = etPerName;
    this.ivDel = ivDel;
    this.ivPerImage = ivPerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetperPositionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetperPositionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's own root for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setper_position_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetperPositionNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.et_per_name;
      EditText etPerName = rootView.findViewById(id);
      if (etPerName == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The id is mixed-case, iv_perImage, and must match the layout exactly because resource
      // names are case-sensitive.
      id = R.id.iv_perImage;
      ImageView ivPerImage = rootView.findViewById(id);
      if (ivPerImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySetperPositionNameBinding((LinearLayout) rootView, etPerName, ivDel,
          ivPerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
