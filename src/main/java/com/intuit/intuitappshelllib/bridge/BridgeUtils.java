/*
 * Turns the JSON text sent by the page into a BridgeMessage without throwing. Bad input gives null
 * or an empty map, and the problem is logged. Nested objects are flattened into maps with string
 * values.
 */
package com.intuit.intuitappshelllib.bridge;

import android.text.TextUtils;

import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.bridge.json.BridgeMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeUtils {

    public static final String TAG = "BridgeUtils";

    /**
     * Returns null for null, empty or unparsable text, so callers only need a null check.
     */
    public static JSONObject parseBridgeMessage(String msg)  {

        // parse jsonObject message
        JSONObject jsonObj = null;
        if (!TextUtils.isEmpty(msg)) {
            try {
                jsonObj = new JSONObject(msg);
            } catch (JSONException e) {
                Logger.logError("TAG", e.toString());
            }
        }

        return jsonObj;
    }

    /**
     * Missing string fields become "" because of optString. context and payload become empty maps
     * when they are missing or are not JSON objects. A null input returns null.
     */
    public static BridgeMessage populateBridgeMessage(JSONObject jsonObj)  {

        // create message from jsonObject
        BridgeMessage bridgeMessage = null;
        if (jsonObj != null) {
            bridgeMessage = new BridgeMessage();

            bridgeMessage.category = jsonObj.optString("category");
            bridgeMessage.command = jsonObj.optString("command");
            bridgeMessage.context = populateMap(jsonObj.optJSONObject("context"));
            bridgeMessage.payload = populateMap(jsonObj.optJSONObject("payload"));
            bridgeMessage.callbackID = jsonObj.optString("callbackID");
        }

        return bridgeMessage;
    }

    /**
     * Malformed JSON text gives an empty map after an error log, never an exception.
     */
    public static Map<String, Object> populateMap(String jsonString) {

        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = populateMap(new JSONObject(jsonString));
        }catch (JSONException e) {
            Logger.logError(TAG,"BridgeUtils: jsonString : "+ jsonString+" exception.");
        }

        return map;
    }

    /**
     * Only top-level keys are copied, and each value is stored as a string. For example,
     * {"n":3,"o":{"a":1}} becomes {"n":"3","o":"{\"a\":1}"}. A null object gives an empty map.
     */
    public static Map<String, Object> populateMap(JSONObject jsonObj) {

        Map<String, Object> map = new HashMap<String, Object>();
        // populate map from jsonObject
        if (jsonObj != null) {

            Iterator it = jsonObj.keys();
            String key = null;
            while (it.hasNext()) {
                key = (String)it.next();
                String val = jsonObj.optString(key);
                map.put(key, val);
            }
        }

        return map;
    }

}
