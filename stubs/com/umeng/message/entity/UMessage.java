// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath): a push
// message parsed from its JSON ({"body":{title,text,ticker,custom,builder_id}, "extra":{...}}).
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public int builder_id;
    public String title;
    public String text;
    public String custom;
    public Map<String,String> extra;
    public String ticker;
    private final JSONObject raw;

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            builder_id = body.optInt("builder_id");
            title = body.optString("title");
            text = body.optString("text");
            ticker = body.optString("ticker");
            custom = body.optString("custom");
        }
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
