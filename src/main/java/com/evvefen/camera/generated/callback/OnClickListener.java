package com.evvefen.camera.generated.callback;

/**
 * Click listener of the data bindings. Each instance carries the source id of one bound view and
 * hands every click, with that id, to the binding that created it, which then calls the handler
 * the layout names for that view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /** Implemented by the bindings; sourceId tells which view was clicked. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
