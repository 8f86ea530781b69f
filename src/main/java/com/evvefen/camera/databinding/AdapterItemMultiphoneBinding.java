/*
 * Binds the adapter_item_multiphone layout, whose root is a ConstraintLayout, to typed fields for
 * its views. inflate builds the layout and passes its root to bind, which takes cl from the root
 * itself, looks up the six child ids in order, and throws an exception naming the first id that
 * finds nothing.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class AdapterItemMultiphoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by searching for a child,
   * so any change made through cl affects the whole item.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivDelSelect;

  /**
   * Typed as a plain View, so any view class with id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView phoneMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the root twice, once as rootView and once as cl; both arguments come from the same
   * root object in bind.
   */
  private AdapterItemMultiphoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivDelSelect, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull TextView phoneMe, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivDelSelect = ivDelSelect;
    this.line = line;
    this.ll = ll;
    this.phoneMe = phoneMe;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMultiphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation while attaching is left until
   * afterwards, so bind gets the item root; with attachToParent true, a null parent makes addView
   * throw.
   */
  @NonNull
  public static AdapterItemMultiphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_multiphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMultiphoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Happens before any lookup and leaves id alone, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv_del_select;
      ImageView ivDelSelect = rootView.findViewById(id);
      if (ivDelSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.phone_me;
      TextView phoneMe = rootView.findViewById(id);
      if (phoneMe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterItemMultiphoneBinding((ConstraintLayout) rootView, cl, ivDelSelect, line, ll,
          phoneMe, tvName, tvTime);
    }
    // id still holds the last id tried; for example, if iv_del_select, line and ll were found but
    // phone_me was not, the name of R.id.phone_me goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
