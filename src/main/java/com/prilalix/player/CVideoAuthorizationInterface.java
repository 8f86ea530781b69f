/*
 * Receives the outcome of a cloud-video authorization request: either a failure message, or the
 * reply together with its alarm id.
 */
package com.prilalix.player;

public interface CVideoAuthorizationInterface {
    void onCVideoAuthorizationFailed(String msg);
    void onCVideoAuthorizationSuc(VedioData vedioData, String alarmId);
}
