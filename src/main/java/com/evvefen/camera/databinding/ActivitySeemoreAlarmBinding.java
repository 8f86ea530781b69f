/*
 * Binds the activity_seemore_alarm layout, whose only exposed view is its root FrameLayout. bind
 * does no ID lookups: it checks for null and then casts the given view, so mainFrame and getRoot
 * return the same object.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivitySeemoreAlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  private ActivitySeemoreAlarmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFrame) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeemoreAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeemoreAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seemore_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeemoreAlarmBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, which accept null, and produce a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainFrame is the root itself, not a child. Any view that is not a FrameLayout fails here
    // with ClassCastException.
    FrameLayout mainFrame = (FrameLayout) rootView;

    return new ActivitySeemoreAlarmBinding((FrameLayout) rootView, mainFrame);
  }
}
