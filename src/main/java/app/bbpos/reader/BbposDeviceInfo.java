/*
 * Wraps the key-value table a reader returns as its device information. The constructor copies
 * each known key into a final field once, and getters expose the fields. Most values stay as the
 * strings the reader sent and are null for absent keys. The track and NFC flags become booleans by
 * comparison with "true", and the NFC flag also picks the reader type and the card-check mode.
 * Equality and hashing use only the wrapped table, so the two mutable update-required flags, which
 * are set from outside, take no part in them.
 */
package app.bbpos.reader;

import com.bbpos.bbdevice.BBDeviceController;
import com.intuit.paymentshub.model.BBPOSReaders;
import com.intuit.paymentshub.model.CardReaderType;

import java.util.Hashtable;

public final class BbposDeviceInfo {
    /**
     * Kept as passed, not copied; equals, hashCode and toString all use this table.
     */
    public final Hashtable<String, String> deviceInfo;
    public final String track1Supported;
    public final String track2Supported;
    public final String track3Supported;
    public final String nfcSupported;
    public final String bootloaderVersion;
    public final String firmwareVersion;
    public final String mainProcessorVersion;
    public final String coprocessorVersion;
    public final String coprocessorBootloaderVersion;
    public final Boolean usbConnected;
    public final Boolean charging;
    public final String batteryLevel;
    public final String batteryPercentage;
    public final String hardwareVersion;
    public final String productId;
    public final String pinKsn;
    public final String emvKsn;
    public final String trackKsn;
    public final String terminalSettingVersion;
    public final String deviceSettingVersion;
    public final String formatId;
    public final String vendorId;
    public final String csn;
    public final String uid;
    public final String serialNumber;
    public final String modelName;
    public final String macKsn;
    public final String nfcKsn;
    public final String messageKsn;
    public final String bId;

    /**
     * Not read from the table: both flags start false and change only through their setters.
     */
    public boolean configUpdateRequired;
    public boolean firmwareUpdateRequired;

    /**
     * A null table throws NullPointerException at the first lookup. Keys are case sensitive, so
     * formatID, vendorID and bID must keep their capital letters.
     */
    public BbposDeviceInfo(Hashtable<String, String> deviceInfo) {
        this.deviceInfo = deviceInfo;

        this.track1Supported = deviceInfo.get("isSupportedTrack1");
        this.track2Supported = deviceInfo.get("isSupportedTrack2");
        this.track3Supported = deviceInfo.get("isSupportedTrack3");
        this.nfcSupported = deviceInfo.get("isSupportedNfc");
        this.bootloaderVersion = deviceInfo.get("bootloaderVersion");
        this.firmwareVersion = deviceInfo.get("firmwareVersion");
        this.mainProcessorVersion = deviceInfo.get("mainProcessorVersion");
        this.coprocessorVersion = deviceInfo.get("coprocessorVersion");
        this.coprocessorBootloaderVersion = deviceInfo.get("coprocessorBootloaderVersion");
        // Unlike the string flags, these two are resolved here: anything other than exactly
        // "true", a missing key included, gives false.
        this.usbConnected = kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.get("isUsbConnected"), "true");
        this.charging = kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.get("isCharging"), "true");
        this.batteryLevel = deviceInfo.get("batteryLevel");
        this.batteryPercentage = deviceInfo.get("batteryPercentage");
        this.hardwareVersion = deviceInfo.get("hardwareVersion");
        this.productId = deviceInfo.get("productId");
        this.pinKsn = deviceInfo.get("pinKsn");
        this.emvKsn = deviceInfo.get("emvKsn");
        this.trackKsn = deviceInfo.get("trackKsn");
        this.terminalSettingVersion = deviceInfo.get("terminalSettingVersion");
        this.deviceSettingVersion = deviceInfo.get("deviceSettingVersion");
        this.formatId = deviceInfo.get("formatID");
        this.vendorId = deviceInfo.get("vendorID");
        this.csn = deviceInfo.get("csn");
        this.uid = deviceInfo.get("uid");
        this.serialNumber = deviceInfo.get("serialNumber");
        this.modelName = deviceInfo.get("modelName");
        this.macKsn = deviceInfo.get("macKsn");
        this.nfcKsn = deviceInfo.get("nfcKsn");
        this.messageKsn = deviceInfo.get("messageKsn");
        this.bId = deviceInfo.get("bID");
    }

    @Override
    public boolean equals(Object other) {
        // Reads as follows: the same object is equal; otherwise the objects are equal only when
        // other is a BbposDeviceInfo whose table equals this one, and two null tables count as
        // equal.
        if (!(this != other ? other instanceof BbposDeviceInfo ? kotlin.jvm.internal.Intrinsics.areEqual(this.deviceInfo, ((BbposDeviceInfo)other).deviceInfo) : false : true)) {
            return false;
        }

        return true;
    }

    public final String getBatteryLevel() {
        return this.batteryLevel;
    }

    public final String getBatteryPercentage() {
        return this.batteryPercentage;
    }

    /**
     * Parses batteryPercentage as a decimal int. A missing value is treated as "0", and text that
     * is not a plain integer, such as "85%", prints the stack trace and gives 0. Example: "72"
     * gives 72.
     */
    public final int getBatteryPercentageIntValue() {
        int result;
        try {
            String e = this.batteryPercentage;
            if (e == null) {
                e = "0";
            }

            result = Integer.parseInt(e);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            result = 0;
        }
        return result;
    }

    public final String getBootloaderVersion() {
        return this.bootloaderVersion;
    }

    public final CardReaderType getCardReaderType() {
        // A reader that reports NFC support as exactly "true" is taken as a BT31; any other value,
        // or none, gives BT21.
        return this.nfcSupported != null && kotlin.jvm.internal.Intrinsics.areEqual(this.nfcSupported, "true")?CardReaderType.BBPOS_BT31:CardReaderType.BBPOS_BT21;
    }

    public final BBDeviceController.CheckCardMode getCheckCardMode() {
        // Adds tap to swipe and insert under the same NFC test as getCardReaderType, so the reader
        // type and the card mode always agree.
        return this.nfcSupported != null && kotlin.jvm.internal.Intrinsics.areEqual(this.nfcSupported, "true")? BBDeviceController.CheckCardMode.SWIPE_OR_INSERT_OR_TAP: BBDeviceController.CheckCardMode.SWIPE_OR_INSERT;
    }

    public final boolean getConfigUpdateRequired() {
        return this.configUpdateRequired;
    }

    public final String getCoprocessorBootloaderVersion() {
        return this.coprocessorBootloaderVersion;
    }

    public final String getCoprocessorVersion() {
        return this.coprocessorVersion;
    }

    public final String getCsn() {
        return this.csn;
    }

    public final Hashtable<String, String> getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getDeviceSettingVersion() {
        return this.deviceSettingVersion;
    }

    public final String getEmvKsn() {
        return this.emvKsn;
    }

    public final boolean getFirmwareUpdateRequired() {
        return this.firmwareUpdateRequired;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final String getFormatID() {
        return this.formatId;
    }

    public final String getHardwareVersion() {
        return this.hardwareVersion;
    }

    public final String getMacKsn() {
        return this.macKsn;
    }

    public final String getMainProcessorVersion() {
        return this.mainProcessorVersion;
    }

    public final String getMessageKsn() {
        return this.messageKsn;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getNfcKsn() {
        return this.nfcKsn;
    }

    public final String getPinKsn() {
        return this.pinKsn;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getTerminalSettingVersion() {
        return this.terminalSettingVersion;
    }

    public final String getTrackKsn() {
        return this.trackKsn;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getVendorID() {
        return this.vendorId;
    }

    public final String getbID() {
        return this.bId;
    }

    @Override
    public int hashCode() {
        Hashtable info = this.deviceInfo;
        // Zero for a null table keeps hashCode consistent with equals, which treats two null
        // tables as equal.
        return info != null?info.hashCode():0;
    }

    public final boolean isProductionReader() {
        // Without a serial number the reader is never treated as a production reader; otherwise
        // BBPOSReaders decides.
        return this.serialNumber != null?BBPOSReaders.Companion.isProductionReader(this.serialNumber):false;
    }

    public final boolean isTrack1Supported() {
        // A track counts as supported only when its flag is exactly "true"; the other two track
        // checks follow the same rule.
        return this.track1Supported != null && kotlin.jvm.internal.Intrinsics.areEqual(this.track1Supported, "true");
    }

    public final boolean isTrack2Supported() {
        return this.track2Supported != null && kotlin.jvm.internal.Intrinsics.areEqual(this.track2Supported, "true");
    }

    public final boolean isTrack3Supported() {
        return this.track3Supported != null && kotlin.jvm.internal.Intrinsics.areEqual(this.track3Supported, "true");
    }

    public final void setConfigUpdateRequired(boolean required) {
        this.configUpdateRequired = required;
    }

    public final void setFirmwareUpdateRequired(boolean required) {
        this.firmwareUpdateRequired = required;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Prints the whole table, so the output carries every value the reader returned, including
        // all the KSN entries and the serial number.
        result.append("BBPOSDeviceInfo(deviceInfo=").append(this.deviceInfo).append(")");

        return result.toString();
    }
}
