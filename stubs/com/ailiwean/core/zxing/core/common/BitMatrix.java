// Stand-in for BitMatrix of the ailiwean NBZxing library (a repackaged ZXing core, not served by any
// registry): reads the served com.google.zxing.common.BitMatrix it wraps.
package com.ailiwean.core.zxing.core.common;

public class BitMatrix {
    private final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
