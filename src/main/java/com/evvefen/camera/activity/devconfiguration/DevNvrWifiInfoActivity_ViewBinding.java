/*
 * Binds the views of a Wi-Fi info screen onto fields of its activity and wires one button to the
 * activity's click handler, then undoes both on unbind. The constructor looks up each required
 * view by id and casts it, failing with a message that names the field if a view is missing.
 * Unbind may be called only once, and afterwards the activity's view fields are null.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

public class DevNvrWifiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private DevNvrWifiInfoActivity target;

  /**
   * Kept so unbind can detach the listener from the same button it was attached to.
   */
  private View btSaveAlbumView;

  public DevNvrWifiInfoActivity_ViewBinding(DevNvrWifiInfoActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DevNvrWifiInfoActivity_ViewBinding(final DevNvrWifiInfoActivity target, View source) {
    this.target = target;

    View view;
    target.vnrWifiLay = Utils.findRequiredViewAsType(source, R.id.vnrWifiLay, "field 'vnrWifiLay'", RecyclerView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    // Found once as a plain View and cast separately, because the same reference serves the field,
    // the stored copy and the listener.
    view = Utils.findRequiredView(source, R.id.bt_save_album, "field 'btSaveAlbum' and method 'onViewClicked'");
    target.btSaveAlbum = Utils.castView(view, R.id.bt_save_album, "field 'btSaveAlbum'", Button.class);
    btSaveAlbumView = view;
    // The debouncing listener drops repeated clicks that land before it re-enables itself on the
    // main thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llSingnalLay = Utils.findRequiredViewAsType(source, R.id.ll_singnal_lay, "field 'llSingnalLay'", LinearLayout.class);
    target.netType = Utils.findRequiredViewAsType(source, R.id.net_type, "field 'netType'", TextView.class);
    target.tvNetworkTypeView = Utils.findRequiredViewAsType(source, R.id.tv_network_type_view, "field 'tvNetworkTypeView'", TextView.class);
    target.tvNetworkDelayView = Utils.findRequiredViewAsType(source, R.id.tv_network_delay_view, "field 'tvNetworkDelayView'", TextView.class);
    target.tvConnectServerView = Utils.findRequiredViewAsType(source, R.id.tv_connect_server_view, "field 'tvConnectServerView'", TextView.class);
    target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DevNvrWifiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind throws instead of clearing the fields twice.
    this.target = null;

    target.vnrWifiLay = null;
    target.tvWifi = null;
    target.btSaveAlbum = null;
    target.llSingnalLay = null;
    target.netType = null;
    target.tvNetworkTypeView = null;
    target.tvNetworkDelayView = null;
    target.tvConnectServerView = null;
    target.llOtherInfo = null;

    // Detaching the listener releases the anonymous class that holds a reference to the activity.
    btSaveAlbumView.setOnClickListener(null);
    btSaveAlbumView = null;
  }
}
