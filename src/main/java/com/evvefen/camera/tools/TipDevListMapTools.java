package com.evvefen.camera.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 在首页取消过固件升级提示的设备 sn; 本次运行内不再提示
 * (与 PacageDevListMapTools 同样的 id -> sn 表, 每次访问都持有表的锁)
 */
public class TipDevListMapTools {
    private Map<String, String> snMap = new HashMap<>();
    private static String mId;

    private static class Factory {
        private static TipDevListMapTools tools = new TipDevListMapTools();
    }

    public static TipDevListMapTools getInstance() {
        return Factory.tools;
    }

    private TipDevListMapTools() {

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
