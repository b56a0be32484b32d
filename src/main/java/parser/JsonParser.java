/*
 * A thin static wrapper over fastjson.
 */
package parser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Parses the JSON text of a message content.
 */
public final class JsonParser {

    public static JSONObject parseObject(String text) {
        // Malformed text makes fastjson throw its JSONException.
        return JSON.parseObject(text);
    }
}
