/*
 * Connects BatteryPowerActivity's view fields to the views in its layout and wires its refresh
 * button. The constructor looks up each view by id, assigns it to the target's field and fails if
 * one is missing. Refresh clicks go through a debouncing listener to onViewClicked, and unbind
 * reverses all of this.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

public class BatteryPowerActivity_ViewBinding implements Unbinder {
  private BatteryPowerActivity target;

  private View btRefreshView;

  public BatteryPowerActivity_ViewBinding(BatteryPowerActivity target) {
    // Searches from the activity window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BatteryPowerActivity_ViewBinding(final BatteryPowerActivity target, View source) {
    this.target = target;

    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.tvLowBatteryWarning = Utils.findRequiredViewAsType(source, R.id.tv_low_battery_warning, "field 'tvLowBatteryWarning'", TextView.class);
    // The refresh button is looked up once as a plain view, kept for unbind and cast to Button for
    // the field; its error message names both the field and the click method.
    View view = Utils.findRequiredView(source, R.id.bt_Refresh, "field 'btRefresh' and method 'onViewClicked'");
    target.btRefresh = Utils.castView(view, R.id.bt_Refresh, "field 'btRefresh'", Button.class);
    btRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBatteryStatus = Utils.findRequiredViewAsType(source, R.id.tv_battery_status, "field 'tvBatteryStatus'", TextView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BatteryPowerActivity target = this.target;
    // Binding is single use: a second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBattery = null;
    target.tvLowBatteryWarning = null;
    target.btRefresh = null;
    target.tvBatteryStatus = null;
    target.tvSuggest = null;
    target.llOtherInfo = null;

    // Removing the listener stops the button holding the activity through its click callback.
    btRefreshView.setOnClickListener(null);
    btRefreshView = null;
  }
}
