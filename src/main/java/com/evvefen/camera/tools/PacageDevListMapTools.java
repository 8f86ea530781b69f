/*
 * Singleton map from an id to a device serial. Every access locks on the map itself, so adds,
 * lookups and clears from different threads do not interleave.
 */
package com.evvefen.camera.tools;

import java.util.HashMap;
import java.util.Map;

public class PacageDevListMapTools {
    private Map<String, String> snMap=new HashMap<>();
    private static String mId;

    private static class Factory {
        private static PacageDevListMapTools pacageTools = new PacageDevListMapTools();
    }

    public static PacageDevListMapTools getInstance() {
        return Factory.pacageTools;

    }

    private PacageDevListMapTools() {

    }
    public void clear(){
        synchronized (snMap){
            snMap.clear();
        }
    }
    /**
     * Stores the argument in the static mId field and returns it unchanged.
     */
    public static String getId(String id){
        mId=id;
        return mId;
    }
    public void add(String id,String sn){
        synchronized (snMap){
            snMap.put(id,sn);
        }
    }
    /**
     * Returns null for an unknown key. Calling add with an existing id replaces that id's serial.
     */
    public String getSn(String key){
        synchronized (snMap){
            if(snMap.containsKey(key)){
                return snMap.get(key);
            }
        }
        return null;
    }
}
