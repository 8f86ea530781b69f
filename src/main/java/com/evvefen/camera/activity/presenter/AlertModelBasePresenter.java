/*
 * Five setters for alert-mode settings, none of which takes or returns a value.
 */
package com.evvefen.camera.activity.presenter;

public interface AlertModelBasePresenter {
    void setCustomAlertSound();
    void setWhiteLightSwitch();
    void setAlertSoundSetting();
    void setSmartAlertSwitch();
    void setAlertPlanSetting();
}
