// Stand-in for the Appboy/Braze Android SDK's com.appboy.configuration.AppboyConfig and its
// Builder: it holds the default notification channel's name and description that the caller sets.
package com.appboy.configuration;

public class AppboyConfig {
    public static final String TAG = "AppboyConfig";

    public final String defaultNotificationChannelName;
    public final String defaultNotificationChannelDescription;

    private AppboyConfig(Builder builder) {
        this.defaultNotificationChannelName = builder.defaultNotificationChannelName;
        this.defaultNotificationChannelDescription = builder.defaultNotificationChannelDescription;
    }

    public static class Builder {
        private String defaultNotificationChannelName;
        private String defaultNotificationChannelDescription;

        public Builder() {
        }

        public Builder setDefaultNotificationChannelName(String name) {
            this.defaultNotificationChannelName = name;
            return this;
        }

        public Builder setDefaultNotificationChannelDescription(String description) {
            this.defaultNotificationChannelDescription = description;
            return this;
        }

        /**
         * Only the default notification channel name and description are kept here, while the
         * Braze config also carries other settings such as the API key.
         */
        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
