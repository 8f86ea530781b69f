/*
 * Binds the adapter_server_sub layout to fields for its six child views under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which resolves each id in order. bind
 * then either returns a complete binding or throws with the name of the first id that found
 * nothing.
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

public final class AdapterServerSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView serverNoticeImgTip;

  @NonNull
  public final TextView subContent;

  /**
   * A plain View, so any view class with id sub_line is accepted.
   */
  @NonNull
  public final View subLine;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView subTitle;

  /**
   * A nested RelativeLayout found by id; findViewById checks the view it is called on first, so if
   * the root itself carried id sun_top, this field would point at the root.
   */
  @NonNull
  public final RelativeLayout sunTop;

  /**
   * Called only from bind, which passes views it has already checked; the constructor performs no
   * checks of its own.
   */
  private AdapterServerSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView serverNoticeImgTip, @NonNull TextView subContent, @NonNull View subLine,
      @NonNull TextView subTime, @NonNull TextView subTitle, @NonNull RelativeLayout sunTop) {
    this.rootView = rootView;
    this.serverNoticeImgTip = serverNoticeImgTip;
    this.subContent = subContent;
    this.subLine = subLine;
    this.subTime = subTime;
    this.subTitle = subTitle;
    this.sunTop = sunTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a parent, and its layout_
   * attributes have no effect until it is added to a container.
   */
  @NonNull
  public static AdapterServerSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_server_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServerSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.server_notice_img_tip;
      ImageView serverNoticeImgTip = rootView.findViewById(id);
      if (serverNoticeImgTip == null) {
        break missingId;
      }

      id = R.id.sub_content;
      TextView subContent = rootView.findViewById(id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.sub_line;
      View subLine = rootView.findViewById(id);
      if (subLine == null) {
        break missingId;
      }

      id = R.id.sub_time;
      TextView subTime = rootView.findViewById(id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // Checked last; when only this view is missing, the five earlier lookups all succeed and the
      // message names sun_top.
      id = R.id.sun_top;
      RelativeLayout sunTop = rootView.findViewById(id);
      if (sunTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterServerSubBinding((RelativeLayout) rootView, serverNoticeImgTip, subContent,
          subLine, subTime, subTitle, sunTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
