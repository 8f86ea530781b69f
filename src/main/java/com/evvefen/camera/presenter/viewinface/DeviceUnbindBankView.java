/*
 * Unbind bank callbacks: a failure message, a plain success, and a separate message callback.
 */
package com.evvefen.camera.presenter.viewinface;

public interface DeviceUnbindBankView {
    void onUnbindBankFailed(String msg);
    void onUnbindBankSuc();
    void onDeviceUnbindBank(String msg);
}
