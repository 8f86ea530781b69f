/*
 * Binds the views of the activity_ptwo layout, whose root is a RelativeLayout, to typed final
 * fields. As with the other bindings, inflate inflates the layout and delegates to bind. bind
 * checks each required ID in turn and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.CustomTextView;
import com.evvefen.camera.R;

/**
 * Immutable holder of the root and fourteen child references. It is created only by bind and keeps
 * no state beyond these views.
 */
public final class ActivityPtwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout p2Wifi;

    @NonNull
    public final ImageView p2WifiC;

    @NonNull
    public final LinearLayout p2Wired;

    @NonNull
    public final ImageView p2WiredC;

    @NonNull
    public final ImageView wifiBack;

    @NonNull
    public final LinearLayout wifiCheck;

    @NonNull
    public final Button wifiGo;

    @NonNull
    public final ImageView wifiNameHint;

    @NonNull
    public final ImageView wifiPwdHint;

    @NonNull
    public final EditText wifiPwds;

    @NonNull
    public final CustomTextView wifiTip;

    @NonNull
    public final LinearLayout wifiTitle;

    @NonNull
    public final RelativeLayout wifiTop;

    @NonNull
    public final EditText wifiUsers;

    /**
     * Private, and reached only after bind has found every view, so no argument is ever null here.
     */
    private ActivityPtwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout p2Wifi,
            @NonNull ImageView p2WifiC, @NonNull LinearLayout p2Wired, @NonNull ImageView p2WiredC,
            @NonNull ImageView wifiBack, @NonNull LinearLayout wifiCheck, @NonNull Button wifiGo,
            @NonNull ImageView wifiNameHint, @NonNull ImageView wifiPwdHint,
            @NonNull EditText wifiPwds, @NonNull CustomTextView wifiTip,
            @NonNull LinearLayout wifiTitle, @NonNull RelativeLayout wifiTop,
            @NonNull EditText wifiUsers) {
        this.rootView = rootView;
        this.p2Wifi = p2Wifi;
        this.p2WifiC = p2WifiC;
        this.p2Wired = p2Wired;
        this.p2WiredC = p2WiredC;
        this.wifiBack = wifiBack;
        this.wifiCheck = wifiCheck;
        this.wifiGo = wifiGo;
        this.wifiNameHint = wifiNameHint;
        this.wifiPwdHint = wifiPwdHint;
        this.wifiPwds = wifiPwds;
        this.wifiTip = wifiTip;
        this.wifiTitle = wifiTitle;
        this.wifiTop = wifiTop;
        this.wifiUsers = wifiUsers;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPtwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityPtwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_ptwo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout at the top of activity_ptwo. The cast happens only at
     * the constructor call, after all lookups pass, and fails with ClassCastException otherwise.
     */
    @NonNull
    public static ActivityPtwoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so the error path reports the first ID that was not
            // found. For example, if wifi_back were absent, the message would name wifi_back even
            // if later IDs were also missing.
            id = R.id.p2_wifi;
            LinearLayout p2Wifi = rootView.findViewById(id);
            if (p2Wifi == null) {
                break missingId;
            }

            id = R.id.p2_wifi_c;
            ImageView p2WifiC = rootView.findViewById(id);
            if (p2WifiC == null) {
                break missingId;
            }

            id = R.id.p2_wired;
            LinearLayout p2Wired = rootView.findViewById(id);
            if (p2Wired == null) {
                break missingId;
            }

            id = R.id.p2_wired_c;
            ImageView p2WiredC = rootView.findViewById(id);
            if (p2WiredC == null) {
                break missingId;
            }

            id = R.id.wifi_back;
            ImageView wifiBack = rootView.findViewById(id);
            if (wifiBack == null) {
                break missingId;
            }

            id = R.id.wifi_check;
            LinearLayout wifiCheck = rootView.findViewById(id);
            if (wifiCheck == null) {
                break missingId;
            }

            id = R.id.wifi_go;
            // The layout must hold a Button, or a subclass of it, under this ID, since the result
            // is assigned to a Button local.
            Button wifiGo = rootView.findViewById(id);
            if (wifiGo == null) {
                break missingId;
            }

            id = R.id.wifi_name_hint;
            ImageView wifiNameHint = rootView.findViewById(id);
            if (wifiNameHint == null) {
                break missingId;
            }

            id = R.id.wifi_pwd_hint;
            ImageView wifiPwdHint = rootView.findViewById(id);
            if (wifiPwdHint == null) {
                break missingId;
            }

            id = R.id.wifi_pwds;
            EditText wifiPwds = rootView.findViewById(id);
            if (wifiPwds == null) {
                break missingId;
            }

            id = R.id.wifi_tip;
            CustomTextView wifiTip = rootView.findViewById(id);
            if (wifiTip == null) {
                break missingId;
            }

            id = R.id.wifi_title;
            LinearLayout wifiTitle = rootView.findViewById(id);
            if (wifiTitle == null) {
                break missingId;
            }

            id = R.id.wifi_top;
            RelativeLayout wifiTop = rootView.findViewById(id);
            if (wifiTop == null) {
                break missingId;
            }

            id = R.id.wifi_users;
            EditText wifiUsers = rootView.findViewById(id);
            if (wifiUsers == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. Several adjacent
            // parameters share the ImageView or LinearLayout type, so a swap would compile yet
            // bind the wrong views.
            return new ActivityPtwoBinding((RelativeLayout) rootView, p2Wifi, p2WifiC, p2Wired,
                    p2WiredC, wifiBack, wifiCheck, wifiGo, wifiNameHint, wifiPwdHint, wifiPwds,
                    wifiTip, wifiTitle, wifiTop, wifiUsers);
        }
        // Runs only after a break out of the block, and converts the ID left in id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
