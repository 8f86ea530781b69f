// Stand-in for the BaseRecyclerAdapter library class of this name (not on the build classpath).
package com.github.library;

public class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public BaseViewHolder(android.view.View itemView) {
        super(itemView);
        // SKELETON: to be implemented
    }

    public <T extends android.view.View> T getView(int viewId) {
        // SKELETON: to be implemented
        return null;
    }

    public void setVisible(int p0, boolean p1) {
        // SKELETON: to be implemented
    }

    public void setImageResource(int p0, int p1) {
        // SKELETON: to be implemented
    }

    public void setOnClickListener(int p0, android.view.View.OnClickListener p1) {
        // SKELETON: to be implemented
    }

    public void setTextColor(int p0, int p1) {
        // SKELETON: to be implemented
    }

    public android.view.View getViewById(int viewId) {
        // SKELETON: to be implemented
        return null;
    }

    public com.github.library.BaseViewHolder setText(int viewId, CharSequence value) {
        // SKELETON: to be implemented
        return this;
    }

    public com.github.library.BaseViewHolder setText(int viewId, int strId) {
        // SKELETON: to be implemented
        return this;
    }

    public com.github.library.BaseViewHolder setOnLongClickListener(int viewId, android.view.View.OnLongClickListener listener) {
        // SKELETON: to be implemented
        return this;
    }
}
