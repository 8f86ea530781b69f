package com.evvefen.camera.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 有新固件的设备: 固件检查把有新版本的设备 sn 记在这里, 首页据此给出升级提示
 * (与 PacageDevListMapTools 同样的 id -> sn 表, 每次访问都持有表的锁)
 */
public class FirmSnTipTools {
    private Map<String, String> snMap = new HashMap<>();
    private static String mId;

    private static class Factory {
        private static FirmSnTipTools tools = new FirmSnTipTools();
    }

    public static FirmSnTipTools getInstance() {
        return Factory.tools;
    }

    private FirmSnTipTools() {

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
