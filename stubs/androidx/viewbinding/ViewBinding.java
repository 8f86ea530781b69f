// Stands in for androidx.viewbinding.ViewBinding of androidx.databinding:viewbinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A binding of one inflated layout; its root is the layout's outermost view. */
public interface ViewBinding {
    /** The root view of the bound layout. Bindings narrow the return type to the root's class. */
    View getRoot();
}
