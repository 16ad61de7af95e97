/*
 * Lists the categories a bridge message can name, each with a fixed integer code. fromValue turns
 * the category text from a message into a constant.
 */
package com.intuit.intuitappshelllib.bridge;

import android.text.TextUtils;

public enum MessageCategory {
    analytics(0),
    logging(1),
    notification(2),
    webShellEvent(3),
    widgetEvent(4),
    promise(5),
    help(6),
    data(7),
    actions(8),
    ui(9),
    context(10);

    /**
     * This code is set explicitly for each constant rather than taken from the declaration order.
     */
    public final int value;

    MessageCategory(final int newValue) {
        value = newValue;
    }

    /**
     * Matching is exact and case-sensitive on the constant's name, so "UI" or an unknown name
     * gives null, and TextUtils.equals makes a null name give null too. Callers must handle a null
     * result.
     */
    public static MessageCategory fromValue(String name) {
        if (TextUtils.equals("analytics", name)) {
            return MessageCategory.analytics;
        } else if (TextUtils.equals("logging", name)) {
            return MessageCategory.logging;
        } else if (TextUtils.equals("notification", name)) {
            return MessageCategory.notification;
        } else if (TextUtils.equals("webShellEvent", name)){
            return MessageCategory.webShellEvent;
        } else if (TextUtils.equals("widgetEvent", name)) {
            return MessageCategory.widgetEvent;
        } else if (TextUtils.equals("promise", name)) {
            return MessageCategory.promise;
        } else if (TextUtils.equals("help", name)) {
            return MessageCategory.help;
        } else if (TextUtils.equals("ui", name)) {
            return MessageCategory.ui;
        } else if (TextUtils.equals("data", name)) {
            return MessageCategory.data;
        } else if (TextUtils.equals("actions", name)) {
            return MessageCategory.actions;
        } else if (TextUtils.equals("context", name)) {
            return MessageCategory.context;
        } else {
            return null;
        }

    }
}
