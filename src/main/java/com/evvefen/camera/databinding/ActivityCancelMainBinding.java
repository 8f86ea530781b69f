/*
 * Collects nine required views of activity_cancel_main, whose root is a ConstraintLayout, into
 * final fields. The inflate overloads create the root and delegate to bind. bind searches for each
 * id in a fixed order, jumps out of its labelled block at the first miss, and turns that id into
 * an exception message. Only a complete set of views reaches the private constructor, so every
 * field is non-null on any binding a caller receives.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

/**
 * A view binding class for the layout <code>activity_cancel_main.xml</code>.
 */
public final class ActivityCancelMainBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is not also exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelmainCheck;

  @NonNull
  public final Button cancelmainNext;

  @NonNull
  public final TextView cancelmainPrivacy;

  @NonNull
  public final TextView cancelmainTip;

  @NonNull
  public final RelativeLayout cancelmainTipOne;

  @NonNull
  public final RelativeLayout cancelmainTipTwo;

  @NonNull
  public final TextView cancelmainTitle;

  /**
   * tipOne and tipTwo are found as plain View, so their ids may belong to any view type.
   */
  @NonNull
  public final View tipOne;

  @NonNull
  public final View tipTwo;

  /**
   * Private; bind is its only caller, and it passes views already checked for null.
   */
  private ActivityCancelMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelmainCheck, @NonNull Button cancelmainNext,
      @NonNull TextView cancelmainPrivacy, @NonNull TextView cancelmainTip,
      @NonNull RelativeLayout cancelmainTipOne, @NonNull RelativeLayout cancelmainTipTwo,
      @NonNull TextView cancelmainTitle, @NonNull View tipOne, @NonNull View tipTwo) {
    this.rootView = rootView;
    this.cancelmainCheck = cancelmainCheck;
    this.cancelmainNext = cancelmainNext;
    this.cancelmainPrivacy = cancelmainPrivacy;
    this.cancelmainTip = cancelmainTip;
    this.cancelmainTipOne = cancelmainTipOne;
    this.cancelmainTipTwo = cancelmainTipTwo;
    this.cancelmainTitle = cancelmainTitle;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind sees this layout's root and not
    // the container. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_cancel_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cancelmain_check is absent, the first break fires, id stays R.id.cancelmain_check, and
    // none of the other eight ids is looked up.
    missingId: {
      id = R.id.cancelmain_check;
      // Each lookup covers rootView and its whole subtree. A found view of the wrong class makes
      // the typed assignment throw ClassCastException instead of breaking out.
      ImageView cancelmainCheck = rootView.findViewById(id);
      if (cancelmainCheck == null) {
        break missingId;
      }

      id = R.id.cancelmain_next;
      Button cancelmainNext = rootView.findViewById(id);
      if (cancelmainNext == null) {
        break missingId;
      }

      id = R.id.cancelmain_privacy;
      TextView cancelmainPrivacy = rootView.findViewById(id);
      if (cancelmainPrivacy == null) {
        break missingId;
      }

      id = R.id.cancelmain_tip;
      TextView cancelmainTip = rootView.findViewById(id);
      if (cancelmainTip == null) {
        break missingId;
      }

      id = R.id.cancelmain_tip_one;
      RelativeLayout cancelmainTipOne = rootView.findViewById(id);
      if (cancelmainTipOne == null) {
        break missingId;
      }

      id = R.id.cancelmain_tip_two;
      RelativeLayout cancelmainTipTwo = rootView.findViewById(id);
      if (cancelmainTipTwo == null) {
        break missingId;
      }

      id = R.id.cancelmain_title;
      TextView cancelmainTitle = rootView.findViewById(id);
      if (cancelmainTitle == null) {
        break missingId;
      }

      id = R.id.tip_one;
      View tipOne = rootView.findViewById(id);
      if (tipOne == null) {
        break missingId;
      }

      id = R.id.tip_two;
      View tipTwo = rootView.findViewById(id);
      if (tipTwo == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after every id was found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityCancelMainBinding((ConstraintLayout) rootView, cancelmainCheck,
          cancelmainNext, cancelmainPrivacy, cancelmainTip, cancelmainTipOne, cancelmainTipTwo,
          cancelmainTitle, tipOne, tipTwo);
    }
    // getResourceName gives a package:id/entry string, such as one ending in id/tip_two, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
