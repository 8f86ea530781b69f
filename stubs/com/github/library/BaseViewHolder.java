// Stand-in for the BaseRecyclerAdapter library class of this name (not on the build classpath).
package com.github.library;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's view with this id, looked up once. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /** VISIBLE or GONE. */
    public void setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageResource(int viewId, int imageResId) {
        ((ImageView) getView(viewId)).setImageResource(imageResId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public void setTextColor(int p0, int p1) {
        // SKELETON: to be implemented
    }

    public View getViewById(int viewId) {
        // SKELETON: to be implemented
        return null;
    }

    public com.github.library.BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    public com.github.library.BaseViewHolder setText(int viewId, int strId) {
        // SKELETON: to be implemented
        return this;
    }

    public com.github.library.BaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        // SKELETON: to be implemented
        return this;
    }
}
