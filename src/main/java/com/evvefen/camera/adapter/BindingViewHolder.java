/*
 * RecyclerView holder whose item view is the root of a data binding, which stays public for
 * adapters to use.
 */
package com.evvefen.camera.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有条目数据绑定的 ViewHolder
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T mBinding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
