/*
 * Gives typed, ready-made references to the views of the activity_info layout, so callers never
 * look them up by id themselves. Both inflate methods end in bind, and bind can also be handed a
 * view that was inflated elsewhere. bind finds all twenty-nine child views in a fixed order and
 * builds the object only when every one exists. If any is absent, the first one found missing is
 * reported in a NullPointerException. The result never changes: every field is final and is set
 * once by the private constructor.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Top view of the layout and the same object that was given to bind. bind casts it to
   * RelativeLayout, so a root of any other class fails with ClassCastException, and only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityInfo;

  @NonNull
  public final TextView autoActive;

  @NonNull
  public final RelativeLayout autoActiveLay;

  @NonNull
  public final TextView autoActiveSet;

  @NonNull
  public final LinearLayout editCancel;

  @NonNull
  public final LinearLayout editMultiphone;

  @NonNull
  public final LinearLayout editPwd;

  @NonNull
  public final RelativeLayout infoEmail;

  @NonNull
  public final ImageView infoGogo;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final RelativeLayout infoName;

  @NonNull
  public final ImageView infoQq;

  /**
   * The only field typed Button. The view with id info_quit must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button infoQuit;

  @NonNull
  public final RelativeLayout infoThirdBind;

  @NonNull
  public final ImageView infoWechat;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView, not as a plain ImageView, so the layout must use that class or a
   * subclass for iv_getload.
   */
  @NonNull
  public final CircleImageView ivGetload;

  @NonNull
  public final RelativeLayout llTitleLay;

  @NonNull
  public final TextView meEmail;

  @NonNull
  public final TextView meName;

  @NonNull
  public final TextView meNumber;

  @NonNull
  public final RelativeLayout myheadPhotoUpload;

  @NonNull
  public final RelativeLayout phoneLay;

  @NonNull
  public final TextView setEmail;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView setPhone;

  @NonNull
  public final TextView setThirdLogin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no null checks are
   * needed here. Many neighbouring parameters share a type, such as the TextViews and
   * RelativeLayouts. Swapping two of them in the call in bind would still compile but would bind
   * the wrong views.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout activityInfo,
      @NonNull TextView autoActive, @NonNull RelativeLayout autoActiveLay,
      @NonNull TextView autoActiveSet, @NonNull LinearLayout editCancel,
      @NonNull LinearLayout editMultiphone, @NonNull LinearLayout editPwd,
      @NonNull RelativeLayout infoEmail, @NonNull ImageView infoGogo, @NonNull ImageView infoIv,
      @NonNull RelativeLayout infoName, @NonNull ImageView infoQq, @NonNull Button infoQuit,
      @NonNull RelativeLayout infoThirdBind, @NonNull ImageView infoWechat,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivGetload,
      @NonNull RelativeLayout llTitleLay, @NonNull TextView meEmail, @NonNull TextView meName,
      @NonNull TextView meNumber, @NonNull RelativeLayout myheadPhotoUpload,
      @NonNull RelativeLayout phoneLay, @NonNull TextView setEmail, @NonNull TextView setName,
      @NonNull TextView setPhone, @NonNull TextView setThirdLogin, @NonNull TextView textView3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.autoActive = autoActive;
    this.autoActiveLay = autoActiveLay;
    this.autoActiveSet = autoActiveSet;
    this.editCancel = editCancel;
    this.editMultiphone = editMultiphone;
    this.editPwd = editPwd;
    this.infoEmail = infoEmail;
    this.infoGogo = infoGogo;
    this.infoIv = infoIv;
    this.infoName = infoName;
    this.infoQq = infoQq;
    this.infoQuit = infoQuit;
    this.infoThirdBind = infoThirdBind;
    this.infoWechat = infoWechat;
    this.ivBack = ivBack;
    this.ivGetload = ivGetload;
    this.llTitleLay = llTitleLay;
    this.meEmail = meEmail;
    this.meName = meName;
    this.meNumber = meNumber;
    this.myheadPhotoUpload = myheadPhotoUpload;
    this.phoneLay = phoneLay;
    this.setEmail = setEmail;
    this.setName = setName;
    this.setPhone = setPhone;
    this.setThirdLogin = setThirdLogin;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until something
    // adds it to one, which suits passing it straight to an activity as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing the parent
    // still lets the inflater build layout parameters for the root that match the parent's type,
    // and the attach step is done separately below.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws. The root is
      // added with the layout parameters built above.
      parent.addView(root);
    }
    // Views from inflate go through the same checks as views given to bind directly, so both paths
    // fail in the same way when the layout lacks an id.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early skips the constructor call and goes straight to the error
    // path below. At that moment id still holds the id whose lookup just failed.
    missingId: {
      // id is set before each lookup, never after, so that a failed lookup leaves it naming the
      // view that was not found.
      id = R.id.activity_info;
      // findViewById checks rootView itself and then its descendants, so the views may sit at any
      // depth under the root.
      LinearLayout activityInfo = rootView.findViewById(R.id.activity_info);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.auto_active;
      TextView autoActive = rootView.findViewById(R.id.auto_active);
      if (autoActive == null) {
        break missingId;
      }

      id = R.id.auto_active_lay;
      RelativeLayout autoActiveLay = rootView.findViewById(R.id.auto_active_lay);
      if (autoActiveLay == null) {
        break missingId;
      }

      id = R.id.auto_active_set;
      TextView autoActiveSet = rootView.findViewById(R.id.auto_active_set);
      if (autoActiveSet == null) {
        break missingId;
      }

      id = R.id.edit_cancel;
      LinearLayout editCancel = rootView.findViewById(R.id.edit_cancel);
      if (editCancel == null) {
        break missingId;
      }

      id = R.id.edit_multiphone;
      LinearLayout editMultiphone = rootView.findViewById(R.id.edit_multiphone);
      if (editMultiphone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      LinearLayout editPwd = rootView.findViewById(R.id.edit_pwd);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.info_email;
      RelativeLayout infoEmail = rootView.findViewById(R.id.info_email);
      if (infoEmail == null) {
        break missingId;
      }

      id = R.id.info_gogo;
      ImageView infoGogo = rootView.findViewById(R.id.info_gogo);
      if (infoGogo == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = rootView.findViewById(R.id.info_iv);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.info_name;
      RelativeLayout infoName = rootView.findViewById(R.id.info_name);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_qq;
      ImageView infoQq = rootView.findViewById(R.id.info_qq);
      if (infoQq == null) {
        break missingId;
      }

      id = R.id.info_quit;
      Button infoQuit = rootView.findViewById(R.id.info_quit);
      if (infoQuit == null) {
        break missingId;
      }

      id = R.id.info_third_bind;
      RelativeLayout infoThirdBind = rootView.findViewById(R.id.info_third_bind);
      if (infoThirdBind == null) {
        break missingId;
      }

      id = R.id.info_wechat;
      ImageView infoWechat = rootView.findViewById(R.id.info_wechat);
      if (infoWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_getload;
      // findViewById is generic, so the cast to CircleImageView happens at this assignment. A view
      // of another class throws ClassCastException here, not a missing-id error.
      CircleImageView ivGetload = rootView.findViewById(R.id.iv_getload);
      if (ivGetload == null) {
        break missingId;
      }

      id = R.id.ll_title_lay;
      RelativeLayout llTitleLay = rootView.findViewById(R.id.ll_title_lay);
      if (llTitleLay == null) {
        break missingId;
      }

      id = R.id.me_email;
      TextView meEmail = rootView.findViewById(R.id.me_email);
      if (meEmail == null) {
        break missingId;
      }

      id = R.id.me_name;
      TextView meName = rootView.findViewById(R.id.me_name);
      if (meName == null) {
        break missingId;
      }

      id = R.id.me_number;
      TextView meNumber = rootView.findViewById(R.id.me_number);
      if (meNumber == null) {
        break missingId;
      }

      id = R.id.myhead_photo_upload;
      RelativeLayout myheadPhotoUpload = rootView.findViewById(R.id.myhead_photo_upload);
      if (myheadPhotoUpload == null) {
        break missingId;
      }

      id = R.id.phone_lay;
      RelativeLayout phoneLay = rootView.findViewById(R.id.phone_lay);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.set_email;
      TextView setEmail = rootView.findViewById(R.id.set_email);
      if (setEmail == null) {
        break missingId;
      }

      id = R.id.set_name;
      TextView setName = rootView.findViewById(R.id.set_name);
      if (setName == null) {
        break missingId;
      }

      id = R.id.set_phone;
      TextView setPhone = rootView.findViewById(R.id.set_phone);
      if (setPhone == null) {
        break missingId;
      }

      id = R.id.set_third_login;
      TextView setThirdLogin = rootView.findViewById(R.id.set_third_login);
      if (setThirdLogin == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views. Example: if activity_info,
      // auto_active and auto_active_lay are present but auto_active_set is not, the block exits on
      // the fourth check and this line never runs.
      return new ActivityInfoBinding((RelativeLayout) rootView, activityInfo, autoActive,
          autoActiveLay, autoActiveSet, editCancel, editMultiphone, editPwd, infoEmail, infoGogo,
          infoIv, infoName, infoQq, infoQuit, infoThirdBind, infoWechat, ivBack, ivGetload,
          llTitleLay, meEmail, meName, meNumber, myheadPhotoUpload, phoneLay, setEmail, setName,
          setPhone, setThirdLogin, textView3, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. Continuing
    // the example, the name would end in id/auto_active_set.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If tv_title were also missing, the message would
    // still name auto_active_set, because the lookups run in declaration order and stop at the
    // first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
