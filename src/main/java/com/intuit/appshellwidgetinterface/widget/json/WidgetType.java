/*
 * Lists widget kinds, each tied to the string Gson uses and that fromValue looks up.
 */
package com.intuit.appshellwidgetinterface.widget.json;

import com.google.gson.annotations.SerializedName;

public enum WidgetType {
    @SerializedName("web")
    WEB("web"),
    @SerializedName("native")
    NATIVE("native"),
    @SerializedName("reactNative")
    REACT_NATIVE("reactNative");

    public final String value;
    WidgetType( final String text ) {
        this.value = text;
    }

    public String getValue() {
        return value;
    }

    /**
     * Case-sensitive: "reactNative" gives REACT_NATIVE, while "ReactNative", null or anything else
     * throws IllegalArgumentException.
     */
    public static WidgetType fromValue(String v) {
        for (WidgetType ws: values()) {
            if (ws.value.equals(v)) {
                return ws;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
