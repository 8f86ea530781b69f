/*
 * Holds the twenty-one views with IDs in the view_light_control_gias layout, whose root is a
 * LinearLayout. The layout is reached in one of two ways: through the two inflate methods, which
 * inflate it detached, add it to a parent if asked and pass it to bind, or through bind on a tree
 * inflated elsewhere. bind looks the views up one by one in a labeled block. It either returns a
 * fully populated instance or throws, naming the first ID it could not find. The instance holds no
 * other state.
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

import com.prilalix.views.RippleView;
import com.evvefen.camera.R;

public final class ViewLightControlGiasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivInfraredModel;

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
  public final LinearLayout llImageModeLay;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RippleView pippleView;

  @NonNull
  public final TextView tvInfraredModel;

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

  /**
   * Private, so bind is the only way to build an instance; the constructor stores its arguments
   * without checking them and relies on bind having rejected nulls.
   */
  private ViewLightControlGiasBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivInfraredModel, @NonNull ImageView ivLight,
      @NonNull ImageView ivLightSwitch, @NonNull ImageView ivMode, @NonNull ImageView ivMode1,
      @NonNull ImageView ivModeGo, @NonNull ImageView ivModeGo1, @NonNull View line,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llImageModeLay,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llMode, @NonNull LinearLayout llOne,
      @NonNull RippleView pippleView, @NonNull TextView tvInfraredModel, @NonNull TextView tvLight,
      @NonNull TextView tvMode, @NonNull TextView tvMode1, @NonNull TextView tvTip,
      @NonNull View view1) {
    this.rootView = rootView;
    this.image = image;
    this.ivInfraredModel = ivInfraredModel;
    this.ivLight = ivLight;
    this.ivLightSwitch = ivLightSwitch;
    this.ivMode = ivMode;
    this.ivMode1 = ivMode1;
    this.ivModeGo = ivModeGo;
    this.ivModeGo1 = ivModeGo1;
    this.line = line;
    this.ll = ll;
    this.llImageModeLay = llImageModeLay;
    this.llLight = llLight;
    this.llMode = llMode;
    this.llOne = llOne;
    this.pippleView = pippleView;
    this.tvInfraredModel = tvInfraredModel;
    this.tvLight = tvLight;
    this.tvMode = tvMode;
    this.tvMode1 = tvMode1;
    this.tvTip = tvTip;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, with a narrower type than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static ViewLightControlGiasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes cannot become
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLightControlGiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate returns the new root rather than the parent. The
    // parent is used only for layout params, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_light_control_gias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLightControlGiasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each findViewById the target ID is written to id, so on a break id names the view
    // that was not found. For example, if iv_infrared_model is missing, the image lookup succeeds
    // and the second lookup returns null. The message then names iv_infrared_model, and no later
    // IDs are checked.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_infrared_model;
      ImageView ivInfraredModel = rootView.findViewById(id);
      if (ivInfraredModel == null) {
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

      // findViewById returns the first match in the tree, so if this ID appears more than once
      // only that first view is bound.
      id = R.id.ll_image_mode_lay;
      LinearLayout llImageModeLay = rootView.findViewById(id);
      if (llImageModeLay == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = rootView.findViewById(id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.pippleView;
      // As with the other lookups, the assignment to a RippleView local casts the result, so a
      // view with this ID of another type throws ClassCastException rather than breaking to the
      // missing-ID message.
      RippleView pippleView = rootView.findViewById(id);
      if (pippleView == null) {
        break missingId;
      }

      id = R.id.tv_infrared_model;
      TextView tvInfraredModel = rootView.findViewById(id);
      if (tvInfraredModel == null) {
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

      // Reached only when all twenty-one lookups succeed; casting the root to LinearLayout throws
      // ClassCastException if bind was handed a tree with some other root type.
      return new ViewLightControlGiasBinding((LinearLayout) rootView, image, ivInfraredModel,
          ivLight, ivLightSwitch, ivMode, ivMode1, ivModeGo, ivModeGo1, line, ll, llImageModeLay,
          llLight, llMode, llOne, pippleView, tvInfraredModel, tvLight, tvMode, tvMode1, tvTip,
          view1);
    }
    // getResourceName maps the failing ID back to its package:type/entry name for the exception
    // message, which is raised as a NullPointerException like those in the other binding classes
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
