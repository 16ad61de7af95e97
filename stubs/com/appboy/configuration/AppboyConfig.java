// Stand-in for the Appboy/Braze Android SDK's com.appboy.configuration.AppboyConfig and its
// Builder. The caller sets the builder's shrunk fields c (default notification channel name) and
// d (its description) directly.
package com.appboy.configuration;

public class AppboyConfig {
    public static final String TAG = "AppboyConfig";

    public final String defaultNotificationChannelName;
    public final String defaultNotificationChannelDescription;

    public AppboyConfig(Builder builder, Object unused) {
        this.defaultNotificationChannelName = builder.c;
        this.defaultNotificationChannelDescription = builder.d;
    }

    public static class Builder {
        public String c;
        public String d;

        public Builder() {
        }
    }
}
