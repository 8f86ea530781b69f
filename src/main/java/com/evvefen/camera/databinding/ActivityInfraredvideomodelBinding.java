/*
 * Holds checked references to the ten child views of the activity_infraredvideomodel layout under
 * a LinearLayout root. The layout comes from inflate, or from a view the caller already inflated
 * and hands to bind. bind looks up each id in declaration order and builds the object only when
 * all ten are found. Otherwise it throws a NullPointerException naming the first missing id.
 * Fields are final and public, so callers read the views directly and cannot replace them.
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

public final class ActivityInfraredvideomodelBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivLeftIcon2;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final RelativeLayout rlLay1;

  @NonNull
  public final RelativeLayout rlLay2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tT1;

  @NonNull
  public final TextView tT2;

  /**
   * Private, so the only way to get an instance is through bind. Every instance therefore has all
   * eleven references non-null.
   */
  private ActivityInfraredvideomodelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivLeftIcon2, @NonNull ImageView ivSelect1,
      @NonNull ImageView ivSelect2, @NonNull RelativeLayout rlLay1, @NonNull RelativeLayout rlLay2,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView tT1, @NonNull TextView tT2) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLeftIcon2 = ivLeftIcon2;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.rlLay1 = rlLay1;
    this.rlLay2 = rlLay2;
    this.t1 = t1;
    this.t2 = t2;
    this.tT1 = tT1;
    this.tT2 = tT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfraredvideomodelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfraredvideomodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives matching layout parameters. Attaching is done
    // below by addView, and only when requested.
    View root = inflater.inflate(R.layout.activity_infraredvideomodel, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfraredvideomodelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code with one
    // break, with id left at the failing id.
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_icon2;
      ImageView ivLeftIcon2 = rootView.findViewById(R.id.iv_left_icon2);
      if (ivLeftIcon2 == null) {
        break missingId;
      }

      // Example: if iv_left_icon and iv_left_icon2 are found but iv_select_1 is not, id stays
      // R.id.iv_select_1 and the break happens here. The message then names iv_select_1, even if
      // later ids such as t_t2 are missing too.
      id = R.id.iv_select_1;
      ImageView ivSelect1 = rootView.findViewById(R.id.iv_select_1);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select_2;
      ImageView ivSelect2 = rootView.findViewById(R.id.iv_select_2);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.rlLay1;
      RelativeLayout rlLay1 = rootView.findViewById(R.id.rlLay1);
      if (rlLay1 == null) {
        break missingId;
      }

      id = R.id.rlLay2;
      RelativeLayout rlLay2 = rootView.findViewById(R.id.rlLay2);
      if (rlLay2 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t_t1;
      TextView tT1 = rootView.findViewById(R.id.t_t1);
      if (tT1 == null) {
        break missingId;
      }

      id = R.id.t_t2;
      TextView tT2 = rootView.findViewById(R.id.t_t2);
      if (tT2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityInfraredvideomodelBinding((LinearLayout) rootView, ivLeftIcon, ivLeftIcon2,
          ivSelect1, ivSelect2, rlLay1, rlLay2, t1, t2, tT1, tT2);
    }
    // Only the first missing id is resolved and reported. Fixing it may reveal the next missing
    // one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
