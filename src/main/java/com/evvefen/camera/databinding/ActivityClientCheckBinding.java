/*
 * Exposes the activity_client_check layout's views as typed fields. The LinearLayout root also
 * serves as the public activityRegister field, and nine children are found by id. inflate creates
 * the root and delegates to bind. bind checks the ids in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws with the resource name of the first missing id,
 * so no caller ever sees a null field.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

/**
 * A view binding class for the layout <code>activity_client_check.xml</code>.
 */
public final class ActivityClientCheckBinding implements ViewBinding {
  /**
   * The same object as activityRegister; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRegister;

  @NonNull
  public final RelativeLayout codeLl;

  @NonNull
  public final TextView countryCode;

  /**
   * etPhone and etPwd must be EditText views, or bind fails with ClassCastException when assigning
   * them.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView regClear;

  @NonNull
  public final LinearLayout registerByMobileUsernameLay;

  @NonNull
  public final TextView registerGetcode;

  @NonNull
  public final Button registerLogin;

  @NonNull
  public final TextView rigsterCountyname;

  /**
   * Private constructor reached only from bind, once all nine lookups have succeeded.
   */
  private ActivityClientCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegister, @NonNull RelativeLayout codeLl,
      @NonNull TextView countryCode, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull ImageView regClear, @NonNull LinearLayout registerByMobileUsernameLay,
      @NonNull TextView registerGetcode, @NonNull Button registerLogin,
      @NonNull TextView rigsterCountyname) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.codeLl = codeLl;
    this.countryCode = countryCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.regClear = regClear;
    this.registerByMobileUsernameLay = registerByMobileUsernameLay;
    this.registerGetcode = registerGetcode;
    this.registerLogin = registerLogin;
    this.rigsterCountyname = rigsterCountyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflation so bind always receives this layout's root. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_client_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the first view not found. For example, with code_ll and country_code
    // present but et_phone absent, the exception names et_phone.
    missingId: {
      // The root is used directly as activityRegister. A non-LinearLayout root throws
      // ClassCastException here, before any lookup.
      LinearLayout activityRegister = (LinearLayout) rootView;

      id = R.id.code_ll;
      RelativeLayout codeLl = rootView.findViewById(id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // R.id.et_pwd is the same constant that ActivityCancelAccountBinding uses, because ids are
      // shared by name across layouts. The search is still limited to this rootView and its
      // descendants.
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.reg_clear;
      ImageView regClear = rootView.findViewById(id);
      if (regClear == null) {
        break missingId;
      }

      id = R.id.register_by_mobile_username_lay;
      LinearLayout registerByMobileUsernameLay = rootView.findViewById(id);
      if (registerByMobileUsernameLay == null) {
        break missingId;
      }

      id = R.id.register_getcode;
      TextView registerGetcode = rootView.findViewById(id);
      if (registerGetcode == null) {
        break missingId;
      }

      id = R.id.register_login;
      Button registerLogin = rootView.findViewById(id);
      if (registerLogin == null) {
        break missingId;
      }

      id = R.id.rigster_countyname;
      TextView rigsterCountyname = rootView.findViewById(id);
      if (rigsterCountyname == null) {
        break missingId;
      }

      // Every required view exists at this point, so the binding is complete.
      return new ActivityClientCheckBinding((LinearLayout) rootView, activityRegister, codeLl,
          countryCode, etPhone, etPwd, regClear, registerByMobileUsernameLay, registerGetcode,
          registerLogin, rigsterCountyname);
    }
    // getResourceName returns a package:id/entry string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
