package com.evvefen.camera.binding.adapter;

import androidx.databinding.DataBindingComponent;

/**
 * The app's data-binding component, set as the default in BaseApplication. The app's layouts use
 * no instance binding adapters, so it has nothing to supply.
 */
public class BaseComponent implements DataBindingComponent {
}
