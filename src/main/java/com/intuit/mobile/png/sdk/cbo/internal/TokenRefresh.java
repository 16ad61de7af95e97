/*
 * Holds one device-token change: the device type, the old and new tokens, a long timestamp and a
 * map of extra values.
 */
package com.intuit.mobile.png.sdk.cbo.internal;

import java.util.HashMap;
import java.util.Map;

public class TokenRefresh {
    public String deviceType;

    public String oldDeviceToken;

    public String newDeviceToken;

    public long timestamp;

    public Map<String, Object> metadata;

    public TokenRefresh() {
        super();
        // The metadata map starts empty, so getMetadata returns a usable map unless setMetadata is
        // later given null.
        this.metadata = new HashMap<String, Object>();
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Map<String, Object> getMetadata() {
        // Returns the live map, so entries put through it belong to this object.
        return metadata;
    }

    public String getNewDeviceToken() {
        return newDeviceToken;
    }

    public String getOldDeviceToken() {
        return oldDeviceToken;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMetadata(Map<String, Object> metadata) {
        // Replaces the whole map rather than merging entries into the existing one.
        this.metadata = metadata;
    }

    public void setNewDeviceToken(String newDeviceToken) {
        this.newDeviceToken = newDeviceToken;
    }

    public void setOldDeviceToken(String oldDeviceToken) {
        this.oldDeviceToken = oldDeviceToken;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
