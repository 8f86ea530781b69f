package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvefen.camera.R;

/**
 * Data binding class for view_alert_tine_point. No view of the layout is referenced by code, so
 * this class only offers the inflate and bind entry points; the generated subclass does the
 * binding.
 */
public abstract class ViewAlertTinePointBinding extends ViewDataBinding {

  protected ViewAlertTinePointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAlertTinePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertTinePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot the layout is added to root and its added view is bound.
    return ViewDataBinding.<ViewAlertTinePointBinding>inflateInternal(inflater, R.layout.view_alert_tine_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertTinePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertTinePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAlertTinePointBinding>inflateInternal(inflater, R.layout.view_alert_tine_point, null, false, component);
  }

  public static ViewAlertTinePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertTinePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_alert_tine_point, tagged "layout/view_alert_tine_point_0".
    return (ViewAlertTinePointBinding)bind(component, view, R.layout.view_alert_tine_point);
  }
}
