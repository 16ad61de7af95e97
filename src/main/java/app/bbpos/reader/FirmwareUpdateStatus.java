/*
 * Keeps one process-wide record of the firmware update state and the device it applies to, in
 * static fields that Companion reads and writes. updateStatus sets the device name and then the
 * state, and isUpdatingDevice checks a name against both.
 */
package app.bbpos.reader;

public final class FirmwareUpdateStatus {
    public static String firmwareUpdateDeviceName;
    public static final FirmwareUpdateStatus.Companion COMPANION = new FirmwareUpdateStatus.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
    public static FirmwareUpdateStatus.UpdateState firmwareUpdateState = FirmwareUpdateStatus.UpdateState.NONE;

    public static final FirmwareUpdateStatus.UpdateState getFirmwareUpdateState() {
        return firmwareUpdateState;
    }

    public static final class Companion {
        public final FirmwareUpdateStatus.UpdateState getFirmwareUpdateState() {
            return FirmwareUpdateStatus.firmwareUpdateState;
        }

        public final String getFirmwareUpdateDeviceName() {
            return FirmwareUpdateStatus.firmwareUpdateDeviceName;
        }

        public final void updateStatus(FirmwareUpdateStatus.UpdateState state, String deviceName) {
            if(state == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "state");
                throw null;
            } else {
                // Moving to NONE always drops the device name, so a later check cannot match a
                // stale name; every other state stores the given name, even a null one.
                FirmwareUpdateStatus.firmwareUpdateDeviceName = state != FirmwareUpdateStatus.UpdateState.NONE?deviceName:(String)null;
                FirmwareUpdateStatus.firmwareUpdateState = state;
                timber.log.Timber.d("BBPOSFirmwareUpdateStatus changed : " + state + ". Device : " + deviceName, new Object[0]);
            }
        }

        public final boolean isUpdatingDevice(String deviceName) {
            // A null name asks about any device. Example: with state INSTALLING for "ReaderA",
            // isUpdatingDevice("ReaderA") and isUpdatingDevice(null) give true, and "ReaderB"
            // gives false.
            if(deviceName == null || kotlin.jvm.internal.Intrinsics.areEqual(deviceName, getFirmwareUpdateDeviceName())) {
                FirmwareUpdateStatus.Companion companion = this;
                return companion.getFirmwareUpdateState().isInProgress();
            } else {
                return false;
            }
        }

        public Companion() { }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static enum UpdateState {
        NONE,
        LOADING,
        UNCOMPRESSING,
        INSTALLING;

        private UpdateState() {
        }

        public final boolean isInProgress() {
            // Every state except NONE counts as in progress, so any state added to the enum counts
            // as in progress by default.
            return this != NONE;
        }
    }
}
