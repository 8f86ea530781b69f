/*
 * Carries a reply's result flag. It is false when the key is absent or when a manager built a
 * fallback bean.
 */
package com.dev.config.bean;

public class DevSetBaseBean {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
