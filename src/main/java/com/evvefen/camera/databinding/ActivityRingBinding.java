/*
 * Binds the activity_ring layout: a RelativeLayout root holding a LinearLayout, two ImageViews, a
 * CircleImageView and four TextViews. titleLay is not looked up; it is the root itself. inflate
 * builds the tree and hands it to bind, which checks eight ids in a fixed order before calling the
 * private constructor. Any missing id aborts with a NullPointerException naming it, so callers
 * never receive an instance with a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptLay;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnRepulse;

  @NonNull
  public final CircleImageView callHeadImage;

  @NonNull
  public final TextView callTipText;

  @NonNull
  public final TextView prilalixLogo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ringCallTip;

  /**
   * Same object as rootView and getRoot; bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Private, so only bind creates instances. The root arrives twice, as rootView and as titleLay.
   */
  private ActivityRingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout acceptLay,
      @NonNull ImageView btnAccept, @NonNull ImageView btnRepulse,
      @NonNull CircleImageView callHeadImage, @NonNull TextView callTipText,
      @NonNull TextView prilalixLogo, @NonNull TextView nameText, @NonNull TextView ringCallTip,
      @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.acceptLay = acceptLay;
    this.btnAccept = btnAccept;
    this.btnRepulse = btnRepulse;
    this.callHeadImage = callHeadImage;
    this.callTipText = callTipText;
    this.prilalixLogo = prilalixLogo;
    this.nameText = nameText;
    this.ringCallTip = ringCallTip;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams only, and the view is attached afterwards with addView when
   * attachToParent is true. A null parent with attachToParent true therefore throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in the order written here, and each failure breaks out with id set to that
    // view. For example, if prilalix_logo and name_text are both absent, only prilalix_logo is
    // reported.
    missingId: {
      id = R.id.accept_lay;
      LinearLayout acceptLay = rootView.findViewById(id);
      if (acceptLay == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      ImageView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_repulse;
      ImageView btnRepulse = rootView.findViewById(id);
      if (btnRepulse == null) {
        break missingId;
      }

      id = R.id.call_head_image;
      CircleImageView callHeadImage = rootView.findViewById(id);
      if (callHeadImage == null) {
        break missingId;
      }

      id = R.id.call_tip_text;
      TextView callTipText = rootView.findViewById(id);
      if (callTipText == null) {
        break missingId;
      }

      id = R.id.prilalix_logo;
      TextView prilalixLogo = rootView.findViewById(id);
      if (prilalixLogo == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ring_call_tip;
      TextView ringCallTip = rootView.findViewById(id);
      if (ringCallTip == null) {
        break missingId;
      }

      // Assigned only after every lookup succeeds. A missing child is therefore reported first,
      // and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout titleLay = (RelativeLayout) rootView;

      return new ActivityRingBinding((RelativeLayout) rootView, acceptLay, btnAccept, btnRepulse,
          callHeadImage, callTipText, prilalixLogo, nameText, ringCallTip, titleLay);
    }
    // Reached only through a break; the id is converted to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
