/*
 * Binds a layout rooted in a LinearLayout to three FaceItemView fields: faceGroupBindD,
 * faceGroupName and faceGroupTag. Callers either inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a view they already have. bind looks up the ids in the
 * order the fields are declared and stops at the first one absent from the tree. In that case it
 * reports that id in a NullPointerException, and no binding is created.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;
import com.evvefen.camera.widget.FaceItemView;

public final class ActivitySetgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceItemView faceGroupBindD;

  @NonNull
  public final FaceItemView faceGroupName;

  @NonNull
  public final FaceItemView faceGroupTag;

  /**
   * Only bind calls this, after all three lookups returned non-null views, so none of the fields
   * is ever null.
   */
  private ActivitySetgroupBinding(@NonNull LinearLayout rootView,
      @NonNull FaceItemView faceGroupBindD, @NonNull FaceItemView faceGroupName,
      @NonNull FaceItemView faceGroupTag) {
    this.rootView = rootView;
    this.faceGroupBindD = faceGroupBindD;
    this.faceGroupName = faceGroupName;
    this.faceGroupTag = faceGroupTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, which bind casts. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetgroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.face_group_bind_d;
      FaceItemView faceGroupBindD = rootView.findViewById(id);
      if (faceGroupBindD == null) {
        break missingId;
      }

      id = R.id.face_group_name;
      FaceItemView faceGroupName = rootView.findViewById(id);
      if (faceGroupName == null) {
        break missingId;
      }

      id = R.id.face_group_tag;
      FaceItemView faceGroupTag = rootView.findViewById(id);
      if (faceGroupTag == null) {
        break missingId;
      }

      return new ActivitySetgroupBinding((LinearLayout) rootView, faceGroupBindD, faceGroupName,
          faceGroupTag);
    }
    // The name comes from id as it was when the block was left. If face_group_bind_d resolves but
    // face_group_name does not, face_group_tag is never looked up and the message names
    // face_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
