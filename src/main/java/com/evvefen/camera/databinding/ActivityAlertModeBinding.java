/*
 * Declares the data-binding class for the activity_alert_mode layout. It holds six final view
 * references and two bindable variables, a presenter and an edit flag. Subclasses must implement
 * the two setters; the getters here only return the protected fields. Every static inflate and
 * bind method goes through ViewDataBinding's helpers with the activity_alert_mode layout id, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilalix.views.ScrollTextView;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfiguration.AlertModeActivity;

public abstract class ActivityAlertModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClickUpload;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout llNoWarnLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final ScrollTextView scrollTextView;

  /**
   * Null until a subclass setter assigns it; getPresenter returns it as stored.
   */
  @Bindable
  protected AlertModeActivity.AlertPresenter mPresenter;

  /**
   * False until set, following Java's default for boolean fields.
   */
  @Bindable
  protected boolean mIsEditModel;

  /**
   * View references arrive already resolved from the caller; this class does no lookups of its
   * own.
   */
  protected ActivityAlertModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClickUpload, Button btnDelete, LinearLayout llNoWarnLay,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLay,
      ScrollTextView scrollTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickUpload = btnClickUpload;
    this.btnDelete = btnDelete;
    this.llNoWarnLay = llNoWarnLay;
    this.recyclerView = recyclerView;
    this.refreshLay = refreshLay;
    this.scrollTextView = scrollTextView;
  }

  public abstract void setPresenter(@Nullable AlertModeActivity.AlertPresenter presenter);

  @Nullable
  public AlertModeActivity.AlertPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsEditModel(boolean isEditModel);

  public boolean getIsEditModel() {
    return mIsEditModel;
  }

  @NonNull
  public static ActivityAlertModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view bindings, attachToRoot is passed straight to the inflater, so attaching
    // happens during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertModeBinding>inflateInternal(inflater, R.layout.activity_alert_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, with the caller's component.
    return ViewDataBinding.<ActivityAlertModeBinding>inflateInternal(inflater, R.layout.activity_alert_mode, null, false, component);
  }

  public static ActivityAlertModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertModeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast assumes the binding produced for this
    // layout id is this class.
    return (ActivityAlertModeBinding)bind(component, view, R.layout.activity_alert_mode);
  }
}
