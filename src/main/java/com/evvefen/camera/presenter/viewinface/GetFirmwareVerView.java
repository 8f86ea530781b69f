/*
 * Firmware version callbacks; success carries no data, failure a message.
 */
package com.evvefen.camera.presenter.viewinface;

public interface GetFirmwareVerView {
    void onGetFirmwareVerSuc();

    void onGetFirmwareVerFailed(String msg);
}
