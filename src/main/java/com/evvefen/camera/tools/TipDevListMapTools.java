/*
 * One SnMapTools instance with its own map, created on the first getInstance call through the
 * holder class; the constructor is private.
 */
package com.evvefen.camera.tools;

/**
 * 在首页取消过固件升级提示的设备 sn; 本次运行内不再提示
 */
public class TipDevListMapTools extends SnMapTools {

    private static class Factory {
        private static TipDevListMapTools tools = new TipDevListMapTools();
    }

    public static TipDevListMapTools getInstance() {
        return Factory.tools;
    }

    private TipDevListMapTools() {

    }
}
