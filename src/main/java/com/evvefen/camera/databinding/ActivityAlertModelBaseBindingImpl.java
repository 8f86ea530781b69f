/*
 * Binds the alert settings layout to a presenter through five click listeners. Each listener
 * carries a source id that _internalCallbackOnClick maps to one presenter method. The listeners
 * are attached once, on the full rebind the constructor queues, and look up mPresenter only when
 * clicked, so a presenter set later still receives clicks. setPresenter marks a dirty bit and
 * requests a rebind, while setIsSmartAlertOn only stores its value and sets no bit.
 * executeBindings copies and clears the dirty bits under the object lock before acting.
 */
package com.evvefen.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvefen.camera.BR;
import com.evvefen.camera.R;

public class ActivityAlertModelBaseBindingImpl extends ActivityAlertModelBaseBinding implements com.evvefen.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 6 to 8; slots 0 to 5 hold the
        // root and the five clickable items.
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_custom_duration, 7);
        sViewsWithIds.put(R.id.atpv_selet_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAlertModelBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlertModelBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the base constructor's parameters; for example slot 1 is
        // sisSmartAlart and slot 3 is sisLightSwitch.
        super(bindingComponent, root, 0
            , (com.prilalix.views.AlertTinePointView) bindings[8]
            , (com.prilalix.views.SettingItemView) bindings[2]
            , (com.prilalix.views.SettingItemSwitch) bindings[4]
            , (com.prilalix.views.SettingItemSwitch) bindings[3]
            , (com.prilalix.views.SettingItemSwitch) bindings[1]
            , (com.prilalix.views.SettingItemView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.devModelEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other bound views, the three switches receive the tag "off" rather than null.
        this.sisAlartWarn.setTag("off");
        this.sisLightSwitch.setTag("off");
        this.sisSmartAlart.setTag("off");
        this.sivCustomAlart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evvefen.camera.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evvefen.camera.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evvefen.camera.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.evvefen.camera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvefen.camera.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 requests the full rebind, which is the only case executeBindings
                // acts on.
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
        if (BR.isSmartAlertOn == variableId) {
            // Casting to boolean unboxes, so a null value for this id throws NullPointerException.
            setIsSmartAlertOn((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.evvefen.camera.activity.presenter.AlertModelBasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSmartAlertOn(boolean IsSmartAlertOn) {
        // Only the field changes here: no dirty bit is set and no rebind or change notification
        // follows.
        this.mIsSmartAlertOn = IsSmartAlertOn;
    }
    @Override
    public void setPresenter(@Nullable com.evvefen.camera.activity.presenter.AlertModelBasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings; the new presenter is picked up
            // at the next click.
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
            // Copying and clearing inside the lock keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvefen.camera.activity.presenter.AlertModelBasePresenter presenter = mPresenter;


        // Listeners are attached only on a full rebind because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.devModelEye.setOnClickListener(mCallback2);
            this.sisAlartWarn.setOnClickListener(mCallback4);
            this.sisLightSwitch.setOnClickListener(mCallback3);
            this.sisSmartAlart.setOnClickListener(mCallback1);
            this.sivCustomAlart.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvefen.camera.activity.presenter.AlertModelBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setCustomAlertSound();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvefen.camera.activity.presenter.AlertModelBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setWhiteLightSwitch();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvefen.camera.activity.presenter.AlertModelBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setAlertSoundSetting();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvefen.camera.activity.presenter.AlertModelBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setSmartAlertSwitch();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.evvefen.camera.activity.presenter.AlertModelBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setAlertPlanSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isSmartAlertOn
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
