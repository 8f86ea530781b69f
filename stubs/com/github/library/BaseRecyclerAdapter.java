// Stand-in for BaseRecyclerAdapter of the com.github.library RecyclerView helper library (not served
// by any registry): a RecyclerView adapter over a list of items and one item layout; subclasses fill
// each row in convert(). No header view is ever added (the app adds none), so getHeaderLayout() is null.
package com.github.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutId;
    private View mHeaderLayout;
    private boolean mOpenAnimation = true;
    private int mLastAnimatedPosition = -1;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
        mLayoutId = layoutId;
    }

    public List<T> getData() {
        return mData;
    }

    /** Fills one row from its item; every adapter of the app overrides it. */
    protected void convert(BaseViewHolder helper, T data) {
    }

    /** Shows a new list (kept, not copied). */
    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public View getHeaderLayout() {
        return mHeaderLayout;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, mData.get(position));
        // Rows fade in the first time they appear, unless the animation is turned off.
        if (mOpenAnimation && position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            holder.itemView.startAnimation(fadeIn);
        }
    }

    /** Turns the rows' fade-in on or off. */
    public void openLoadAnimation(boolean open) {
        mOpenAnimation = open;
    }
}
