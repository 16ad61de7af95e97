package com.intuit.appshellwidgetinterface.widget.json;

import h.i.c.d0.c;

public enum SupportedPlatform {
    @c("iOS")
    IOS("iOS"),
    @c("android")
    ANDROID("android"),
    @c("browser")
    BROWSER("browser");

    /**
     * Same text as the annotation on each constant, e.g. "iOS" for IOS.
     */
    public final String value;
    SupportedPlatform( final String text ) {
        this.value = text;
    }
}
