/*
 * Binds the alert-list layout to an edit-mode flag and a presenter. It switches which of two
 * buttons is visible and sends delete-button clicks to the presenter. The constructor maps the
 * layout's views into a seven-slot array, hands them to the base class and queues a full rebind.
 * Each setter stores its value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose bits
 * are set, while clicks reach _internalCallbackOnClick through a generated listener that reads the
 * presenter at click time.
 */
package com.evvefen.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvefen.camera.BR;
import com.evvefen.camera.R;

public class ActivityAlertModeBindingImpl extends ActivityAlertModeBinding implements com.evvefen.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the bindings
        // array; slots 0 to 2 hold the root and the two buttons that the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_textView, 3);
        sViewsWithIds.put(R.id.refreshLay, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_no_warn_lay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ActivityAlertModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlertModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange is
        // never asked to react.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.prilalix.views.ScrollTextView) bindings[3]
            );
        this.btnClickUpload.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is registered on the root so the root view can lead back to this object.
        setRootTag(root);
        // listeners
        mCallback14 = new com.evvefen.camera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 means a full rebind, and both masks tested
                // in executeBindings (0x5 and 0x4) include it, so every view is updated on the
                // next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEditModel == variableId) {
            // Casting to boolean unboxes, so passing null for this id throws NullPointerException.
            setIsEditModel((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.evvefen.camera.activity.devconfiguration.AlertModeActivity.AlertPresenter) variable);
        }
        else {
            // Any variable id this layout does not declare makes the method return false, so the
            // caller learns the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditModel(boolean IsEditModel) {
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.evvefen.camera.activity.devconfiguration.AlertModeActivity.AlertPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings has no step that tests it; the presenter is
            // instead read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setter called while bindings run
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEditModel = mIsEditModel;
        com.evvefen.camera.activity.devconfiguration.AlertModeActivity.AlertPresenter presenter = mPresenter;
        int btnClickUploadVisibility = 0;
        int btnDeleteVisibility = 0;

        // Mask 0x5 is the edit-mode bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isEditModel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The two visibilities are always opposites. With isEditModel true, upload is GONE and
            // delete is VISIBLE; with false, upload is VISIBLE and delete is GONE.
            btnClickUploadVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditModel) ? android.view.View.GONE : android.view.View.VISIBLE));
            btnDeleteVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditModel) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnClickUpload.setVisibility(btnClickUploadVisibility);
            this.btnDelete.setVisibility(btnDeleteVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes after construction, so it is attached only on a
            // full rebind.
            this.btnDelete.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.evvefen.camera.activity.devconfiguration.AlertModeActivity.AlertPresenter presenter = mPresenter;



        // With no presenter set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.deleteWarns();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isEditModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
        flags 3, 5 (0x8L, 0x20L): isEditModel is false
        flags 4, 6 (0x10L, 0x40L): isEditModel is true
    flag mapping end*/
}
