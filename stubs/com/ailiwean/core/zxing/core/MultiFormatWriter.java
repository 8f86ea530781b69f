// Stand-in for MultiFormatWriter of the ailiwean NBZxing library (a repackaged ZXing core, not served
// by any registry): hands on to the served com.google.zxing.MultiFormatWriter.
package com.ailiwean.core.zxing.core;

import com.ailiwean.core.zxing.core.common.BitMatrix;

public class MultiFormatWriter {
    private final com.google.zxing.MultiFormatWriter writer = new com.google.zxing.MultiFormatWriter();

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        try {
            return new BitMatrix(writer.encode(contents, format.toZxing(), width, height));
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e);
        }
    }
}
