/*
 * Listener that ThreeMNuserIsRegistHelper calls with the parsed registration-check reply, or with
 * the exception message when the request fails.
 */
package com.evvefen.camera.presenter.threelogin.viewinface;

import com.evvefen.camera.presenter.threelogin.bean.ThirdUserIsRistedBean;

public interface ThirdMNUserCallBack {

    /**
     * 获取数据成功
     * @param userIsRistedBean
     */
    void onSucc(ThirdUserIsRistedBean userIsRistedBean);

    /**
     * 获取数据失败
     * @param data
     */
    void onError(String data);

}
