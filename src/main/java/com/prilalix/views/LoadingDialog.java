package com.prilalix.views;

public class LoadingDialog {
    public LoadingDialog(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public void dismiss() {
        // SKELETON: to be implemented
    }

    public com.prilalix.views.LoadingDialog setLoadingAVColor(int color) {
        // SKELETON: to be implemented
        return this;
    }

    public void setTimeOut(int p0) {
        // SKELETON: to be implemented
    }
}
