/*
 * Wires the activity's frame-rate row: it finds the view by id, stores it in the activity's
 * sivVideoFpsview field and sends its clicks to onViewClicked through a listener that ignores
 * rapid repeat clicks, and unbind undoes both steps.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

/**
 * @desc 高级配置界面
 */
public class AdvancedDevSettingsActivity_ViewBinding implements Unbinder {
    private AdvancedDevSettingsActivity target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View fpsViewClick;

    public AdvancedDevSettingsActivity_ViewBinding(AdvancedDevSettingsActivity target) {
        // Searches under the window's decor view, so the row must already be in the layout set on
        // the activity or findRequiredView throws.
        this(target, target.getWindow().getDecorView());
    }

    public AdvancedDevSettingsActivity_ViewBinding(final AdvancedDevSettingsActivity target, View source) {
        this.target = target;

        View viewOfFPS=Utils.findRequiredView(source, R.id.sivVideoFpsview, "field 'sivVideoFpsview' and method 'onViewClicked'");
        target.sivVideoFpsview = Utils.castView(viewOfFPS, R.id.sivVideoFpsview, "field 'sivVideoFpsview'", SettingItemView.class);
        this.fpsViewClick =viewOfFPS;
        viewOfFPS.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }


    @Override
    public void unbind() {
        AdvancedDevSettingsActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sivVideoFpsview = null;
        fpsViewClick.setOnClickListener(null);
        fpsViewClick=null;
    }
}
