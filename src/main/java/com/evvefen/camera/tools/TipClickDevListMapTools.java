package com.evvefen.camera.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 已点击升级、正在升级固件的设备 sn; 首页对这些设备显示 "升级中"
 * (与 PacageDevListMapTools 同样的 id -> sn 表, 每次访问都持有表的锁)
 */
public class TipClickDevListMapTools {
    private Map<String, String> snMap = new HashMap<>();
    private static String mId;

    private static class Factory {
        private static TipClickDevListMapTools tools = new TipClickDevListMapTools();
    }

    public static TipClickDevListMapTools getInstance() {
        return Factory.tools;
    }

    private TipClickDevListMapTools() {

    }

    /**
     * Stores the id in a shared static field and returns it unchanged.
     */
    public static String getId(String id) {
        mId = id;
        return mId;
    }

    public void add(String id, String sn) {
        synchronized (snMap) {
            snMap.put(id, sn);
        }
    }

    /**
     * Returns null for an unknown key.
     */
    public String getSn(String key) {
        synchronized (snMap) {
            if (snMap.containsKey(key)) {
                return snMap.get(key);
            }
        }
        return null;
    }
}
