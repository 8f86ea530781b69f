// Stand-in for the ailiwean NBZxing class of this name (not on the build classpath): NBZxing is a
// repackaged zxing, so this hands on to the served com.google.zxing:core.
package com.ailiwean.core.zxing.core;

import com.ailiwean.core.zxing.core.common.BitMatrix;

public class MultiFormatWriter {
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        try {
            return new BitMatrix(new com.google.zxing.MultiFormatWriter().encode(contents,
                    com.google.zxing.BarcodeFormat.valueOf(format.name()), width, height));
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e.getMessage());
        }
    }
}
