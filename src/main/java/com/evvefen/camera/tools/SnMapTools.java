package com.evvefen.camera.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页固件提示用的 id -> sn 表 (与 PacageDevListMapTools 同样, 每次访问都持有表的锁)
 */
public class SnMapTools {
    private Map<String, String> snMap = new HashMap<>();
    private static String mId;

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

    public void remove(String id) {
        synchronized (snMap) {
            snMap.remove(id);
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
