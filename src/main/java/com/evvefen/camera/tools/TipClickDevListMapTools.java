/*
 * Holds one SnMapTools instance with its own map, separate from the sibling singletons. The nested
 * holder class creates it lazily on the first getInstance call.
 */
package com.evvefen.camera.tools;

/**
 * 已点击升级、正在升级固件的设备 sn; 首页对这些设备显示 "升级中"
 */
public class TipClickDevListMapTools extends SnMapTools {

    private static class Factory {
        private static TipClickDevListMapTools tools = new TipClickDevListMapTools();
    }

    public static TipClickDevListMapTools getInstance() {
        return Factory.tools;
    }

    private TipClickDevListMapTools() {

    }
}
