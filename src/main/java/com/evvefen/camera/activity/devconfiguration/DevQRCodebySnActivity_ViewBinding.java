/*
 * Binds the three views of the serial-number QR screen to its activity's fields and clears them
 * again on unbind. Lookup starts from the given root, or from the window's decor view by default.
 * A missing or wrongly typed view fails with a message that names the field.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

public class DevQRCodebySnActivity_ViewBinding implements Unbinder {
  private DevQRCodebySnActivity target;

  public DevQRCodebySnActivity_ViewBinding(DevQRCodebySnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevQRCodebySnActivity_ViewBinding(DevQRCodebySnActivity target, View source) {
    this.target = target;

    target.snQrcode = Utils.findRequiredViewAsType(source, R.id.snQrcode, "field 'snQrcode'", ImageView.class);
    target.devSn = Utils.findRequiredViewAsType(source, R.id.devSn, "field 'devSn'", TextView.class);
    target.iccid = Utils.findRequiredViewAsType(source, R.id.iccid, "field 'iccid'", TextView.class);
  }

  @Override
  public void unbind() {
    DevQRCodebySnActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snQrcode = null;
    target.devSn = null;
    target.iccid = null;
  }
}
