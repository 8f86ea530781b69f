/*
 * One shared SnMapTools instance, created lazily through the holder class on the first getInstance
 * call; the private constructor blocks others.
 */
package com.evvefen.camera.tools;

/**
 * 有新固件的设备: 固件检查把有新版本的设备 sn 记在这里, 首页据此给出升级提示
 */
public class FirmSnTipTools extends SnMapTools {

    private static class Factory {
        private static FirmSnTipTools tools = new FirmSnTipTools();
    }

    public static FirmSnTipTools getInstance() {
        return Factory.tools;
    }

    private FirmSnTipTools() {

    }
}
