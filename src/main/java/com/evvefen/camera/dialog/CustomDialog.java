package com.evvefen.camera.dialog;

public class CustomDialog {
    public CustomDialog(android.content.Context p0, int p1, com.evvefen.camera.dialog.CustomDialog.onBtnCancelListener p2) {
        // SKELETON: to be implemented
    }

    public void dismiss() {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public interface onBtnCancelListener {
        void onCancel();
    }
}
