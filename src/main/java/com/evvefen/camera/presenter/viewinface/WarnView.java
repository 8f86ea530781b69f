package com.evvefen.camera.presenter.viewinface;

public interface WarnView {
    public interface WarnListView {
        void onWarnListSuc(com.evvefen.camera.bean.WarnListBean p0);
        void onWarnListFailed(int p0, String p1);
    }

    public interface WarnSetView {
        void onWarnSetSuc(com.evvefen.camera.bean.BaseBean baseBean);
        void onWarnSetFailed(int code, String message);
    }

    public interface WarnDelView {
        void onWarnDelSuc(com.evvefen.camera.bean.BaseBean p0);
        void onWarnDelFailed(int p0, String p1);
    }

    public interface WarnUpdateView {
        void onWarnUpdateSuc(com.evvefen.camera.bean.BaseBean baseBean);
        void onWarnUpdateFailed(int code, String message);
    }
}
