/*
 * Wires LoginActivity's views for ButterKnife. The constructor finds each view by id in the source
 * view, casts it to its field type and stores it on the target. For fourteen of them it also keeps
 * the view in a local field and sets a DebouncingOnClickListener that forwards to target.onClick.
 * unbind() may run once; it sets every bound field on the target to null and removes those
 * fourteen listeners.
 */
package com.evvefen.camera.activity.enter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

/**
 * 登入页面的控件绑定: 填充 LoginActivity 的 @BindView 字段, 把 @OnClick 的十四个控件的点击交给 onClick
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null means the bindings were already released.
   */
  private LoginActivity target;

  /**
   * Each ...View field keeps a clicked view, so unbind() can remove its listener after the
   * target's own field has been set to null.
   */
  private View ivLoView;
  private View loginWechatView;
  private View loginQqView;
  private View loginPwdHintView;
  private View loginPhoneHintView;
  private View seeMoreImageView;
  private View loginGetcodeView;
  private View loginGoPwdView;
  private View loginGoCodeView;
  private View loginCountyView;
  private View loginFogotView;
  private View loginRegisterView;
  private View loginGoView;
  private View llLoginChatView;

  /**
   * Binds against the window's decor view, so the content view must already be set or the required
   * lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_lo, "field 'ivLo' and method 'onClick'");
    // castView checks the type and throws, naming the field, if the view is not an ImageView.
    target.ivLo = Utils.castView(view, R.id.iv_lo, "field 'ivLo'", ImageView.class);
    ivLoView = view;
    // The debouncing listener ignores a rapid second click, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one onClick, so the target can only tell them apart by
        // the view passed in.
        target.onClick(v);
      }
    });
    // The WeChat and QQ icons are wired the same way and reach the same onClick.
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onClick'");
    target.loginWechat = Utils.castView(view, R.id.login_wechat, "field 'loginWechat'", ImageView.class);
    loginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onClick'");
    target.loginQq = Utils.castView(view, R.id.login_qq, "field 'loginQq'", ImageView.class);
    loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no local reference.
    target.thirdLogin = Utils.findRequiredViewAsType(source, R.id.third_login, "field 'thirdLogin'", LinearLayout.class);
    target.rlForgetLay = Utils.findRequiredViewAsType(source, R.id.rl_forget_lay, "field 'rlForgetLay'", RelativeLayout.class);
    target.loginLines = Utils.findRequiredViewAsType(source, R.id.login_lines, "field 'loginLines'", TextView.class);
    target.rlAllLay = Utils.findRequiredViewAsType(source, R.id.rl_all_lay, "field 'rlAllLay'", RelativeLayout.class);
    // Field names and ids differ here: loginUserLay comes from login_user and loginPwdLay from
    // login_pwd.
    target.loginUserLay = Utils.findRequiredViewAsType(source, R.id.login_user, "field 'loginUserLay'", LinearLayout.class);
    target.loginPwdLay = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwdLay'", LinearLayout.class);
    target.loginPwds = Utils.findRequiredViewAsType(source, R.id.login_pwds, "field 'loginPwds'", EditText.class);
    target.loginUsers = Utils.findRequiredViewAsType(source, R.id.login_users, "field 'loginUsers'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_pwd_hint, "field 'loginPwdHint' and method 'onClick'");
    target.loginPwdHint = Utils.castView(view, R.id.login_pwd_hint, "field 'loginPwdHint'", ImageView.class);
    loginPwdHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_phone_hint, "field 'loginPhoneHint' and method 'onClick'");
    target.loginPhoneHint = Utils.castView(view, R.id.login_phone_hint, "field 'loginPhoneHint'", ImageView.class);
    loginPhoneHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loginImgName = Utils.findRequiredViewAsType(source, R.id.login_img_name, "field 'loginImgName'", ImageView.class);
    // imageViewPwd is bound from the id imageView3.
    target.imageViewPwd = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageViewPwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_see_more, "field 'seeMoreImage' and method 'onClick'");
    target.seeMoreImage = Utils.castView(view, R.id.login_see_more, "field 'seeMoreImage'", ImageView.class);
    seeMoreImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // loginGetcode is a clickable TextView, so the cast checks for TextView.
    view = Utils.findRequiredView(source, R.id.login_getcode, "field 'loginGetcode' and method 'onClick'");
    target.loginGetcode = Utils.castView(view, R.id.login_getcode, "field 'loginGetcode'", TextView.class);
    loginGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_go_pwd, "field 'loginGoPwd' and method 'onClick'");
    target.loginGoPwd = Utils.castView(view, R.id.login_go_pwd, "field 'loginGoPwd'", TextView.class);
    loginGoPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_go_code, "field 'loginGoCode' and method 'onClick'");
    target.loginGoCode = Utils.castView(view, R.id.login_go_code, "field 'loginGoCode'", TextView.class);
    loginGoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_county, "field 'loginCounty' and method 'onClick'");
    target.loginCounty = Utils.castView(view, R.id.login_county, "field 'loginCounty'", TextView.class);
    loginCountyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_fogot, "field 'loginFogot' and method 'onClick'");
    target.loginFogot = Utils.castView(view, R.id.login_fogot, "field 'loginFogot'", TextView.class);
    loginFogotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_go, "field 'loginGo' and method 'onClick'");
    // loginGo is the only Button among the clicked views.
    target.loginGo = Utils.castView(view, R.id.login_go, "field 'loginGo'", Button.class);
    loginGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, "field 'activityLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_login_chat, "field 'llLoginChat' and method 'onClick'");
    // The whole LinearLayout takes the click, not a child inside it.
    target.llLoginChat = Utils.castView(view, R.id.ll_login_chat, "field 'llLoginChat'", LinearLayout.class);
    llLoginChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last lookup. A missing required view earlier throws before this runs and leaves the
    // target only partly bound.
    target.loginCodeCountryTip = Utils.findRequiredViewAsType(source, R.id.login_code_country_tip, "field 'loginCodeCountryTip'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() throws IllegalStateException instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above also catches a repeat call.
    this.target = null;

    // Drops the target's references to its views; code on the target must not use these fields
    // after unbind.
    target.ivLo = null;
    target.loginWechat = null;
    target.loginQq = null;
    target.thirdLogin = null;
    target.rlForgetLay = null;
    target.loginLines = null;
    target.rlAllLay = null;
    target.loginUserLay = null;
    target.loginPwdLay = null;
    target.loginPwds = null;
    target.loginUsers = null;
    target.loginPwdHint = null;
    target.loginPhoneHint = null;
    target.loginImgName = null;
    target.imageViewPwd = null;
    target.seeMoreImage = null;
    target.loginGetcode = null;
    target.loginGoPwd = null;
    target.loginGoCode = null;
    target.loginCounty = null;
    target.loginFogot = null;
    target.loginRegister = null;
    target.loginGo = null;
    target.activityLogin = null;
    target.llLoginChat = null;
    target.loginCodeCountryTip = null;

    // Listener removal goes through the kept views, since the target's fields are already null;
    // each local field is then set to null too.
    ivLoView.setOnClickListener(null);
    ivLoView = null;
    loginWechatView.setOnClickListener(null);
    loginWechatView = null;
    loginQqView.setOnClickListener(null);
    loginQqView = null;
    loginPwdHintView.setOnClickListener(null);
    loginPwdHintView = null;
    loginPhoneHintView.setOnClickListener(null);
    loginPhoneHintView = null;
    seeMoreImageView.setOnClickListener(null);
    seeMoreImageView = null;
    loginGetcodeView.setOnClickListener(null);
    loginGetcodeView = null;
    loginGoPwdView.setOnClickListener(null);
    loginGoPwdView = null;
    loginGoCodeView.setOnClickListener(null);
    loginGoCodeView = null;
    loginCountyView.setOnClickListener(null);
    loginCountyView = null;
    loginFogotView.setOnClickListener(null);
    loginFogotView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    loginGoView.setOnClickListener(null);
    loginGoView = null;
    llLoginChatView.setOnClickListener(null);
    llLoginChatView = null;
  }
}
