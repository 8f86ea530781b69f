/*
 * Wraps the item_alarm_main_title layout, whose root is a ConstraintLayout with no child views
 * referenced here, so the binding holds only the root. inflate reads the layout without attaching,
 * adds it to the parent only when asked, and hands it to bind.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ItemAlarmMainTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAlarmMainTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmMainTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast. A non-null root that is
    // not a ConstraintLayout fails with ClassCastException on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAlarmMainTitleBinding((ConstraintLayout) rootView);
  }
}
