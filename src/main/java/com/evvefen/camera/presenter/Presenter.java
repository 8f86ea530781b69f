/*
 * Declares the single teardown hook, onDestory, that subclasses must implement.
 */
package com.evvefen.camera.presenter;

public abstract class Presenter {

    public abstract void onDestory();
}
