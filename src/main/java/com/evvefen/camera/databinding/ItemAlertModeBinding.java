/*
 * Abstract data-binding base for the item_alert_mode layout. It exposes three child views and
 * three bindable variables: a click listener, a tone entry and an edit-mode flag. A subclass
 * supplies the setters and the work of applying them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, using the default
 * binding component when none is given.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvefen.camera.R;
import com.evvefen.camera.adapter.AlertModeAdapter;
import com.evvefen.camera.bean.WarnListBean;

public abstract class ItemAlertModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvWarnName;

  /**
   * Read back by getListener. The field is protected so the subclass setter can write it.
   */
  @Bindable
  protected AlertModeAdapter.BindItemListener mListener;

  @Bindable
  protected WarnListBean.WarningTonesBean mTonesBean;

  @Bindable
  protected boolean mIsEditModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields by it.
   */
  protected ItemAlertModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelSelect, ImageView ivSelect, TextView tvWarnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelSelect = ivDelSelect;
    this.ivSelect = ivSelect;
    this.tvWarnName = tvWarnName;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind when the value is set.
   */
  public abstract void setListener(@Nullable AlertModeAdapter.BindItemListener listener);

  @Nullable
  public AlertModeAdapter.BindItemListener getListener() {
    return mListener;
  }

  public abstract void setTonesBean(@Nullable WarnListBean.WarningTonesBean tonesBean);

  @Nullable
  public WarnListBean.WarningTonesBean getTonesBean() {
    return mTonesBean;
  }

  public abstract void setIsEditModel(boolean isEditModel);

  public boolean getIsEditModel() {
    return mIsEditModel;
  }

  @NonNull
  public static ItemAlertModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns a binding whose root is inflated from item_alert_mode and attached to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemAlertModeBinding>inflateInternal(inflater, R.layout.item_alert_mode, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAlertModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertModeBinding>inflateInternal(inflater, R.layout.item_alert_mode, null, false, component);
  }

  @NonNull
  public static ItemAlertModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_alert_mode layout, because the cast relies on the
    // library mapping that layout ID to this class.
    return (ItemAlertModeBinding)bind(component, view, R.layout.item_alert_mode);
  }
}
