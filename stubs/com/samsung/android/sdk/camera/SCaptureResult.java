// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCaptureResult: keys and
// constants that mirror android.hardware.camera2.CaptureResult, and get(key).
package com.samsung.android.sdk.camera;

import android.hardware.camera2.CameraMetadata;

import java.util.HashMap;
import java.util.Map;

public class SCaptureResult {
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final Key<Integer> CONTROL_AF_STATE = new Key<>("android.control.afState");

    public static final int CONTROL_AF_STATE_FOCUSED_LOCKED = CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED;
    public static final int CONTROL_AF_STATE_NOT_FOCUSED_LOCKED = CameraMetadata.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;

    final Map<Key<?>, Object> values = new HashMap<>();

    SCaptureResult() {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
