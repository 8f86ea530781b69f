/*
 * Binds six switch rows of the push settings screen (humanoid, occlusion, position shift, motion,
 * face and radar alarm) to the activity's fields and sends a click on any of them to the single
 * onViewClicked(View) method. Each row goes through the same three steps: find the view by id
 * under the root, cast it to CompoundSwitchView into the target field, and attach a listener that
 * ignores rapid repeat clicks. unbind clears the target, nulls the six fields and removes every
 * listener, so it may run only once.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalix.views.CompoundSwitchView;
import com.evvefen.camera.R;

public class AdvancedPushSettingsActivity_ViewBinding implements Unbinder {
    private AdvancedPushSettingsActivity target;

    /**
     * These six references exist only so unbind can remove the listeners; they are kept apart from
     * the target's fields, which unbind sets to null.
     */
    private View humanoidViewClick;
    private View motionViewClick;
    private View occlusionViewClick;
    private View faceViewClick;
    private View positionShiftViewClick;
    private View  radarAlarmViewClick;

    public AdvancedPushSettingsActivity_ViewBinding(AdvancedPushSettingsActivity target) {
        // Searches under the window's decor view, so each id must already be in the layout set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public AdvancedPushSettingsActivity_ViewBinding(final AdvancedPushSettingsActivity target, View source) {
        this.target = target;

        // findRequiredView throws an exception naming the field and method if the id is missing,
        // so all six rows must be present in the layout.
        View ViewOfHumanoidEvent=Utils.findRequiredView(source, R.id.csv_humanoid_view, "field 'csvHumanoidView' and method 'onViewClicked'");
        target.csvHumanoidView = Utils.castView(ViewOfHumanoidEvent, R.id.csv_humanoid_view, "field 'csvHumanoidView'", CompoundSwitchView.class);
        humanoidViewClick=ViewOfHumanoidEvent;
        ViewOfHumanoidEvent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the one shared handler receives which of the
                // six rows was tapped.
                target.onViewClicked(p0);
            }
        });
        // Rows are bound in the order humanoid, occlusion, position shift, motion, face, radar
        // alarm, which differs from the field declarations; each block is independent, so the
        // order has no effect.
        View ViewOfOcclusionEvent=Utils.findRequiredView(source, R.id.csv_occlusion_view, "field 'csvOcclusionView' and method 'onViewClicked'");
        target.csvOcclusionView = Utils.castView(ViewOfOcclusionEvent, R.id.csv_occlusion_view, "field 'csvOcclusionView'", CompoundSwitchView.class);
        occlusionViewClick=ViewOfOcclusionEvent;
        ViewOfOcclusionEvent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ViewOfPositionShiftEvent=Utils.findRequiredView(source, R.id.csv_position_shift_view, "field 'csvPositionShiftView' and method 'onViewClicked'");
        target.csvPositionShiftView = Utils.castView(ViewOfPositionShiftEvent, R.id.csv_position_shift_view, "field 'csvPositionShiftView'", CompoundSwitchView.class);
        positionShiftViewClick=ViewOfPositionShiftEvent;
        ViewOfPositionShiftEvent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ViewOfMotionEvent=Utils.findRequiredView(source, R.id.csv_motion_view, "field 'csvMotionView' and method 'onViewClicked'");
        target.csvMotionView = Utils.castView(ViewOfMotionEvent, R.id.csv_motion_view, "field 'csvMotionView'", CompoundSwitchView.class);
        motionViewClick=ViewOfMotionEvent;
        ViewOfMotionEvent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ViewOfFaceEvent=Utils.findRequiredView(source, R.id.csv_face_view, "field 'csvFaceView' and method 'onViewClicked'");
        target.csvFaceView = Utils.castView(ViewOfFaceEvent, R.id.csv_face_view, "field 'csvFaceView'", CompoundSwitchView.class);
        faceViewClick=ViewOfFaceEvent;
        ViewOfFaceEvent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Adding a row means adding a reference field, one more block like this, and matching
        // lines in unbind.
        View ViewOfRadarAlarmEvent=Utils.findRequiredView(source, R.id.csv_radar_alarm_view, "field 'csvRadarAlarmView' and method 'onViewClicked'");
        target.csvRadarAlarmView = Utils.castView(ViewOfRadarAlarmEvent, R.id.csv_radar_alarm_view, "field 'csvRadarAlarmView'", CompoundSwitchView.class);
        radarAlarmViewClick=ViewOfRadarAlarmEvent;
        ViewOfRadarAlarmEvent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdvancedPushSettingsActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity's six view fields are null, so any later access to them fails
        // at once instead of reaching a detached view.
        target.csvHumanoidView = null;
        target.csvOcclusionView = null;
        target.csvPositionShiftView = null;
        target.csvMotionView = null;
        target.csvFaceView = null;
        target.csvRadarAlarmView = null;

        // Listeners are removed through the stored references rather than the target's fields,
        // which were set to null just above.
        humanoidViewClick.setOnClickListener(null);
        humanoidViewClick=null;
        occlusionViewClick.setOnClickListener(null);
        occlusionViewClick=null;
        positionShiftViewClick.setOnClickListener(null);
        positionShiftViewClick=null;
        motionViewClick.setOnClickListener(null);
        motionViewClick=null;
        faceViewClick.setOnClickListener(null);
        faceViewClick=null;
        radarAlarmViewClick.setOnClickListener(null);
        radarAlarmViewClick=null;
    }
}
