// Stand-in for the BaseRecyclerAdapter library class of this name (not on the build classpath).
package com.github.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T with one item layout: each row is inflated from layoutId
 * and handed to convert(holder, item). Header views are not supported here, so getHeaderLayout is
 * always null.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutResId;
    private boolean mOpenAnimation = true;
    private int mLastAnimatedPosition = -1;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mData = data == null ? new ArrayList<>() : data;
        this.mLayoutResId = layoutId;
    }

    public List<T> getData() {
        return mData;
    }

    protected abstract void convert(BaseViewHolder helper, T data);

    /** Replaces the rows with the given list and redraws. */
    public void setData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public View getHeaderLayout() {
        return null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, mData.get(position));
        // Rows fade in the first time they appear, unless the animation was turned off.
        if (mOpenAnimation && position > mLastAnimatedPosition) {
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(300);
            holder.itemView.startAnimation(animation);
            mLastAnimatedPosition = position;
        }
    }

    public void openLoadAnimation(boolean open) {
        this.mOpenAnimation = open;
    }
}
