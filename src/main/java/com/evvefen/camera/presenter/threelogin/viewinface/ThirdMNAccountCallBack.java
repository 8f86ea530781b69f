/*
 * Listener with three outcomes: onNewAccount with no data, or onEqualDominAccount or
 * onDiffDominAccount, each carrying a ThirdUserInfoBran.
 */
package com.evvefen.camera.presenter.threelogin.viewinface;

import com.evvefen.camera.presenter.threelogin.bean.ThirdUserInfoBran;

public interface ThirdMNAccountCallBack {

    void onNewAccount();

    void onEqualDominAccount(ThirdUserInfoBran thirdUserInfoBran);

    void onDiffDominAccount(ThirdUserInfoBran thirdUserInfoBran);
}
