// Stand-in for the BaseRecyclerAdapter library class of this name (not on the build classpath).
package com.github.library;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends androidx.recyclerview.widget.RecyclerView.Adapter<com.github.library.BaseViewHolder> {
    public BaseRecyclerAdapter(android.content.Context context, List<T> data, int layoutId) {
        // SKELETON: to be implemented
    }

    public List<T> getData() {
        // SKELETON: to be implemented
        return null;
    }

    protected void convert(com.github.library.BaseViewHolder helper, T data) {
        // SKELETON: to be implemented
    }

    public void setData(List<T> data) {
        // SKELETON: to be implemented
    }

    public android.view.View getHeaderLayout() {
        // SKELETON: to be implemented
        return null;
    }

    public int getItemCount() {
        // SKELETON: to be implemented
        return 0;
    }

    public com.github.library.BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // SKELETON: to be implemented
        return null;
    }

    public void onBindViewHolder(com.github.library.BaseViewHolder holder, int position) {
        // SKELETON: to be implemented
    }

    public void openLoadAnimation(boolean b) {
        // SKELETON: to be implemented
    }
}
