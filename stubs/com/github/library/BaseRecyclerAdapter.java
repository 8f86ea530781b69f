// Stand-in for the BaseRecyclerAdapter library class of this name (not on the build classpath).
package com.github.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends androidx.recyclerview.widget.RecyclerView.Adapter<com.github.library.BaseViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutResId;

    /** One row layout for every item; a null list is an empty one. */
    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
        mLayoutResId = layoutId;
    }

    public List<T> getData() {
        return mData;
    }

    protected void convert(com.github.library.BaseViewHolder helper, T data) {
    }

    /** Shows the given list (kept, not copied) and redraws. */
    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public View getHeaderLayout() {
        // SKELETON: to be implemented
        return null;
    }

    public int getItemCount() {
        return mData.size();
    }

    public com.github.library.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    public void onBindViewHolder(com.github.library.BaseViewHolder holder, int position) {
        convert(holder, mData.get(position));
    }

    /** Item animations are not played here. */
    public void openLoadAnimation(boolean b) {
    }
}
