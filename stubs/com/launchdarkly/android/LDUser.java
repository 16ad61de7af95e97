// Stand-in for LaunchDarkly's Android SDK 2.x com.launchdarkly.android.LDUser: a user key with
// custom attributes.
package com.launchdarkly.android;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LDUser {
    private final String key;
    /**
     * Never read: the stub client sends only the key, while LaunchDarkly evaluates flags against
     * the whole user.
     */
    private final Map<String, Object> custom;

    LDUser(Builder b) {
        this.key = b.key;
        this.custom = Collections.unmodifiableMap(new LinkedHashMap<>(b.custom));
    }

    public String getKey() {
        return key;
    }

    public static class Builder {
        final String key;
        final Map<String, Object> custom = new LinkedHashMap<>();

        public Builder(String key) {
            this.key = key;
        }

        public Builder custom(String name, String value) {
            custom.put(name, value);
            return this;
        }

        public Builder custom(String name, Number value) {
            custom.put(name, value);
            return this;
        }

        public LDUser build() {
            return new LDUser(this);
        }
    }
}
