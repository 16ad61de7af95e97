/*
 * Turns org.json trees into plain Java maps and lists, parses bridge message strings into
 * JSONObject, and opens asset files by path.
 */
package com.intuit.intuitappshelllib;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SampleUtils {

    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = null;

        // Both Java null and JSONObject.NULL give back null rather than an empty map.
        if(json != null && json != JSONObject.NULL) {
            retMap = toMap(json);
        }

        return retMap;
    }

    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            // Nested objects and arrays are converted recursively, so the result holds no org.json
            // containers; other values are stored as they are. A HashMap does not keep the JSON's
            // key order.
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        // Indexes are walked in order, so list positions match the array's.
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    public static JSONObject parseBridgeMessage(String message) {
        JSONObject json = null;
        // Null or empty text and unparseable text both yield null, so callers cannot tell which
        // happened.
        if (TextUtils.isEmpty(message)) {
            return null;
        }

        try {
            json =  new JSONObject(message);
        }catch (JSONException je) {
            Logger.logError("TAG",je.toString());
        }

        return json;
    }

    public static InputStream readFileFromAssetsAsInputStream(Context context, String path,
                                                              String fileName) throws IOException {
        // The two parts are joined with no separator: path "bridge/" and name "a.js" open
        // "bridge/a.js", while "bridge" would open "bridgea.js". The caller must close the
        // returned stream.
        return context.getAssets().open(path + fileName);
    }
}
