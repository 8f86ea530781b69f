/*
 * Binds the item_calendar layout: a RelativeLayout root with a FrameLayout, a day TextView and two
 * plain Views. inflate reads the layout unattached, attaches it only on request, then calls bind.
 * bind looks up the four children in order and builds the binding only if all are found. The first
 * missing one ends the search, and its ID becomes a resource name in the thrown message.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewPoint;

  private ItemCalendarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLay,
      @NonNull TextView tvDay, @NonNull View viewCircle, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.frameLay = frameLay;
    this.tvDay = tvDay;
    this.viewCircle = viewCircle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This resource ID is frameLay, in camel case unlike the others, so a rename in the layout
      // must be matched here.
      id = R.id.frameLay;
      FrameLayout frameLay = rootView.findViewById(id);
      if (frameLay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.view_circle;
      // viewCircle and viewPoint are typed only as View, so a view of any type with these IDs is
      // accepted.
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemCalendarBinding((RelativeLayout) rootView, frameLay, tvDay, viewCircle,
          viewPoint);
    }
    // For example, if view_point is missing, the three earlier lookups pass and id still holds
    // R.id.view_point for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
