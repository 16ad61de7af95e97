/*
 * Holds the initial properties handed to a widget on load, as a string-keyed map. It can be filled
 * from a JSON object string with Gson and written back to JSON.
 */
package com.intuit.appshellwidgetinterface.widget;

import com.google.gson.internal.Primitives;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * intended for use in passing initial data to widgets on load: a map of string keys to object values.
 */
public class WidgetLoadInitialProperties extends HashMap<String, Object> {
    public static final String SUPPORT_NATIVE_ELEMENTS = "supportNativeElements";

    public static final Gson GSON = new Gson();

    public WidgetLoadInitialProperties() { }

    public WidgetLoadInitialProperties(String initPropsString) {
        initFromJson(initPropsString);
    }

    public WidgetLoadInitialProperties(Map<String, Object> initProps) {
        super(initProps);
    }

    public void initFromJson(String initPropsString) {
        // Null or empty input is parsed as "{}", so the map is left unchanged.
        String jsonStrToParse = (initPropsString == null || initPropsString.equals("")) ? "{}" : initPropsString;
        // Gson turns JSON numbers in an untyped map into Double, so 3 is read back as 3.0, and
        // malformed JSON makes it throw.
        Object parsedObject = GSON.fromJson(jsonStrToParse, Map.class);
        Map parsedMap = Primitives.wrap(Map.class).cast(parsedObject);
        // Merges into the current entries; keys already present are overwritten.
        this.putAll(parsedMap);
    }

    /**
     * A key present with a null value returns null, not defaultValue.
     */
    public Object get(String key, Object defaultValue) {
        return this.containsKey(key) ? super.get(key) : defaultValue;
    }

    public String toJson() {
        return GSON.toJson(this);
    }
}
