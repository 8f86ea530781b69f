// Stand-in for BarcodeFormat of the ailiwean NBZxing library (a repackaged ZXing core, not served by
// any registry): names the served com.google.zxing.BarcodeFormat of the same name.
package com.ailiwean.core.zxing.core;

public enum BarcodeFormat {
    QR_CODE;

    com.google.zxing.BarcodeFormat toZxing() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
