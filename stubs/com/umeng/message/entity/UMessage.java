// Stand-in for UMessage of the Umeng push SDK (served by no registry): a pushed message read from
// its JSON form, {"body":{"title","text","ticker","custom","builder_id"},"extra":{key:value}}.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a pushed message from its JSON. Without "body", the text fields stay null and builder_id
 * stays 0. Without "extra", extra stays null. getRaw returns the object passed in.
 */
public class UMessage {
    public int builder_id;
    public String title;
    public String text;
    public String custom;
    public Map<String, String> extra;
    public String ticker;
    private final JSONObject mRaw;

    public UMessage(JSONObject raw) {
        mRaw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            ticker = body.optString("ticker");
            custom = body.optString("custom");
            builder_id = body.optInt("builder_id");
        }
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return mRaw;
    }
}
