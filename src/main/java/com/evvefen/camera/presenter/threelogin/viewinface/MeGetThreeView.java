/*
 * Listener for the third-party account list request, called with the parsed list or an error
 * message.
 */
package com.evvefen.camera.presenter.threelogin.viewinface;

import com.evvefen.camera.presenter.threelogin.bean.ThirdUserTypeBean;

public interface MeGetThreeView {

    void onSuccGetThree(ThirdUserTypeBean thirdUserTypeBean);

    void onErrorGerThree(String msg);


}
