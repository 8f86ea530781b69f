/*
 * ButterKnife binding for SplashActivity. The two-argument constructor finds each view under the
 * source root, assigns it to the activity's field and attaches click handlers that forward to
 * target.onClick. The one-argument form uses the window's decor view as the root. unbind clears
 * the fields and listeners. It may run only once, because a second call finds target null and
 * throws.
 */
package com.evvefen.camera.activity.enter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

/**
 * Binds the splash's logo, ad image, skip button and root; taps on the ad image and the skip
 * button go to the activity's onClick(View).
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View spGuideView;

  private View sgGuideBtnView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing from the layout.
    target.spLogo = Utils.findRequiredViewAsType(source, R.id.sp_logo, "field 'spLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sp_guide, "field 'spGuide' and method 'onClick'");
    target.spGuide = Utils.castView(view, R.id.sp_guide, "field 'spGuide'", ImageView.class);
    spGuideView = view;
    // The debouncing listener ignores a click that follows another one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sg_guide_btn, "field 'sgGuideBtn' and method 'onClick'");
    target.sgGuideBtn = Utils.castView(view, R.id.sg_guide_btn, "field 'sgGuideBtn'", Button.class);
    sgGuideBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activitySplash = Utils.findRequiredViewAsType(source, R.id.activity_splash, "field 'activitySplash'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.spLogo = null;
    target.spGuide = null;
    target.sgGuideBtn = null;
    target.activitySplash = null;

    spGuideView.setOnClickListener(null);
    spGuideView = null;
    sgGuideBtnView.setOnClickListener(null);
    sgGuideBtnView = null;
  }
}
