/*
 * Connects the activity_addtwpsetnet layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to a parent only on request, and passes the tree to bind. bind looks up
 * the six child views by id and hands them, with the root, to the private constructor. Because
 * bind is the only caller of that constructor and checks each lookup, a returned object never
 * holds a null field; a missing view ends in an exception instead.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SaundProgressBar;
import com.evvefen.camera.R;

public final class ActivityAddtwpsetnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addTipImg;

  @NonNull
  public final ImageView ivWhait;

  @NonNull
  public final SaundProgressBar pro;

  @NonNull
  public final ImageView wifiBack;

  @NonNull
  public final LinearLayout wifiTitle;

  @NonNull
  public final RelativeLayout wifiTop;

  private ActivityAddtwpsetnetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addTipImg, @NonNull ImageView ivWhait, @NonNull SaundProgressBar pro,
      @NonNull ImageView wifiBack, @NonNull LinearLayout wifiTitle,
      @NonNull RelativeLayout wifiTop) {
    this.rootView = rootView;
    this.addTipImg = addTipImg;
    this.ivWhait = ivWhait;
    this.pro = pro;
    this.wifiBack = wifiBack;
    this.wifiTitle = wifiTitle;
    this.wifiTop = wifiTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtwpsetnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtwpsetnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_addtwpsetnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtwpsetnetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if both pro and wifi_top were missing, only pro
      // would be reported.
      id = R.id.add_tip_img;
      LinearLayout addTipImg = rootView.findViewById(id);
      if (addTipImg == null) {
        break missingId;
      }

      id = R.id.iv_whait;
      ImageView ivWhait = rootView.findViewById(id);
      if (ivWhait == null) {
        break missingId;
      }

      id = R.id.pro;
      SaundProgressBar pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.wifi_back;
      ImageView wifiBack = rootView.findViewById(id);
      if (wifiBack == null) {
        break missingId;
      }

      id = R.id.wifi_title;
      LinearLayout wifiTitle = rootView.findViewById(id);
      if (wifiTitle == null) {
        break missingId;
      }

      id = R.id.wifi_top;
      RelativeLayout wifiTop = rootView.findViewById(id);
      if (wifiTop == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; otherwise a ClassCastException
      // follows even though every child was found.
      return new ActivityAddtwpsetnetBinding((RelativeLayout) rootView, addTipImg, ivWhait, pro,
          wifiBack, wifiTitle, wifiTop);
    }
    // id still holds the failed lookup's id, so the message ends in a full resource name such as
    // com.evvefen.camera:id/wifi_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
