/*
 * Binds the activity_language layout, a LinearLayout root with one required ListView, lv_lans.
 * inflate always passes through bind, which throws a NullPointerException naming lv_lans if the
 * layout lacks it.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference. bind never constructs the object without it, so callers can use it
   * without a null check.
   */
  @NonNull
  public final ListView lvLans;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull ListView lvLans) {
    this.rootView = rootView;
    this.lvLans = lvLans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens in the next step when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, a break here always means lv_lans is the missing id.
      id = R.id.lv_lans;
      ListView lvLans = rootView.findViewById(R.id.lv_lans);
      if (lvLans == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another class.
      return new ActivityLanguageBinding((LinearLayout) rootView, lvLans);
    }
    // Builds the exception text from the recorded id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
