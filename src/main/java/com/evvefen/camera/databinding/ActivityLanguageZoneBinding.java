/*
 * Holds references to four views of the activity_language_zone layout: two LinearLayouts and two
 * TextViews under a LinearLayout root. inflate creates the views and hands them to bind. bind also
 * accepts a view already inflated by the caller. It finds the four ids in a fixed order and stops
 * at the first one absent, reporting it by resource name in a NullPointerException. Only a
 * complete binding is returned, and its fields never change afterwards.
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

public final class ActivityLanguageZoneBinding implements ViewBinding {
  /**
   * The view given to bind. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareToPlaza;

  @NonNull
  public final LinearLayout llShareWidthFriend;

  @NonNull
  public final TextView tvChooseLan;

  @NonNull
  public final TextView tvChooseZone;

  /**
   * The two LinearLayout parameters and the two TextView parameters each share a type. The order
   * in bind's call is therefore the only thing that keeps each view on the field with its own id.
   */
  private ActivityLanguageZoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareToPlaza, @NonNull LinearLayout llShareWidthFriend,
      @NonNull TextView tvChooseLan, @NonNull TextView tvChooseZone) {
    this.rootView = rootView;
    this.llShareToPlaza = llShareToPlaza;
    this.llShareWidthFriend = llShareWidthFriend;
    this.tvChooseLan = tvChooseLan;
    this.tvChooseZone = tvChooseZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a true attachToParent is handled by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is recorded before the lookup. Example: if ll_share_to_plaza is found but
      // ll_share_width_friend is not, the block exits at the second check with id equal to
      // R.id.ll_share_width_friend.
      id = R.id.ll_share_to_plaza;
      LinearLayout llShareToPlaza = rootView.findViewById(R.id.ll_share_to_plaza);
      if (llShareToPlaza == null) {
        break missingId;
      }

      id = R.id.ll_share_width_friend;
      LinearLayout llShareWidthFriend = rootView.findViewById(R.id.ll_share_width_friend);
      if (llShareWidthFriend == null) {
        break missingId;
      }

      // The two TextViews are looked up after both LinearLayouts, so a missing LinearLayout is
      // reported even when a TextView is also missing.
      id = R.id.tv_choose_lan;
      TextView tvChooseLan = rootView.findViewById(R.id.tv_choose_lan);
      if (tvChooseLan == null) {
        break missingId;
      }

      id = R.id.tv_choose_zone;
      TextView tvChooseZone = rootView.findViewById(R.id.tv_choose_zone);
      if (tvChooseZone == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so no field of the new object is null.
      return new ActivityLanguageZoneBinding((LinearLayout) rootView, llShareToPlaza,
          llShareWidthFriend, tvChooseLan, tvChooseZone);
    }
    // Continuing the example, the resource name here ends in id/ll_share_width_friend, and it is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
