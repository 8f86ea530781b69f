/*
 * Looks up each view of AddPTwoNetWorkActivity by id, casts it to its declared type and stores it
 * in the target's fields. The constructor must run after the layout is set. The views that get a
 * listener are also kept here, only so that unbind() can detach them. unbind() clears the target
 * fields and the listeners, so the views stop referencing the activity.
 */
package com.evvefen.camera.activity.adddev;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalix.views.CustomTextView;
import com.evvefen.camera.R;

/**
 * Connects AddPTwoNetWorkActivity's layout (activity_ptwo) to its fields. Clicks on ten views all
 * go to target.onClick(View), which tells them apart by id.
 */
public class AddPTwoNetWorkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that as its already-cleared flag.
   */
  private AddPTwoNetWorkActivity target;
  /**
   * This and the other *View fields hold the views that got a click listener, for removal in
   * unbind().
   */
  private View wifiBackView;
  private View wifiUsersView;
  private View wifiNameHintView;
  private View wifiPwdHintView;
  private View wifiGoView;
  private View p2WifiView;
  private View p2WiredView;
  private View p2WifiCView;
  private View p2WiredCView;
  private View wifiTipView;

  public AddPTwoNetWorkActivity_ViewBinding(AddPTwoNetWorkActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddPTwoNetWorkActivity_ViewBinding(final AddPTwoNetWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.wifi_back, "field 'wifiBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView, naming the field in the message.
    target.wifiBack = Utils.castView(view, R.id.wifi_back, "field 'wifiBack'", ImageView.class);
    wifiBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its queued
    // re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // wifiTitle gets no listener, so it is found and cast in one call and not kept in this class.
    target.wifiTitle = Utils.findRequiredViewAsType(source, R.id.wifi_title, "field 'wifiTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wifi_users, "field 'wifiUsers' and method 'onClick'");
    // This EditText also takes a click listener, so taps on the name field reach onClick as well.
    target.wifiUsers = Utils.castView(view, R.id.wifi_users, "field 'wifiUsers'", EditText.class);
    wifiUsersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_name_hint, "field 'wifiNameHint' and method 'onClick'");
    target.wifiNameHint = Utils.castView(view, R.id.wifi_name_hint, "field 'wifiNameHint'", ImageView.class);
    wifiNameHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The password field gets no click listener, unlike the name field.
    target.wifiPwds = Utils.findRequiredViewAsType(source, R.id.wifi_pwds, "field 'wifiPwds'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wifi_pwd_hint, "field 'wifiPwdHint' and method 'onClick'");
    target.wifiPwdHint = Utils.castView(view, R.id.wifi_pwd_hint, "field 'wifiPwdHint'", ImageView.class);
    wifiPwdHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_go, "field 'wifiGo' and method 'onClick'");
    target.wifiGo = Utils.castView(view, R.id.wifi_go, "field 'wifiGo'", Button.class);
    wifiGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // p2Wifi, p2Wired, p2WifiC and p2WiredC, bound next, all forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.p2_wifi, "field 'p2Wifi' and method 'onClick'");
    target.p2Wifi = Utils.castView(view, R.id.p2_wifi, "field 'p2Wifi'", LinearLayout.class);
    p2WifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p2_wired, "field 'p2Wired' and method 'onClick'");
    target.p2Wired = Utils.castView(view, R.id.p2_wired, "field 'p2Wired'", LinearLayout.class);
    p2WiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p2_wifi_c, "field 'p2WifiC' and method 'onClick'");
    target.p2WifiC = Utils.castView(view, R.id.p2_wifi_c, "field 'p2WifiC'", ImageView.class);
    p2WifiCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p2_wired_c, "field 'p2WiredC' and method 'onClick'");
    target.p2WiredC = Utils.castView(view, R.id.p2_wired_c, "field 'p2WiredC'", ImageView.class);
    p2WiredCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like wifiTitle, wifiTop is only assigned.
    target.wifiTop = Utils.findRequiredViewAsType(source, R.id.wifi_top, "field 'wifiTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wifi_tip, "field 'wifiTip' and method 'onClick'");
    // The cast fails if the layout declares anything other than a CustomTextView for this id.
    target.wifiTip = Utils.castView(view, R.id.wifi_tip, "field 'wifiTip'", CustomTextView.class);
    wifiTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the target's fields are still
    // cleared below.
    AddPTwoNetWorkActivity target = this.target;
    // Unbinding may happen only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields means no view from the discarded layout is left reachable
    // through the activity.
    target.wifiBack = null;
    target.wifiTitle = null;
    target.wifiUsers = null;
    target.wifiNameHint = null;
    target.wifiPwds = null;
    target.wifiPwdHint = null;
    target.wifiGo = null;
    target.p2Wifi = null;
    target.p2Wired = null;
    target.p2WifiC = null;
    target.p2WiredC = null;
    target.wifiTop = null;
    target.wifiTip = null;

    // Each listener holds the target, so removing it drops the view's path back to the activity.
    wifiBackView.setOnClickListener(null);
    wifiBackView = null;
    wifiUsersView.setOnClickListener(null);
    wifiUsersView = null;
    wifiNameHintView.setOnClickListener(null);
    wifiNameHintView = null;
    wifiPwdHintView.setOnClickListener(null);
    wifiPwdHintView = null;
    wifiGoView.setOnClickListener(null);
    wifiGoView = null;
    p2WifiView.setOnClickListener(null);
    p2WifiView = null;
    p2WiredView.setOnClickListener(null);
    p2WiredView = null;
    p2WifiCView.setOnClickListener(null);
    p2WifiCView = null;
    p2WiredCView.setOnClickListener(null);
    p2WiredCView = null;
    wifiTipView.setOnClickListener(null);
    wifiTipView = null;
  }
}
