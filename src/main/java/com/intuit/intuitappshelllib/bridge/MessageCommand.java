/*
 * Lists the commands a bridge message can name, each with a fixed integer code. fromValue maps the
 * command text to a constant.
 */
package com.intuit.intuitappshelllib.bridge;

import android.text.TextUtils;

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
     * Exact, case-sensitive match: "getData" gives getData, while "GetData", null or any unknown
     * name gives null, which callers must handle.
     */
    public static MessageCommand fromValue(String name) {
        if (TextUtils.equals("handle", name)) {
            return MessageCommand.handle;
        } else if (TextUtils.equals("showTopic", name)) {
            return MessageCommand.showTopic;
        } else if (TextUtils.equals("doAction", name)) {
            return MessageCommand.doAction;
        } else if (TextUtils.equals("displayShellElements", name)){
            return MessageCommand.displayShellElements;
        } else if (TextUtils.equals("getData", name)) {
            return MessageCommand.getData;
        } else if (TextUtils.equals("getHostAppInfo", name)) {
            return MessageCommand.getHostAppInfo;
        } else if (TextUtils.equals("getServerInfo", name)) {
            return MessageCommand.getServerInfo;
        } else if (TextUtils.equals("getRealmInfo", name)) {
            return MessageCommand.getRealmInfo;
        } else {
            return null;
        }

    }
}
