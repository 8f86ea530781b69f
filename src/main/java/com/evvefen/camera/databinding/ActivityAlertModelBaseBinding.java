/*
 * Declares the typed view fields and bindable values for the alert settings layout, plus static
 * factories that inflate or bind activity_alert_model_base. The factories go through
 * ViewDataBinding, which creates the concrete subclass. Both setters are abstract, so storing a
 * value and scheduling a rebind are left to that subclass. The getters return whatever the
 * subclass last stored.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilalix.views.AlertTinePointView;
import com.prilalix.views.SettingItemSwitch;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.presenter.AlertModelBasePresenter;

public abstract class ActivityAlertModelBaseBinding extends ViewDataBinding {
  @NonNull
  public final AlertTinePointView atpvSeletTime;

  @NonNull
  public final SettingItemView devModelEye;

  @NonNull
  public final SettingItemSwitch sisAlartWarn;

  @NonNull
  public final SettingItemSwitch sisLightSwitch;

  @NonNull
  public final SettingItemSwitch sisSmartAlart;

  @NonNull
  public final SettingItemView sivCustomAlart;

  @NonNull
  public final TextView tvCustomDuration;

  @NonNull
  public final TextView tvLeft;

  /**
   * The implementation reads this at click time to dispatch button presses; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected AlertModelBasePresenter mPresenter;

  @Bindable
  protected boolean mIsSmartAlertOn;

  /**
   * The subclass resolves the views from its bindings array and passes them in already cast, in
   * the order listed here.
   */
  protected ActivityAlertModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertTinePointView atpvSeletTime, SettingItemView devModelEye, SettingItemSwitch sisAlartWarn,
      SettingItemSwitch sisLightSwitch, SettingItemSwitch sisSmartAlart,
      SettingItemView sivCustomAlart, TextView tvCustomDuration, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atpvSeletTime = atpvSeletTime;
    this.devModelEye = devModelEye;
    this.sisAlartWarn = sisAlartWarn;
    this.sisLightSwitch = sisLightSwitch;
    this.sisSmartAlart = sisSmartAlart;
    this.sivCustomAlart = sivCustomAlart;
    this.tvCustomDuration = tvCustomDuration;
    this.tvLeft = tvLeft;
  }

  public abstract void setPresenter(@Nullable AlertModelBasePresenter presenter);

  @Nullable
  public AlertModelBasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsSmartAlertOn(boolean isSmartAlertOn);

  public boolean getIsSmartAlertOn() {
    return mIsSmartAlertOn;
  }

  @NonNull
  public static ActivityAlertModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToParent decides whether the new view is
    // added to it.
    return ViewDataBinding.<ActivityAlertModelBaseBinding>inflateInternal(inflater, R.layout.activity_alert_model_base, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAlertModelBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root into a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAlertModelBaseBinding>inflateInternal(inflater, R.layout.activity_alert_model_base, null, false, component);
  }

  public static ActivityAlertModelBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertModelBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_alert_model_base.
    return (ActivityAlertModelBaseBinding)bind(component, view, R.layout.activity_alert_model_base);
  }
}
