/*
 * Groups the warning tone callback interfaces for list, set, delete and upload. Each success gets
 * a BaseBean or WarnListBean and each failure a code plus message; WarnSetPresenter and
 * WarnUpdatePresenter pass the server code, or 101 when no reply came.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.WarnListBean;

/**
 * 警戒音列表、设置、删除、上传的回调
 */
public interface WarnView {
    interface WarnListView {
        void onWarnListSuc(WarnListBean warnListBean);
        void onWarnListFailed(int code, String message);
    }

    interface WarnSetView {
        void onWarnSetSuc(BaseBean baseBean);
        void onWarnSetFailed(int code, String message);
    }

    interface WarnDelView {
        void onWarnDelSuc(BaseBean baseBean);
        void onWarnDelFailed(int code, String message);
    }

    interface WarnUpdateView {
        void onWarnUpdateSuc(BaseBean baseBean);
        void onWarnUpdateFailed(int code, String message);
    }
}
