// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public int builder_id;
    public String title;
    public String text;
    public String custom;
    public Map<String,String> extra;
    public String ticker;

    public UMessage(org.json.JSONObject p0) {
        // SKELETON: to be implemented
    }

    public org.json.JSONObject getRaw() {
        // SKELETON: to be implemented
        return null;
    }
}
