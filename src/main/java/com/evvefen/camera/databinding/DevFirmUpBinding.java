/*
 * Gives typed access to the fourteen views of the dev_firm_up layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree detached, optionally add it to a
 * parent, and end in bind. bind looks up each child by ID in a fixed order and throws on the first
 * one that is absent. The resulting object only holds final references that are set once in the
 * constructor.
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

public final class DevFirmUpBinding implements ViewBinding {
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

  private DevFirmUpBinding(@NonNull RelativeLayout rootView,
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
  public static DevFirmUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. With a null parent the inflater has nothing to generate
    // layout parameters against, so the root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFirmUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while setting attachToRoot to false lets the inflater build layout parameters
    // suited to parent without adding the view yet. Attaching is then done explicitly below, only
    // when requested.
    View root = inflater.inflate(R.layout.dev_firm_up, parent, false);
    // A caller that passes true must also pass a non-null parent, otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFirmUpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the ID of the first missing view. For
    // example, if dev_goup is absent, the four lookups before it succeed, id is R.id.dev_goup when
    // the block exits, and the later nine are skipped. findViewById also checks the root itself
    // and returns the first match, so duplicate IDs bind only one view.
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root given to bind is not a RelativeLayout, which is separate from the
      // NullPointerException used for missing children.
      return new DevFirmUpBinding((RelativeLayout) rootView, activityGifGiv, addLimin,
          devFirmFuture, devFirmOld, devGoup, devLoading, devLoadingContent, devLoadingTip,
          devTipUp, devUpPro, ivComplete, ivUp, ivUp1, tvDesc);
    }
    // The numeric ID is resolved to its resource name so the message points at the missing entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
