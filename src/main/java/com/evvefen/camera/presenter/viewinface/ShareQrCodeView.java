/*
 * Receives ShareQrCodeHelper results: the decoded Bitmap, or a failure with no detail.
 */
package com.evvefen.camera.presenter.viewinface;

import android.graphics.Bitmap;

public interface ShareQrCodeView {
    void onGetShareQrCodeFailed();
    void onGetShareQrCodeSuc(Bitmap qrCode);
}
