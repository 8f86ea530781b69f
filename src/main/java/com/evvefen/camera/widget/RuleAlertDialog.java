package com.evvefen.camera.widget;

public class RuleAlertDialog {
    public RuleAlertDialog(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public com.evvefen.camera.widget.RuleAlertDialog builder() {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setOnDismissListener(android.content.DialogInterface.OnDismissListener l) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setTitle(String title) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setMsg(String msg) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setCancelable(boolean cancel) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setMsgAlignStyle(int gravity) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setPositiveButton(String text, android.view.View.OnClickListener listener) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setNegativeButton(String text, android.view.View.OnClickListener listener) {
        // SKELETON: to be implemented
        return this;
    }

    public com.evvefen.camera.widget.RuleAlertDialog setNegativeBtnColor(int color) {
        // SKELETON: to be implemented
        return this;
    }
}
