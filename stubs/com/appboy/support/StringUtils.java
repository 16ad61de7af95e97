// Stand-in for the Appboy/Braze Android SDK's com.appboy.support.StringUtils.
package com.appboy.support;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
