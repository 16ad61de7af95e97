/*
 * Lists the web shell kinds with numeric codes 0, 2 and 3. Gson reads the lowercase name or one of
 * the listed alternates, so "SBG" and "QBO" both become qbo.
 */
package com.intuit.intuitappshelllib.webshell;

import com.google.gson.annotations.SerializedName;

public enum WebShellType {
    @SerializedName(value = "qbo", alternate = { "SBG", "QBO" })
    qbo(0),

    @SerializedName(value = "intuit", alternate = { "Intuit" })
    intuit(2),

    @SerializedName(value = "mint", alternate = { "Mint" })
    mint(3);

    public final int value;

    WebShellType(int value) {
        this.value = value;
    }

    /**
     * Upper-cases the input first, so any casing works; "mInT" gives mint. Null and unrecognised
     * strings give null.
     */
    public static WebShellType fromValue(String value) {
        if (value == null) {
            return null;
        }
        else {
            switch (value.toUpperCase()) {
                case "SBG":
                case "QBO":
                return qbo;
                case "INTUIT":
                return intuit;
                case "MINT":
                return mint;
                default:
                return null;
            }
        }
    }
}
