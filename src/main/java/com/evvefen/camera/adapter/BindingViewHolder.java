package com.evvefen.camera.adapter;

public class BindingViewHolder<T extends androidx.databinding.ViewDataBinding> extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public T mBinding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        // SKELETON: to be implemented
    }
}
