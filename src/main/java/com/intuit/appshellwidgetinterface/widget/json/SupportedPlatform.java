/*
 * Lists the platforms a widget descriptor can declare. Gson reads and writes each constant by its
 * string, such as "iOS".
 */
package com.intuit.appshellwidgetinterface.widget.json;

import com.google.gson.annotations.SerializedName;

public enum SupportedPlatform {
    @SerializedName("iOS")
    IOS("iOS"),
    @SerializedName("android")
    ANDROID("android"),
    @SerializedName("browser")
    BROWSER("browser");

    public final String value;
    SupportedPlatform( final String text ) {
        this.value = text;
    }
}
