// Stand-in for WriterException of the ailiwean NBZxing library (a repackaged ZXing core, not served
// by any registry): carries the served ZXing writer's failure.
package com.ailiwean.core.zxing.core;

public class WriterException extends Exception {
    public WriterException(Throwable cause) {
        super(cause);
    }
}
