// Stand-in for the ailiwean NBZxing class of this name (not on the build classpath).
package com.ailiwean.core.zxing.core;

public enum BarcodeFormat {
    QR_CODE;
}
