/*
 * Receives the presenter's results on the main thread: the parsed bean on success, or the error
 * message (possibly null) on failure.
 */
package com.evvefen.camera.activity.adddev.mvp.ap;

public interface ApHostpotView {
    void getApHostpotNameInfo(ApHostpotNameBean apHostpotNameBean);
    void onError(String error);
}
