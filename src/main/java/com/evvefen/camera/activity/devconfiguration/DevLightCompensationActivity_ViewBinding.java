/*
 * Binds the backlight compensation switch to its activity field and sends each tap to the
 * activity's onClick(), which takes no argument; unbind clears the field and the listener and
 * throws if it runs a second time.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalix.views.SettingItemSwitch;
import com.evvefen.camera.R;

public class DevLightCompensationActivity_ViewBinding implements Unbinder {
  private DevLightCompensationActivity target;

  private View breathingLampView;

  public DevLightCompensationActivity_ViewBinding(DevLightCompensationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevLightCompensationActivity_ViewBinding(final DevLightCompensationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks breathing_lamp or if the view is not a SettingItemSwitch.
    view = Utils.findRequiredView(source, R.id.breathing_lamp, "field 'breathingLamp' and method 'onClick'");
    target.breathingLamp = Utils.castView(view, R.id.breathing_lamp, "field 'breathingLamp'", SettingItemSwitch.class);
    breathingLampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DevLightCompensationActivity target = this.target;
    // Null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breathingLamp = null;

    // The listener holds the constructor's target, so it must be removed for taps to stop reaching
    // the activity.
    breathingLampView.setOnClickListener(null);
    breathingLampView = null;
  }
}
