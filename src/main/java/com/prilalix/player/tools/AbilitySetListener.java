package com.prilalix.player.tools;

import com.evvefen.camera.base.DevicesBean;

public interface AbilitySetListener {

    void onAbilitySetFailed();

    /**
     * isNewProtocol stays true when no device comes back, and device may be null.
     */
    void onAbilitySetFinished(boolean isNewProtocol, DevicesBean device);

}
