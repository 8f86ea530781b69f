// Stand-in for the ailiwean NBZxing class of this name (not on the build classpath).
package com.ailiwean.core.zxing.core;

public class MultiFormatWriter {
    public com.ailiwean.core.zxing.core.common.BitMatrix encode(String p0, com.ailiwean.core.zxing.core.BarcodeFormat p1, int p2, int p3) throws com.ailiwean.core.zxing.core.WriterException {
        // SKELETON: to be implemented
        return null;
    }
}
