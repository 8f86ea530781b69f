// Stand-in for the ailiwean NBZxing class of this name (not on the build classpath).
package com.ailiwean.core.zxing.core.common;

public class BitMatrix {
    public int getWidth() {
        // SKELETON: to be implemented
        return 0;
    }

    public int getHeight() {
        // SKELETON: to be implemented
        return 0;
    }

    public boolean get(int p0, int p1) {
        // SKELETON: to be implemented
        return false;
    }
}
