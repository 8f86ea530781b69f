package com.prilalix.views;

public class ChangeDomainDialog {
    public ChangeDomainDialog(android.content.Context p0, String p1, com.prilalix.views.ChangeDomainDialog.ChangeDomainCallBack p2) {
        // SKELETON: to be implemented
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public interface ChangeDomainCallBack {
        void onChangeDomain(String contry);
    }
}
