// Stands in for com.chad.library.DataBinderMapperImpl, the data-binding mapper generated for the BaseRecyclerViewAdapterHelper library.
package com.chad.library;

/** Mapper of a module that has no data-binding layouts: like the adapters module's, it knows no layout and no BR id. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
