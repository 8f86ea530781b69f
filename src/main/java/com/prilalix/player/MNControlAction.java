package com.prilalix.player;

public class MNControlAction {
    public static class MN_VIDEO {
    }
}
