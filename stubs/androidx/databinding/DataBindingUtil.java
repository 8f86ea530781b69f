// Stands in for androidx.databinding.DataBindingUtil of androidx.databinding:databinding-runtime.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates data-binding layouts and creates their bindings. The binding class for a layout comes
 * from the app's generated mapper, {@value #APP_MAPPER_CLASS}, and from every mapper it names in
 * collectDependencies() (walked transitively); the first mapper that knows the layout wins.
 */
public class DataBindingUtil {

    /** The app module's generated mapper, loaded by name as the real runtime loads its own. */
    private static final String APP_MAPPER_CLASS = "com.evvefen.camera.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;

    private static volatile DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /** Sets the component that bindings get when the caller passes none. */
    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    /** The component set by {@link #setDefaultComponent}, or null. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates {@code layoutId} and returns its binding. With a parent and attachToParent, the
     * views that inflation added to the parent are bound (one root, or several for a merge
     * layout). Returns null when no mapper knows the layout.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding a mapper makes for {@code root} of layout {@code layoutId}, or null. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(
            DataBindingComponent bindingComponent, ViewGroup parent, int startChildren,
            int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) mapper().getDataBinder(bindingComponent, children, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            sMapper = new MergedMapper(loadAppMapper());
        }
        return sMapper;
    }

    private static DataBinderMapper loadAppMapper() {
        try {
            Class<?> type = Class.forName(APP_MAPPER_CLASS, true,
                    DataBindingUtil.class.getClassLoader());
            return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot create the data-binding mapper "
                    + APP_MAPPER_CLASS, e);
        }
    }

    /**
     * The app mapper plus all the mappers reachable through collectDependencies(), each class
     * once, asked in that order.
     */
    private static final class MergedMapper extends DataBinderMapper {
        private final List<DataBinderMapper> mMappers = new ArrayList<>();
        private final Set<Class<?>> mAdded = new HashSet<>();

        MergedMapper(DataBinderMapper appMapper) {
            add(appMapper);
        }

        private void add(DataBinderMapper mapper) {
            if (!mAdded.add(mapper.getClass())) {
                return;
            }
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mMappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mMappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
            return null;
        }
    }
}
