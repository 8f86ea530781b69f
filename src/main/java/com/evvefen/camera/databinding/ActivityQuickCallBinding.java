/*
 * Binds the activity_quick_call layout: a RelativeLayout root with a TextView, a
 * SwipeMenuRecyclerView and a SwipeRefreshLayout, each exposed as a final field. Both inflate
 * overloads end in bind, and bind is also the entry point for a root that was inflated elsewhere.
 * It is the only place an instance is built, and only after every child has been found.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityQuickCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noContactLay;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  /**
   * Private, so callers cannot build an instance from unchecked views; every field is final and
   * set once here.
   */
  private ActivityQuickCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView noContactLay,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLay) {
    this.rootView = rootView;
    this.noContactLay = noContactLay;
    this.recyclerView = recyclerView;
    this.refreshLay = refreshLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and then added by hand, so parent only supplies
   * LayoutParams unless attachToParent is true. When attachToParent is true, parent must be
   * non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.no_contact_lay;
      TextView noContactLay = rootView.findViewById(id);
      if (noContactLay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLay;
      SwipeRefreshLayout refreshLay = rootView.findViewById(id);
      if (refreshLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three children were found.
      return new ActivityQuickCallBinding((RelativeLayout) rootView, noContactLay, recyclerView,
          refreshLay);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
