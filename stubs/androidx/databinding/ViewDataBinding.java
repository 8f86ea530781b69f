// Stands in for androidx.databinding.ViewDataBinding of androidx.databinding:databinding-runtime.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated data bindings. A subclass keeps its variables and a set of dirty flags,
 * calls {@link #requestRebind()} when a variable changes, and writes the views in
 * {@link #executeBindings()}. Rebinds are batched: however many changes arrive, one
 * executeBindings runs on the main thread afterwards, unless {@link #executePendingBindings()}
 * runs it earlier.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Tag prefix of the views that carry binding expressions: "binding_N" puts the view in slot N. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Tag prefix of a layout's root: "layout/NAME_0", or "layout-QUALIFIER/NAME_0". */
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /**
     * Key of the keyed view tag that links a root view to its binding. The real runtime uses a
     * library resource id here; this stand-in has no resources, so it uses a key in the app package
     * (0x7f, which View.setTag(int, Object) accepts) with type byte 0xff, a type aapt never hands
     * out. It does not touch the plain tag, so the "layout/..." and "binding_N" tags stay readable.
     */
    private static final int BINDING_TAG_KEY = 0x7fff_fffe;

    private final View mRoot;

    /** Posts the batched rebind; made per binding with the main looper current when it is built. */
    private final Handler mMainHandler;

    /** Runs the rebind that {@link #requestRebind()} posted. */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** True from a posted rebind until it runs; further requests until then add nothing. */
    private boolean mPendingRebind;

    /** True while executeBindings runs, so a change made by it is rebound in a later pass. */
    private boolean mIsExecutingPendingBindings;

    /**
     * @param bindingComponent the component from DataBindingUtil; no layout here uses instance
     *     binding adapters, so it is not kept
     * @param root the layout's root view
     * @param localFieldCount the number of observable fields the subclass watches; every generated
     *     binding of this app passes 0, so no observers are kept
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /** Sets the variable with BR id {@code variableId}; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while a change has not yet reached the views. */
    public abstract boolean hasPendingBindings();

    /**
     * Called when the observable watched in local field {@code localFieldId} reports a change of
     * property {@code fieldId}; returns true when that needs a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Schedules {@link #executePendingBindings()} on the main thread. Requests made before it runs
     * share the one pass. The pass runs whether or not the root is attached to a window.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Writes pending changes to the views now, on the calling thread (the main thread, since it
     * touches views). Does nothing when no change is pending. Called from inside executeBindings,
     * it schedules another pass instead of nesting.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Links {@code view} (the root) to this binding, so binding it again returns this binding. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding whose root {@code view} is, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Null-safe unboxing: null gives false. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Collects the views of a layout into an array indexed by binding slot, walking the whole tree
     * under {@code root}:
     * <ul>
     *   <li>the root, whose tag is "layout/NAME_0" (any "layout..." tag), goes to slot 0 (or to the
     *       number after the tag's last '_');</li>
     *   <li>a view whose tag is "binding_N" goes to slot N;</li>
     *   <li>any other view whose id is a key of {@code viewsWithIds} goes to that key's slot.</li>
     * </ul>
     * A view that is already the root of another binding is skipped with its subtree. The first
     * view found for a slot keeps it. Slots nothing matched stay null. Tags are only read here;
     * the generated constructor clears them afterwards.
     *
     * @param includes included layouts; none of this app's layouts has one, so it is not read
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int slot = trailingIndex(tag);
            putIfFree(bindings, slot < 0 ? 0 : slot, view);
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int slot = parseIndex(tag, BINDING_TAG_PREFIX.length());
            if (slot >= 0) {
                putIfFree(bindings, slot, view);
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0) {
                    putIfFree(bindings, slot, view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static void putIfFree(Object[] bindings, int slot, View view) {
        if (slot >= bindings.length) {
            throw new IllegalStateException("Binding slot " + slot + " of view " + view
                    + " is out of range: the binding has " + bindings.length + " slots");
        }
        if (bindings[slot] == null) {
            bindings[slot] = view;
        }
    }

    /** The number after the last '_' of {@code tag}, or -1 when there is none. */
    private static int trailingIndex(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag, underscore + 1);
    }

    /** The decimal number that runs from {@code start} to the end of {@code s}, or -1. */
    private static int parseIndex(String s, int start) {
        if (start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Binds an inflated {@code view} of layout {@code layoutId}; see DataBindingUtil. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /** Inflates layout {@code layoutId} and binds it; see DataBindingUtil.inflate. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null || bindingComponent instanceof DataBindingComponent) {
            return (DataBindingComponent) bindingComponent;
        }
        throw new IllegalArgumentException("The binding component must be a DataBindingComponent,"
                + " not " + bindingComponent.getClass().getName());
    }

    /**
     * The include layouts of a binding. No layout of this app includes a data-binding layout, so
     * the generated bindings only name the type and pass null.
     */
    public static class IncludedLayouts {
    }
}
