/*
 * Binds the five required views of activity_cancel_account to typed public fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each view by id in a fixed
 * order and either builds the binding or throws an exception naming the first id it could not
 * find. Unlike some sibling bindings, the root is held only privately and exposed through getRoot.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

/**
 * A view binding class for the layout <code>activity_cancel_account.xml</code>.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTip;

  /**
   * etPwd is declared as EditText, so the view with id et_pwd must be an EditText or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final TextView registerGetcode;

  @NonNull
  public final Button registerLoginbind;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTip, @NonNull EditText etPwd, @NonNull TextView inputNumber,
      @NonNull TextView registerGetcode, @NonNull Button registerLoginbind) {
    this.rootView = rootView;
    this.accountTip = accountTip;
    this.etPwd = etPwd;
    this.inputNumber = inputNumber;
    this.registerGetcode = registerGetcode;
    this.registerLoginbind = registerLoginbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation, so bind always gets this layout's root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With account_tip found but et_pwd missing, the break leaves id at R.id.et_pwd, and the
    // exception message names et_pwd.
    missingId: {
      id = R.id.account_tip;
      TextView accountTip = rootView.findViewById(id);
      if (accountTip == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.input_number;
      TextView inputNumber = rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.register_getcode;
      TextView registerGetcode = rootView.findViewById(id);
      if (registerGetcode == null) {
        break missingId;
      }

      id = R.id.register_loginbind;
      Button registerLoginbind = rootView.findViewById(id);
      if (registerLoginbind == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups. A root that has every id but is not a
      // LinearLayout fails with ClassCastException rather than the missing-view exception.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, accountTip, etPwd,
          inputNumber, registerGetcode, registerLoginbind);
    }
    // Resolves the failing id to its resource name for the exception text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
