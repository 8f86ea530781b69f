/*
 * Wraps the activity_check_yellow_light layout, a RelativeLayout root that also serves as the
 * public activityCheckYellowLight field, together with ten looked-up children. Inflation always
 * goes through bind, which checks the ids in a fixed order and either constructs the binding with
 * all eleven public fields set or throws an exception naming the first missing id. One child,
 * yellowTip, has the library type CustomTextView, so the layout must supply that class for the
 * binding to succeed.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.CustomTextView;
import com.evvefen.camera.R;

/**
 * A view binding class for the layout <code>activity_check_yellow_light.xml</code>.
 */
public final class ActivityCheckYellowLightBinding implements ViewBinding {
  /**
   * The same object as activityCheckYellowLight; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCheckYellowLight;

  @NonNull
  public final LinearLayout addBlue;

  @NonNull
  public final TextView addTipNet;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView lightTip;

  @NonNull
  public final ImageView yellowBack;

  @NonNull
  public final TextView yellowCheck;

  @NonNull
  public final Button yellowNext;

  /**
   * Declared as CustomTextView, so the view with id yellow_tip must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView yellowTip;

  @NonNull
  public final LinearLayout yellowTitle;

  @NonNull
  public final RelativeLayout yellowTop;

  /**
   * Only bind calls this, after confirming that all ten looked-up views exist.
   */
  private ActivityCheckYellowLightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCheckYellowLight, @NonNull LinearLayout addBlue,
      @NonNull TextView addTipNet, @NonNull ImageView ivType, @NonNull TextView lightTip,
      @NonNull ImageView yellowBack, @NonNull TextView yellowCheck, @NonNull Button yellowNext,
      @NonNull CustomTextView yellowTip, @NonNull LinearLayout yellowTitle,
      @NonNull RelativeLayout yellowTop) {
    this.rootView = rootView;
    this.activityCheckYellowLight = activityCheckYellowLight;
    this.addBlue = addBlue;
    this.addTipNet = addTipNet;
    this.ivType = ivType;
    this.lightTip = lightTip;
    this.yellowBack = yellowBack;
    this.yellowCheck = yellowCheck;
    this.yellowNext = yellowNext;
    this.yellowTip = yellowTip;
    this.yellowTitle = yellowTitle;
    this.yellowTop = yellowTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckYellowLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckYellowLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards when attachToParent is true.
    // This keeps bind's argument the layout root. parent must be non-null in that case, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_check_yellow_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckYellowLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break reports the first missing view. For example, if
    // add_blue and add_tip_net exist but iv_type does not, the message names iv_type, and the
    // seven later ids are skipped.
    missingId: {
      // The root is reused as activityCheckYellowLight without a lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before any id is checked.
      RelativeLayout activityCheckYellowLight = (RelativeLayout) rootView;

      id = R.id.add_blue;
      LinearLayout addBlue = rootView.findViewById(id);
      if (addBlue == null) {
        break missingId;
      }

      id = R.id.add_tip_net;
      TextView addTipNet = rootView.findViewById(id);
      if (addTipNet == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.light_tip;
      TextView lightTip = rootView.findViewById(id);
      if (lightTip == null) {
        break missingId;
      }

      id = R.id.yellow_back;
      ImageView yellowBack = rootView.findViewById(id);
      if (yellowBack == null) {
        break missingId;
      }

      id = R.id.yellow_check;
      TextView yellowCheck = rootView.findViewById(id);
      if (yellowCheck == null) {
        break missingId;
      }

      id = R.id.yellow_next;
      Button yellowNext = rootView.findViewById(id);
      if (yellowNext == null) {
        break missingId;
      }

      id = R.id.yellow_tip;
      // findViewById searches the root and its descendants; the result is cast to CustomTextView
      // on assignment.
      CustomTextView yellowTip = rootView.findViewById(id);
      if (yellowTip == null) {
        break missingId;
      }

      id = R.id.yellow_title;
      LinearLayout yellowTitle = rootView.findViewById(id);
      if (yellowTitle == null) {
        break missingId;
      }

      id = R.id.yellow_top;
      RelativeLayout yellowTop = rootView.findViewById(id);
      if (yellowTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ActivityCheckYellowLightBinding((RelativeLayout) rootView,
          activityCheckYellowLight, addBlue, addTipNet, ivType, lightTip, yellowBack, yellowCheck,
          yellowNext, yellowTip, yellowTitle, yellowTop);
    }
    // Converts the numeric id into a package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
