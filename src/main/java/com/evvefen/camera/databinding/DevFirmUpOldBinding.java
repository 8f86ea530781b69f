/*
 * Binds the fourteen views of the dev_firm_up_old layout to typed final fields, with a
 * RelativeLayout as root. The child set, its order of lookup and the field types match the
 * dev_firm_up binding, so the same calling code can work against either layout. inflate creates
 * the tree without attaching it, attaches only on request, and then calls bind, which throws as
 * soon as one required ID is absent.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SaundProgressBar;
import com.evvefen.camera.R;

import pl.droidsonroids.gif.GifImageView;

public final class DevFirmUpOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView activityGifGiv;

  @NonNull
  public final RelativeLayout addLimin;

  @NonNull
  public final TextView devFirmFuture;

  @NonNull
  public final TextView devFirmOld;

  @NonNull
  public final Button devGoup;

  @NonNull
  public final LinearLayout devLoading;

  @NonNull
  public final TextView devLoadingContent;

  @NonNull
  public final TextView devLoadingTip;

  @NonNull
  public final ScrollView devTipUp;

  @NonNull
  public final SaundProgressBar devUpPro;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final TextView tvDesc;

  private DevFirmUpOldBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView activityGifGiv, @NonNull RelativeLayout addLimin,
      @NonNull TextView devFirmFuture, @NonNull TextView devFirmOld, @NonNull Button devGoup,
      @NonNull LinearLayout devLoading, @NonNull TextView devLoadingContent,
      @NonNull TextView devLoadingTip, @NonNull ScrollView devTipUp,
      @NonNull SaundProgressBar devUpPro, @NonNull ImageView ivComplete, @NonNull ImageView ivUp,
      @NonNull ImageView ivUp1, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.activityGifGiv = activityGifGiv;
    this.addLimin = addLimin;
    this.devFirmFuture = devFirmFuture;
    this.devFirmOld = devFirmOld;
    this.devGoup = devGoup;
    this.devLoading = devLoading;
    this.devLoadingContent = devLoadingContent;
    this.devLoadingTip = devLoadingTip;
    this.devTipUp = devTipUp;
    this.devUpPro = devUpPro;
    this.ivComplete = ivComplete;
    this.ivUp = ivUp;
    this.ivUp1 = ivUp1;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevFirmUpOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is neither attached nor given layout parameters
    // derived from a container. The caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFirmUpOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. Attaching is done by the
    // explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dev_firm_up_old, parent, false);
    // A parent of null together with true reaches addView on null, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFirmUpOldBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Each failed lookup breaks out with id still naming
    // the view that was not found. If iv_up_1 were missing, twelve lookups would succeed first, id
    // would be R.id.iv_up_1, and tv_desc would not be searched.
    missingId: {
      id = R.id.activity_gif_giv;
      GifImageView activityGifGiv = rootView.findViewById(id);
      if (activityGifGiv == null) {
        break missingId;
      }

      id = R.id.add_limin;
      RelativeLayout addLimin = rootView.findViewById(id);
      if (addLimin == null) {
        break missingId;
      }

      id = R.id.dev_firm_future;
      TextView devFirmFuture = rootView.findViewById(id);
      if (devFirmFuture == null) {
        break missingId;
      }

      id = R.id.dev_firm_old;
      TextView devFirmOld = rootView.findViewById(id);
      if (devFirmOld == null) {
        break missingId;
      }

      id = R.id.dev_goup;
      Button devGoup = rootView.findViewById(id);
      if (devGoup == null) {
        break missingId;
      }

      id = R.id.dev_loading;
      LinearLayout devLoading = rootView.findViewById(id);
      if (devLoading == null) {
        break missingId;
      }

      id = R.id.dev_loading_content;
      TextView devLoadingContent = rootView.findViewById(id);
      if (devLoadingContent == null) {
        break missingId;
      }

      id = R.id.dev_loading_tip;
      TextView devLoadingTip = rootView.findViewById(id);
      if (devLoadingTip == null) {
        break missingId;
      }

      id = R.id.dev_tip_up;
      ScrollView devTipUp = rootView.findViewById(id);
      if (devTipUp == null) {
        break missingId;
      }

      id = R.id.dev_up_pro;
      SaundProgressBar devUpPro = rootView.findViewById(id);
      if (devUpPro == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_up_1;
      ImageView ivUp1 = rootView.findViewById(id);
      if (ivUp1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Only reachable after every lookup returned a view. The root cast assumes the layout's top
      // element is a RelativeLayout and throws ClassCastException otherwise.
      return new DevFirmUpOldBinding((RelativeLayout) rootView, activityGifGiv, addLimin,
          devFirmFuture, devFirmOld, devGoup, devLoading, devLoadingContent, devLoadingTip,
          devTipUp, devUpPro, ivComplete, ivUp, ivUp1, tvDesc);
    }
    // getResourceName supplies the readable name of the ID that ended the search, and it becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
