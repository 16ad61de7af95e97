/*
 * Carries an optional BbposDeviceInfo, and the no-argument form leaves it null; with no equals or
 * hashCode overrides, events compare by identity.
 */
package app.cardreader.events;

import app.bbpos.reader.BbposDeviceInfo;

public final class BbposDeviceInfoEvent {

    public final BbposDeviceInfo deviceInfo;

    public final BbposDeviceInfo getBbposDeviceInfo() {
        return this.deviceInfo;
    }

    public BbposDeviceInfoEvent(BbposDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public BbposDeviceInfoEvent() {
        this.deviceInfo = null;
    }

}
