/*
 * Binds RingActivity's view fields to views looked up by id under a root view, and sends touch
 * events from the repulse and accept buttons to the activity's onTouchLinstener. The target and
 * both button views are kept as state so unbind can clear the fields and remove the listeners;
 * unbind works once, and after it the target is null.
 */
package com.evvefen.camera.modules.ring;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RingActivity_ViewBinding implements Unbinder {
    private RingActivity target;

    private View btnRepulseView;
    private View btnAcceptView;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must sit in the
     * activity's window hierarchy.
     */
    public RingActivity_ViewBinding(RingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RingActivity_ViewBinding(final RingActivity target, View source) {
        this.target = target;

        target.prilalixLogo = Utils.findRequiredViewAsType(source, R.id.prilalix_logo, "field 'prilalixLogo'", TextView.class);
        // The view is looked up once and then cast, so the field and the touch listener share the
        // same view; a missing id fails with the quoted description.
        View view = Utils.findRequiredView(source, R.id.btn_repulse, "field 'btnRepulse' and method 'onTouchLinstener'");
        target.btnRepulse = Utils.castView(view, R.id.btn_repulse, "field 'btnRepulse'", ImageView.class);
        btnRepulseView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The returned boolean tells Android whether the event was consumed; both buttons
                // share this handler, so the activity tells them apart by v.
                return target.onTouchLinstener(v, event);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onTouchLinstener'");
        target.btnAccept = Utils.castView(view1, R.id.btn_accept, "field 'btnAccept'", ImageView.class);
        btnAcceptView = view1;
        view1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onTouchLinstener(v, event);
            }
        });
        target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
        target.callTipText = Utils.findRequiredViewAsType(source, R.id.call_tip_text, "field 'callTipText'", TextView.class);
        target.callHeadImage = Utils.findRequiredViewAsType(source, R.id.call_head_image, "field 'callHeadImage'", CircleImageView.class);
        target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prilalixLogo = null;
        target.btnRepulse = null;
        target.btnAccept = null;
        target.nameText = null;
        target.callTipText = null;
        target.callHeadImage = null;
        target.titleLay = null;

        // Removing the listener drops the view's link to the anonymous listener, which holds the
        // activity as target.
        btnRepulseView.setOnTouchListener(null);
        btnRepulseView = null;
        btnAcceptView.setOnTouchListener(null);
        btnAcceptView = null;
    }
}
