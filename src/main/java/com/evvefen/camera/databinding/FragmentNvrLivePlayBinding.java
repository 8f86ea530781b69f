/*
 * Gives typed access to three child views of the fragment_nvr_live_play layout, whose root is a
 * FrameLayout. The inflate methods inflate that layout and pass its root to bind. bind looks up
 * line_view, line_view_right and vnr_play_view in that order and builds the binding only when all
 * three are present.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.NvrPlayView;
import com.evvefen.camera.R;

public final class FragmentNvrLivePlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewRight;

  @NonNull
  public final NvrPlayView vnrPlayView;

  private FragmentNvrLivePlayBinding(@NonNull FrameLayout rootView, @NonNull View lineView,
      @NonNull View lineViewRight, @NonNull NvrPlayView vnrPlayView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.lineViewRight = lineViewRight;
    this.vnrPlayView = vnrPlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNvrLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNvrLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout parameters; attaching happens below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nvr_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNvrLivePlayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_right;
      View lineViewRight = rootView.findViewById(id);
      if (lineViewRight == null) {
        break missingId;
      }

      id = R.id.vnr_play_view;
      NvrPlayView vnrPlayView = rootView.findViewById(id);
      if (vnrPlayView == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a FrameLayout; any other view type throws
      // ClassCastException even after all three lookups succeed.
      return new FragmentNvrLivePlayBinding((FrameLayout) rootView, lineView, lineViewRight,
          vnrPlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
