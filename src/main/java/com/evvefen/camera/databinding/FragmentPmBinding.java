/*
 * Binds the fragment_pm layout, whose root is a RelativeLayout, together with four TextViews found
 * by ID. bind does not search for rlPm; it casts the root itself, so rlPm and getRoot() return the
 * same object. Only pm_number, pm_text, pm_tip and pm_unit can therefore be reported missing.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class FragmentPmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pmNumber;

  @NonNull
  public final TextView pmText;

  @NonNull
  public final TextView pmTip;

  @NonNull
  public final TextView pmUnit;

  @NonNull
  public final RelativeLayout rlPm;

  private FragmentPmBinding(@NonNull RelativeLayout rootView, @NonNull TextView pmNumber,
      @NonNull TextView pmText, @NonNull TextView pmTip, @NonNull TextView pmUnit,
      @NonNull RelativeLayout rlPm) {
    this.rootView = rootView;
    this.pmNumber = pmNumber;
    this.pmText = pmText;
    this.pmTip = pmTip;
    this.pmUnit = pmUnit;
    this.rlPm = rlPm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent but is attached only below, when
    // attachToParent is true; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The four lookups run in the order pm_number, pm_text, pm_tip, pm_unit, so if pm_text and
    // pm_unit are both absent, the message names pm_text.
    missingId: {
      id = R.id.pm_number;
      TextView pmNumber = rootView.findViewById(id);
      if (pmNumber == null) {
        break missingId;
      }

      id = R.id.pm_text;
      TextView pmText = rootView.findViewById(id);
      if (pmText == null) {
        break missingId;
      }

      id = R.id.pm_tip;
      TextView pmTip = rootView.findViewById(id);
      if (pmTip == null) {
        break missingId;
      }

      id = R.id.pm_unit;
      TextView pmUnit = rootView.findViewById(id);
      if (pmUnit == null) {
        break missingId;
      }

      // rlPm reuses the root rather than calling findViewById, so it can never be null here; a
      // root that is not a RelativeLayout fails this cast with ClassCastException before the
      // constructor runs.
      RelativeLayout rlPm = (RelativeLayout) rootView;

      return new FragmentPmBinding((RelativeLayout) rootView, pmNumber, pmText, pmTip, pmUnit,
          rlPm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
