/*
 * Collects the seventeen child views of the fragment_personal layout, whose root is a
 * LinearLayout, into one object. Either inflate method builds the layout and delegates to bind.
 * bind looks up each view by ID, stops at the first one that is missing and throws with its
 * resource name; otherwise it returns a binding whose fields all point into that single tree.
 * Seven fields share the SettingItemViewPic type, so the ID, not the type, decides which view each
 * of those fields holds.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemViewPic;
import com.evvefen.camera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare a CircleImageView, or a subclass, under head_image for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final SettingItemViewPic infoAbout;

  @NonNull
  public final SettingItemViewPic infoNotice;

  @NonNull
  public final TextView infoPic;

  @NonNull
  public final SettingItemViewPic infoSet;

  @NonNull
  public final TextView infoname;

  @NonNull
  public final SettingItemViewPic meCall;

  @NonNull
  public final TextView meHelp;

  @NonNull
  public final ImageView meHelps;

  @NonNull
  public final RelativeLayout meRl;

  @NonNull
  public final TextView meShare;

  /**
   * The view found under me_swipe must be a descendant of the root rather than the root itself,
   * because the root is cast to LinearLayout and a SwipeRefreshLayout is not one.
   */
  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final TextView meTime;

  @NonNull
  public final SettingItemViewPic meTool;

  @NonNull
  public final RelativeLayout meTop;

  @NonNull
  public final SettingItemViewPic shopCenter;

  @NonNull
  public final SettingItemViewPic sivH5Test;

  private FragmentPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImage, @NonNull SettingItemViewPic infoAbout,
      @NonNull SettingItemViewPic infoNotice, @NonNull TextView infoPic,
      @NonNull SettingItemViewPic infoSet, @NonNull TextView infoname,
      @NonNull SettingItemViewPic meCall, @NonNull TextView meHelp, @NonNull ImageView meHelps,
      @NonNull RelativeLayout meRl, @NonNull TextView meShare, @NonNull SwipeRefreshLayout meSwipe,
      @NonNull TextView meTime, @NonNull SettingItemViewPic meTool, @NonNull RelativeLayout meTop,
      @NonNull SettingItemViewPic shopCenter, @NonNull SettingItemViewPic sivH5Test) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.infoAbout = infoAbout;
    this.infoNotice = infoNotice;
    this.infoPic = infoPic;
    this.infoSet = infoSet;
    this.infoname = infoname;
    this.meCall = meCall;
    this.meHelp = meHelp;
    this.meHelps = meHelps;
    this.meRl = meRl;
    this.meShare = meShare;
    this.meSwipe = meSwipe;
    this.meTime = meTime;
    this.meTool = meTool;
    this.meTop = meTop;
    this.shopCenter = shopCenter;
    this.sivH5Test = sivH5Test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout parameters but is not attached by the inflater; when
    // attachToParent is true it is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block and skips the return; the code after the
    // block then reads id, which still holds the ID that failed.
    missingId: {
      id = R.id.head_image;
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.info_about;
      SettingItemViewPic infoAbout = rootView.findViewById(id);
      if (infoAbout == null) {
        break missingId;
      }

      id = R.id.info_notice;
      SettingItemViewPic infoNotice = rootView.findViewById(id);
      if (infoNotice == null) {
        break missingId;
      }

      id = R.id.info_pic;
      TextView infoPic = rootView.findViewById(id);
      if (infoPic == null) {
        break missingId;
      }

      id = R.id.info_set;
      SettingItemViewPic infoSet = rootView.findViewById(id);
      if (infoSet == null) {
        break missingId;
      }

      id = R.id.infoname;
      TextView infoname = rootView.findViewById(id);
      if (infoname == null) {
        break missingId;
      }

      id = R.id.me_call;
      SettingItemViewPic meCall = rootView.findViewById(id);
      if (meCall == null) {
        break missingId;
      }

      // me_help and me_helps are separate IDs with different types, TextView and ImageView;
      // swapping them in the layout would make these assignments throw ClassCastException instead
      // of the missing-view exception.
      id = R.id.me_help;
      TextView meHelp = rootView.findViewById(id);
      if (meHelp == null) {
        break missingId;
      }

      id = R.id.me_helps;
      ImageView meHelps = rootView.findViewById(id);
      if (meHelps == null) {
        break missingId;
      }

      id = R.id.me_rl;
      RelativeLayout meRl = rootView.findViewById(id);
      if (meRl == null) {
        break missingId;
      }

      id = R.id.me_share;
      TextView meShare = rootView.findViewById(id);
      if (meShare == null) {
        break missingId;
      }

      id = R.id.me_swipe;
      SwipeRefreshLayout meSwipe = rootView.findViewById(id);
      if (meSwipe == null) {
        break missingId;
      }

      id = R.id.me_time;
      TextView meTime = rootView.findViewById(id);
      if (meTime == null) {
        break missingId;
      }

      id = R.id.me_tool;
      SettingItemViewPic meTool = rootView.findViewById(id);
      if (meTool == null) {
        break missingId;
      }

      id = R.id.me_top;
      RelativeLayout meTop = rootView.findViewById(id);
      if (meTop == null) {
        break missingId;
      }

      id = R.id.shop_center;
      SettingItemViewPic shopCenter = rootView.findViewById(id);
      if (shopCenter == null) {
        break missingId;
      }

      id = R.id.siv_h5_test;
      SettingItemViewPic sivH5Test = rootView.findViewById(id);
      if (sivH5Test == null) {
        break missingId;
      }

      return new FragmentPersonalBinding((LinearLayout) rootView, headImage, infoAbout, infoNotice,
          infoPic, infoSet, infoname, meCall, meHelp, meHelps, meRl, meShare, meSwipe, meTime,
          meTool, meTop, shopCenter, sivH5Test);
    }
    // Example: if every lookup through me_swipe succeeds but me_time returns null, id is
    // R.id.me_time here and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
