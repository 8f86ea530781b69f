/*
 * Binds the views of the activity_pwd layout, whose root LinearLayout is itself bound as one of
 * the fields. bind finds the three child views by ID and throws a NullPointerException naming the
 * first one missing. inflate inflates the layout and then delegates to bind.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityPwd;

    @NonNull
    public final Button pwdGo;

    @NonNull
    public final EditText pwdPwds;

    @NonNull
    public final EditText pwdYespwd;

    private ActivityPwdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityPwd,
            @NonNull Button pwdGo, @NonNull EditText pwdPwds, @NonNull EditText pwdYespwd) {
        this.rootView = rootView;
        this.activityPwd = activityPwd;
        this.pwdGo = pwdGo;
        this.pwdPwds = pwdPwds;
        this.pwdYespwd = pwdYespwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPwdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // activityPwd is the root itself, so it needs no lookup or null check and always
            // refers to the same object as rootView. This cast runs before any lookup, so a root
            // that is not a LinearLayout fails with ClassCastException before any missing ID can
            // be reported.
            LinearLayout activityPwd = (LinearLayout) rootView;

            id = R.id.pwd_go;
            Button pwdGo = rootView.findViewById(id);
            if (pwdGo == null) {
                break missingId;
            }

            id = R.id.pwd_pwds;
            EditText pwdPwds = rootView.findViewById(id);
            if (pwdPwds == null) {
                break missingId;
            }

            id = R.id.pwd_yespwd;
            EditText pwdYespwd = rootView.findViewById(id);
            if (pwdYespwd == null) {
                break missingId;
            }

            // rootView is cast to the same LinearLayout again here, so getRoot() and activityPwd
            // return one identical instance.
            return new ActivityPwdBinding((LinearLayout) rootView, activityPwd, pwdGo, pwdPwds,
                    pwdYespwd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
