/*
 * Binds the activity_register layout to typed fields: a LinearLayout root holding RelativeLayout
 * and LinearLayout containers, four EditText inputs, several ImageViews, TextViews and one Button.
 * Both inflate overloads route the inflated root into bind, which walks a fixed list of ids and
 * passes every view it finds to the private constructor. One field, activityRegister, is not a
 * child at all: bind stores the root view in it. As a result, getRoot and that field return the
 * same object. If any listed id is missing, bind throws and no instance is created.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Same object as activityRegister; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityBaseTitleRl;

  /**
   * bind never looks this up by id; it holds the root view itself. Changing its visibility,
   * padding or children therefore changes the whole bound layout.
   */
  @NonNull
  public final LinearLayout activityRegister;

  @NonNull
  public final RelativeLayout codeLl;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginPwd;

  @NonNull
  public final ImageView regClear;

  @NonNull
  public final LinearLayout registerByMobileUsernameLay;

  @NonNull
  public final ImageView registerCheck;

  @NonNull
  public final ImageView registerEmail;

  @NonNull
  public final TextView registerGetcode;

  @NonNull
  public final Button registerLogin;

  @NonNull
  public final EditText restPwds1;

  @NonNull
  public final EditText restPwds2;

  @NonNull
  public final TextView rigsterCountyname;

  @NonNull
  public final ImageView showPwdHint1;

  @NonNull
  public final ImageView showPwdHint2;

  @NonNull
  public final TextView termsPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus twenty-one views. Many parameters share a type (four EditText, six
   * ImageView, six TextView), so the argument order in bind must match this list exactly; a swap
   * would still compile.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityBaseTitleRl, @NonNull LinearLayout activityRegister,
      @NonNull RelativeLayout codeLl, @NonNull TextView countryCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView ivBack, @NonNull LinearLayout loginPwd,
      @NonNull ImageView regClear, @NonNull LinearLayout registerByMobileUsernameLay,
      @NonNull ImageView registerCheck, @NonNull ImageView registerEmail,
      @NonNull TextView registerGetcode, @NonNull Button registerLogin,
      @NonNull EditText restPwds1, @NonNull EditText restPwds2, @NonNull TextView rigsterCountyname,
      @NonNull ImageView showPwdHint1, @NonNull ImageView showPwdHint2,
      @NonNull TextView termsPrivacy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityBaseTitleRl = activityBaseTitleRl;
    this.activityRegister = activityRegister;
    this.codeLl = codeLl;
    this.countryCode = countryCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.loginPwd = loginPwd;
    this.regClear = regClear;
    this.registerByMobileUsernameLay = registerByMobileUsernameLay;
    this.registerCheck = registerCheck;
    this.registerEmail = registerEmail;
    this.registerGetcode = registerGetcode;
    this.registerLogin = registerLogin;
    this.restPwds1 = restPwds1;
    this.restPwds2 = restPwds2;
    this.rigsterCountyname = rigsterCountyname;
    this.showPwdHint1 = showPwdHint1;
    this.showPwdHint2 = showPwdHint2;
    this.termsPrivacy = termsPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_width and layout_height are not turned into
    // LayoutParams. They only take effect once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes parent only for LayoutParams and always uses attachToRoot false. Attaching,
   * when asked, is done afterwards with addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block holds every lookup, and a break jumps straight to the throw below with id
    // naming the failure. For example, if both et_phone and et_pwd are absent, the message names
    // only et_phone, since it is checked first.
    missingId: {
      id = R.id.activity_base_title_rl;
      RelativeLayout activityBaseTitleRl = rootView.findViewById(id);
      if (activityBaseTitleRl == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so it can never trigger the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException here, after
      // only activity_base_title_rl has been checked.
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
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      LinearLayout loginPwd = rootView.findViewById(id);
      if (loginPwd == null) {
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

      id = R.id.register_check;
      ImageView registerCheck = rootView.findViewById(id);
      if (registerCheck == null) {
        break missingId;
      }

      id = R.id.register_email;
      ImageView registerEmail = rootView.findViewById(id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_getcode;
      TextView registerGetcode = rootView.findViewById(id);
      if (registerGetcode == null) {
        break missingId;
      }

      // findViewById returns the requested type without a check. If a view of another type is
      // under register_login, the assignment throws ClassCastException instead of the missing-view
      // message.
      id = R.id.register_login;
      Button registerLogin = rootView.findViewById(id);
      if (registerLogin == null) {
        break missingId;
      }

      id = R.id.rest_pwds_1;
      EditText restPwds1 = rootView.findViewById(id);
      if (restPwds1 == null) {
        break missingId;
      }

      id = R.id.rest_pwds_2;
      EditText restPwds2 = rootView.findViewById(id);
      if (restPwds2 == null) {
        break missingId;
      }

      id = R.id.rigster_countyname;
      TextView rigsterCountyname = rootView.findViewById(id);
      if (rigsterCountyname == null) {
        break missingId;
      }

      id = R.id.show_pwd_hint_1;
      ImageView showPwdHint1 = rootView.findViewById(id);
      if (showPwdHint1 == null) {
        break missingId;
      }

      id = R.id.show_pwd_hint_2;
      ImageView showPwdHint2 = rootView.findViewById(id);
      if (showPwdHint2 == null) {
        break missingId;
      }

      id = R.id.terms_privacy;
      TextView termsPrivacy = rootView.findViewById(id);
      if (termsPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as activityRegister.
      return new ActivityRegisterBinding((LinearLayout) rootView, activityBaseTitleRl,
          activityRegister, codeLl, countryCode, etPhone, etPwd, ivBack, loginPwd, regClear,
          registerByMobileUsernameLay, registerCheck, registerEmail, registerGetcode, registerLogin,
          restPwds1, restPwds2, rigsterCountyname, showPwdHint1, showPwdHint2, termsPrivacy,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the last id tried into a name such as
    // package:id/tv_title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
