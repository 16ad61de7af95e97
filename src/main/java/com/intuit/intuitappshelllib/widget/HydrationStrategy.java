/*
 * Lists the hydration strategies with codes 0 to 2. Gson accepts the lowercase name or the single
 * listed alternate spelling.
 */
package com.intuit.intuitappshelllib.widget;

import com.google.gson.annotations.SerializedName;

public enum HydrationStrategy {

    @SerializedName(value = "qbo", alternate = { "QBO" })
    qbo(0),

    @SerializedName(value = "ius", alternate = "IUS")
    ius(1),

    @SerializedName(value = "none", alternate = "None")
    none(2);

    public final int value;

    HydrationStrategy(int value) {
        this.value = value;
    }

    /**
     * Matching is case-sensitive, unlike WebShellType.fromValue. Null or empty input means none,
     * while a spelling outside the listed cases, such as "Qbo", returns null.
     */
    public static HydrationStrategy fromValue(String value) {

        if (value == null || value.equals("")) {
            return none;
        }

        switch (value) {
            case "qbo":
            case "QBO":
                return qbo;

            case "ius":
            case "IUS":
                return ius;

            case "none":
            case "None":
                return none;

            default:
                return null;
        }
    }
}
