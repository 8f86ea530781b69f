/*
 * Collects the seventeen views with IDs in the view_light_control layout under a ConstraintLayout
 * root, including a RippleView from another package. inflate(inflater) forwards to the
 * three-argument inflate with no parent. That method inflates the layout detached, adds the result
 * to the parent if asked, and hands it to bind. bind resolves every view by ID and stops at the
 * first one not found, and only then calls the private constructor, so a returned instance has all
 * fields non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.RippleView;
import com.evvefen.camera.R;

public final class ViewLightControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivLightSwitch;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivMode1;

  @NonNull
  public final ImageView ivModeGo;

  @NonNull
  public final ImageView ivModeGo1;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RippleView pippleView;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  private ViewLightControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivLight, @NonNull ImageView ivLightSwitch, @NonNull ImageView ivMode,
      @NonNull ImageView ivMode1, @NonNull ImageView ivModeGo, @NonNull ImageView ivModeGo1,
      @NonNull View line, @NonNull RelativeLayout ll, @NonNull LinearLayout llOne,
      @NonNull RippleView pippleView, @NonNull TextView tvLight, @NonNull TextView tvMode,
      @NonNull TextView tvMode1, @NonNull TextView tvTip, @NonNull View view1,
      @NonNull View view3) {
    this.rootView = rootView;
    this.image = image;
    this.ivLight = ivLight;
    this.ivLightSwitch = ivLightSwitch;
    this.ivMode = ivMode;
    this.ivMode1 = ivMode1;
    this.ivModeGo = ivModeGo;
    this.ivModeGo1 = ivModeGo1;
    this.line = line;
    this.ll = ll;
    this.llOne = llOne;
    this.pippleView = pippleView;
    this.tvLight = tvLight;
    this.tvMode = tvMode;
    this.tvMode1 = tvMode1;
    this.tvTip = tvTip;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build layout params
    // from until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from it while still returning the inflated view itself. addView then attaches it only on
    // request and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.view_light_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLightControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before calling findViewById, which searches the root and all its
    // descendants, so the value in id at a break is the one not found. For example, if only
    // iv_mode1 is absent, the first four lookups pass and the thrown message names iv_mode1.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_light_switch;
      ImageView ivLightSwitch = rootView.findViewById(id);
      if (ivLightSwitch == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = rootView.findViewById(id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_mode1;
      ImageView ivMode1 = rootView.findViewById(id);
      if (ivMode1 == null) {
        break missingId;
      }

      id = R.id.iv_mode_go;
      ImageView ivModeGo = rootView.findViewById(id);
      if (ivModeGo == null) {
        break missingId;
      }

      id = R.id.iv_mode_go1;
      ImageView ivModeGo1 = rootView.findViewById(id);
      if (ivModeGo1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.pippleView;
      // The typed local is assigned straight from findViewById, so a view with this ID that is not
      // a RippleView fails with ClassCastException at this line rather than reaching the break.
      RippleView pippleView = rootView.findViewById(id);
      if (pippleView == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode1;
      TextView tvMode1 = rootView.findViewById(id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new ViewLightControlBinding((ConstraintLayout) rootView, image, ivLight, ivLightSwitch,
          ivMode, ivMode1, ivModeGo, ivModeGo1, line, ll, llOne, pippleView, tvLight, tvMode,
          tvMode1, tvTip, view1, view3);
    }
    // Turns the failing numeric ID back into its resource name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
