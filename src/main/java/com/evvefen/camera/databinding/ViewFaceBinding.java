/*
 * Binds the view_face layout, a LinearLayout root holding six views with IDs, among them a
 * CircleImageView from the hdodenhof library. Callers get an instance in one of two ways: through
 * the inflate methods, which inflate without attaching and then call bind, or by calling bind on a
 * tree that is already inflated. If a view is missing, bind throws instead of returning a partial
 * binding.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final FrameLayout itemClickLay;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivErrImage;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView tvTipText;

  private ViewFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView familyName,
      @NonNull FrameLayout itemClickLay, @NonNull ImageView ivDel, @NonNull ImageView ivErrImage,
      @NonNull CircleImageView personImage, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.familyName = familyName;
    this.itemClickLay = itemClickLay;
    this.ivDel = ivDel;
    this.ivErrImage = ivErrImage;
    this.personImage = personImage;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_face, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting the inflater attach it, keeps the inflated view
      // itself as root. Inflating with attach set to true would return the parent instead, which
      // bind could not use.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // earliest one: with both iv_del and tv_tip_text absent, the block exits at iv_del.
    missingId: {
      id = R.id.family_name;
      TextView familyName = rootView.findViewById(id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.item_click_lay;
      FrameLayout itemClickLay = rootView.findViewById(id);
      if (itemClickLay == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_err_image;
      ImageView ivErrImage = rootView.findViewById(id);
      if (ivErrImage == null) {
        break missingId;
      }

      id = R.id.person_image;
      CircleImageView personImage = rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      return new ViewFaceBinding((LinearLayout) rootView, familyName, itemClickLay, ivDel,
          ivErrImage, personImage, tvTipText);
    }
    // getResourceName converts the numeric ID into its package:type/entry form, so the message
    // shows an ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
