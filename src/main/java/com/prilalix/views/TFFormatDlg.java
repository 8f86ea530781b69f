package com.prilalix.views;

public class TFFormatDlg {
    public TFFormatDlg(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public void setOnFormatLinstener(com.prilalix.views.TFFormatDlg.OnFormatLinstener l) {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public interface OnFormatLinstener {
        void OnClickOK();
    }
}
