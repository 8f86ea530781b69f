/*
 * Concrete binding for item_alert_mode that connects a click on the item's root to the listener
 * variable. Setters store a variable, set its bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the flags under the lock and installs the click callback
 * on the root only when the full-invalidate bit 0x8 is present. A click goes through the numbered
 * callback into _internalCallbackOnClick, which reads the listener and tone entry current at click
 * time.
 */
package com.evvefen.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvefen.camera.BR;
import com.evvefen.camera.R;

public class ItemAlertModeBindingImpl extends ItemAlertModeBinding implements com.evvefen.camera.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because the layout includes no other layouts. sViewsWithIds maps each
     * child ID to its slot in the array that mapBindings fills, with slot 0 the root, so four
     * slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_del_select, 1);
        sViewsWithIds.put(R.id.tv_warn_name, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    /**
     * Bits used: 0x1 listener, 0x2 tone entry, 0x8 full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemAlertModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four views at the slots set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, matching onFieldChange, which
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback15 = new com.evvefen.camera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier single bits are dropped. 0x8 alone
                // triggers the click-listener setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable ID this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.listener == variableId) {
            setListener((com.evvefen.camera.adapter.AlertModeAdapter.BindItemListener) variable);
        }
        else if (BR.tones_bean == variableId) {
            setTonesBean((com.evvefen.camera.bean.WarnListBean.WarningTonesBean) variable);
        }
        else if (BR.isEditModel == variableId) {
            // Unboxing cast: a null or non-Boolean value for isEditModel throws here.
            setIsEditModel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.evvefen.camera.adapter.AlertModeAdapter.BindItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener dirty. executeBindings does not test this bit, since the click
            // callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTonesBean(@Nullable com.evvefen.camera.bean.WarnListBean.WarningTonesBean tonesBean) {
        this.mTonesBean = tonesBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tones_bean);
        super.requestRebind();
    }
    @Override
    public void setIsEditModel(boolean isEditModel) {
        // Only stores the flag, which getIsEditModel reads back.
        this.mIsEditModel = isEditModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter on another thread either lands in this
            // pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evvefen.camera.adapter.AlertModeAdapter.BindItemListener listener = mListener;
        com.evvefen.camera.bean.WarnListBean.WarningTonesBean tonesBean = mTonesBean;
        // Only the full-invalidate bit installs the click listener. setListener and setTonesBean
        // alone leave the root's listener unchanged.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvefen.camera.adapter.AlertModeAdapter.BindItemListener listener = mListener;
        com.evvefen.camera.bean.WarnListBean.WarningTonesBean tonesBean = mTonesBean;
        boolean listenerJavaLangObjectNull = false;

        // A click with no listener set is ignored, while a null tone entry is still passed on to
        // the listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBindItemClick(tonesBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
