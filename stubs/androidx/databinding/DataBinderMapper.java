// Stands in for androidx.databinding.DataBinderMapper of androidx.databinding:databinding-runtime.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class generated for it. Each module has one mapper; a mapper
 * names the mappers of the modules it depends on in {@link #collectDependencies()}, and
 * DataBindingUtil asks all of them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding for a layout whose single root is {@code view}, or returns null when the
     * layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * Creates the binding for a merge layout that added several roots, or returns null when the
     * layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/item_x_0", or 0 when the tag is not known. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a BR id, or null when the id is not known. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. None by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
