/*
 * Face detection reply. A missing params object leaves getParams null rather than giving a default
 * switch state.
 */
package com.dev.config.bean;

public class FaceDetectBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean FaceDetection;

        public boolean isFaceDetection() {
            return FaceDetection;
        }
    }
}
