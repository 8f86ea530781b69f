/*
 * Binds the activity_devqrcodebysn layout, rooted at a ConstraintLayout, to seven final view
 * fields. inflate builds the layout, and bind looks up devSn, iccid, line, ll_iccid, ll_sn,
 * snQrcode and tip in that order before calling the private constructor. A missing id aborts with
 * a NullPointerException naming it, and getRoot returns the root as a ConstraintLayout.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityDevqrcodebysnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView devSn;

    @NonNull
    public final TextView iccid;

    /**
     * Typed as plain View, so any view class under R.id.line satisfies bind; only its presence is
     * checked.
     */
    @NonNull
    public final View line;

    /**
     * The two LinearLayout fields come from R.id.ll_iccid and R.id.ll_sn. These ids are checked
     * separately from the TextViews devSn and iccid.
     */
    @NonNull
    public final LinearLayout llIccid;

    @NonNull
    public final LinearLayout llSn;

    @NonNull
    public final ImageView snQrcode;

    @NonNull
    public final TextView tip;

    /**
     * Stores the seven views as given; bind has already proved each one non-null.
     */
    private ActivityDevqrcodebysnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView devSn,
            @NonNull TextView iccid, @NonNull View line, @NonNull LinearLayout llIccid, @NonNull LinearLayout llSn,
            @NonNull ImageView snQrcode, @NonNull TextView tip) {
        this.rootView = rootView;
        this.devSn = devSn;
        this.iccid = iccid;
        this.line = line;
        this.llIccid = llIccid;
        this.llSn = llSn;
        this.snQrcode = snQrcode;
        this.tip = tip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevqrcodebysnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so the inflater can build layout params, then attaches by hand
     * afterwards. addView requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityDevqrcodebysnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_devqrcodebysn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevqrcodebysnBinding bind(@NonNull View rootView) {
        // Looks up every required view; on the first missing one, breaks out with its id.
        int id;
        // For example, with both snQrcode and tip absent, id still equals R.id.snQrcode at the
        // break, so that is the name reported.
        missingId: {
            id = R.id.devSn;
            TextView devSn = rootView.findViewById(id);
            if (devSn == null) {
                break missingId;
            }

            id = R.id.iccid;
            TextView iccid = rootView.findViewById(id);
            if (iccid == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_iccid;
            LinearLayout llIccid = rootView.findViewById(id);
            if (llIccid == null) {
                break missingId;
            }

            id = R.id.ll_sn;
            LinearLayout llSn = rootView.findViewById(id);
            if (llSn == null) {
                break missingId;
            }

            id = R.id.snQrcode;
            ImageView snQrcode = rootView.findViewById(id);
            if (snQrcode == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after all seven views have been found.
            return new ActivityDevqrcodebysnBinding((ConstraintLayout) rootView, devSn, iccid, line, llIccid, llSn,
                    snQrcode, tip);
        }
        // Turns the id left by the break into its resource name, so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
