// Stand-in for LaunchDarkly's Android SDK 2.x com.launchdarkly.android.LDConfig: the client
// settings the app builds; the client sends the mobile key and keeps the base URI's path, on the
// local server (see LDClient).
package com.launchdarkly.android;

import android.net.Uri;

public class LDConfig {
    final Uri baseUri;
    final Uri eventsUri;
    final boolean stream;
    final String mobileKey;

    LDConfig(Builder b) {
        this.baseUri = b.baseUri;
        this.eventsUri = b.eventsUri;
        this.stream = b.stream;
        this.mobileKey = b.mobileKey;
    }

    public static class Builder {
        Uri baseUri;
        Uri eventsUri;
        boolean stream = true;
        String mobileKey;

        public Builder setBaseUri(Uri baseUri) {
            this.baseUri = baseUri;
            return this;
        }

        public Builder setEventsUri(Uri eventsUri) {
            this.eventsUri = eventsUri;
            return this;
        }

        public Builder setStream(boolean stream) {
            this.stream = stream;
            return this;
        }

        public Builder setMobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
