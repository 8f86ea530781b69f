// Stand-in for the ailiwean NBZxing class of this name (not on the build classpath).
package com.ailiwean.core.zxing.core;

public class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(String message) {
        super(message);
    }
}
