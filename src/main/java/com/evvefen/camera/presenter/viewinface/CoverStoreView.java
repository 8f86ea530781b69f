/*
 * Callbacks for fetching cover store data: a CoverStoreBean or a failure message.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.CoverStoreBean;

public interface CoverStoreView {
    void onGetCoverStoreSuc(CoverStoreBean bean);

    void onGetCoverStoreFailed(String msg);
}
