// Stands in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler generates.
package androidx.databinding;

/**
 * Supplies the instances that non-static binding adapters run on. No layout of this app uses an
 * instance binding adapter, so the interface has no getters; it only types the component that
 * DataBindingUtil hands to every binding.
 */
public interface DataBindingComponent {
}
