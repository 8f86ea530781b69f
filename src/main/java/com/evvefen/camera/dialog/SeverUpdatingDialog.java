package com.evvefen.camera.dialog;

public class SeverUpdatingDialog {
    public SeverUpdatingDialog(android.content.Context p0, com.evvefen.camera.dialog.SeverUpdatingDialog.OnClickCallback p1) {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public interface OnClickCallback {
        void onClickToFinish();
    }
}
