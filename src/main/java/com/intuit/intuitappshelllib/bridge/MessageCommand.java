package com.intuit.intuitappshelllib.bridge;

import android.text.TextUtils;

/**
 * The int value of each constant is a fixed code; fromValue matches on the name only.
 */
public enum MessageCommand {

    handle(0),
    showTopic(1),
    doAction(2),
    getData(3),
    displayShellElements(4),
    getHostAppInfo(5),
    getServerInfo(6),
    getRealmInfo(7);

    public final int value;

    MessageCommand(final int newValue) {
        value = newValue;
    }

    /**
     * Exact, case-sensitive name match. Unknown strings and null return null. A new constant is
     * unreachable until a branch is added here.
     */
    public static MessageCommand fromValue(String str) {
        if (TextUtils.equals("handle", str)) {
            return MessageCommand.handle;
        } else if (TextUtils.equals("showTopic", str)) {
            return MessageCommand.showTopic;
        } else if (TextUtils.equals("doAction", str)) {
            return MessageCommand.doAction;
        } else if (TextUtils.equals("displayShellElements", str)){
            return MessageCommand.displayShellElements;
        } else if (TextUtils.equals("getData", str)) {
            return MessageCommand.getData;
        } else if (TextUtils.equals("getHostAppInfo", str)) {
            return MessageCommand.getHostAppInfo;
        } else if (TextUtils.equals("getServerInfo", str)) {
            return MessageCommand.getServerInfo;
        } else if (TextUtils.equals("getRealmInfo", str)) {
            return MessageCommand.getRealmInfo;
        } else {
            return null;
        }

    }
}
