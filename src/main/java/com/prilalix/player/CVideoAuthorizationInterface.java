package com.prilalix.player;

public interface CVideoAuthorizationInterface {
    void onCVideoAuthorizationFailed(String msg);
    void onCVideoAuthorizationSuc(com.prilalix.player.VedioData vedioData, String alarmId);
}
