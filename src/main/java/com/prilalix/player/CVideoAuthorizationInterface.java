package com.prilalix.player;

public interface CVideoAuthorizationInterface {
    void onCVideoAuthorizationFailed(String p0);
    void onCVideoAuthorizationSuc(com.prilalix.player.VedioData p0, String p1);
}
