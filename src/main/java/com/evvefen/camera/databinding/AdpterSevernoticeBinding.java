/*
 * Binds the adpter_severnotice layout to seven typed fields under a RelativeLayout root. inflate
 * builds the tree and passes the root to bind. bind looks up six ids in order, fills severAdpterRl
 * from the root itself, and throws naming the first id that found nothing. A caller only ever
 * receives a fully bound instance.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class AdpterSevernoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, so any view class with id circle_point_view satisfies bind.
   */
  @NonNull
  public final View circlePointView;

  @NonNull
  public final TextView serverNoticeContent;

  @NonNull
  public final ImageView serverNoticeImgTip;

  @NonNull
  public final TextView serverNoticeTime;

  @NonNull
  public final TextView serverNoticeTitle;

  /**
   * The same object as rootView, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout severAdpterRl;

  /**
   * A nested RelativeLayout found by id sever_rl, separate from the root.
   */
  @NonNull
  public final RelativeLayout severRl;

  /**
   * Receives the root twice, as rootView and as severAdpterRl; both come from the root passed to
   * bind.
   */
  private AdpterSevernoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull View circlePointView, @NonNull TextView serverNoticeContent,
      @NonNull ImageView serverNoticeImgTip, @NonNull TextView serverNoticeTime,
      @NonNull TextView serverNoticeTitle, @NonNull RelativeLayout severAdpterRl,
      @NonNull RelativeLayout severRl) {
    this.rootView = rootView;
    this.circlePointView = circlePointView;
    this.serverNoticeContent = serverNoticeContent;
    this.serverNoticeImgTip = serverNoticeImgTip;
    this.serverNoticeTime = serverNoticeTime;
    this.serverNoticeTitle = serverNoticeTitle;
    this.severAdpterRl = severAdpterRl;
    this.severRl = severRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterSevernoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the root get matching layout parameters; attaching happens afterwards
   * through addView, so a null parent with attachToParent true throws.
   */
  @NonNull
  public static AdpterSevernoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adpter_severnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterSevernoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_point_view;
      View circlePointView = rootView.findViewById(id);
      if (circlePointView == null) {
        break missingId;
      }

      id = R.id.server_notice_content;
      TextView serverNoticeContent = rootView.findViewById(id);
      if (serverNoticeContent == null) {
        break missingId;
      }

      id = R.id.server_notice_img_tip;
      ImageView serverNoticeImgTip = rootView.findViewById(id);
      if (serverNoticeImgTip == null) {
        break missingId;
      }

      id = R.id.server_notice_time;
      TextView serverNoticeTime = rootView.findViewById(id);
      if (serverNoticeTime == null) {
        break missingId;
      }

      id = R.id.server_notice_title;
      TextView serverNoticeTitle = rootView.findViewById(id);
      if (serverNoticeTitle == null) {
        break missingId;
      }

      // Sits between lookups but leaves id alone; a root of the wrong type throws
      // ClassCastException here, before sever_rl is checked and without the missing-view message.
      RelativeLayout severAdpterRl = (RelativeLayout) rootView;

      id = R.id.sever_rl;
      RelativeLayout severRl = rootView.findViewById(id);
      if (severRl == null) {
        break missingId;
      }

      return new AdpterSevernoticeBinding((RelativeLayout) rootView, circlePointView,
          serverNoticeContent, serverNoticeImgTip, serverNoticeTime, serverNoticeTitle,
          severAdpterRl, severRl);
    }
    // For example, if sever_rl is missing after the five earlier lookups succeed, id still holds
    // R.id.sever_rl and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
