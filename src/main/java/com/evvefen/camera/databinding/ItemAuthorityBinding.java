/*
 * Binds the item_authority layout, a LinearLayout root holding one TextView, tvAuthority. inflate
 * reads the layout with attaching off, adds it to the parent only when asked, and passes it to
 * bind. bind requires the text view and throws with its resource name if it is absent.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ItemAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthority;

  private ItemAuthorityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthority) {
    this.rootView = rootView;
    this.tvAuthority = tvAuthority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, addView attaches the root, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_authority;
      TextView tvAuthority = rootView.findViewById(id);
      if (tvAuthority == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAuthorityBinding((LinearLayout) rootView, tvAuthority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
