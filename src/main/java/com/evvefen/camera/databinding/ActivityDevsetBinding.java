/*
 * Binds the activity_devset layout, whose root must be a ConstraintLayout containing a
 * RecyclerView and a SwipeRefreshLayout, by checking both ids in bind before building the
 * instance. Both inflate overloads go through bind, so the two public fields are never null.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityDevsetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView linkDevsetRv;
    public final SwipeRefreshLayout linkDevsetSwipe;

    private ActivityDevsetBinding(ConstraintLayout rootView, RecyclerView linkDevsetRv, SwipeRefreshLayout linkDevsetSwipe) {
        this.rootView = rootView;
        this.linkDevsetRv = linkDevsetRv;
        this.linkDevsetSwipe = linkDevsetSwipe;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDevsetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other bindings, attachToParent true with a null parent throws NullPointerException
     * at addView, and bind runs only after any attaching.
     */
    public static ActivityDevsetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_devset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDevsetBinding bind(View rootView) {
        // id tracks the view being looked up: if link_devset_rv is missing the message names it,
        // and if only link_devset_swipe is missing id has already moved on to that one.
        int id = R.id.link_devset_rv;
        RecyclerView linkDevsetRv = (RecyclerView) rootView.findViewById(R.id.link_devset_rv);
        if (linkDevsetRv != null) {
            id = R.id.link_devset_swipe;
            SwipeRefreshLayout linkDevsetSwipe = (SwipeRefreshLayout) rootView.findViewById(R.id.link_devset_swipe);
            if (linkDevsetSwipe != null) {
                return new ActivityDevsetBinding((ConstraintLayout) rootView, linkDevsetRv, linkDevsetSwipe);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
