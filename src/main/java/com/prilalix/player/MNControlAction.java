/*
 * Holds only the MN_VIDEO enum, which selects whether the player shows live or cloud video.
 */
package com.prilalix.player;

public class MNControlAction {
    /** 播放控件的播放内容: 实时视频或云存储报警录像 */
    public enum MN_VIDEO {
        MN_LIVE_VIDEO,
        MN_CLOUD_VIDEO
    }
}
