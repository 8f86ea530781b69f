package com.evvefen.camera.dialog;

public class CoutryTipDialog {
    public CoutryTipDialog(android.content.Context p0, int p1, com.evvefen.camera.dialog.CoutryTipDialog.OnSuccCallback p2) {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public void setBtnTxt() {
        // SKELETON: to be implemented
    }

    public void setCanceledOnTouchOutside(boolean p0) {
        // SKELETON: to be implemented
    }

    public void setCancelable(boolean p0) {
        // SKELETON: to be implemented
    }

    public boolean isShowing() {
        // SKELETON: to be implemented
        return false;
    }

    public void dismiss() {
        // SKELETON: to be implemented
    }

    public void setSeverDataLogin(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public interface OnSuccCallback {
        void onLoginDomainSucc();
        void onOldLoginDomainSate();
        void onSucc(com.evvefen.camera.bean.CountryCodeBean.AreasBean areasBean);
    }
}
