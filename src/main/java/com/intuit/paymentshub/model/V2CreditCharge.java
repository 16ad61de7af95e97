/*
 * Turns a ChargeTransaction and an optional CardReaderInfo into a nested request object for a
 * card-reader charge. The constructor fills it once: location and device id, the reader's serial
 * and key numbers, encrypted track data, ICC data, the verification method, entry mode and
 * cardholder name. The amount is converted to an integer count of hundredths. The nested classes
 * are plain holders of public fields with no behaviour of their own.
 */
package com.intuit.paymentshub.model;

import java.math.BigDecimal;

public class V2CreditCharge {

    public static class CardReaderData {
        public String deviceSerialNumber;
        public String keySerialNumber;
        public String track1;
        public String track2;
        public String cardVerificationMethod;
        public String iccData;
        public String cardReaderType;
        public String cardReaderModel;
    }

    public static class ChargeDetail {
        public CardReaderData cardReaderData;
        public String posEntryMode;
        public int amount;
        public String ccName;

        /**
         * CardReaderData is created up front so the outer constructor can assign its fields
         * directly without null checks.
         */
        public ChargeDetail() {
            cardReaderData = new CardReaderData();
        }
    }

    public static class Device {
        public static final String DEFAULT_TEST_DEVICE_ID = "ID345678";
        public String deviceId;
        public String terminalCapability;
    }

    public static class Location {
        public String latitude;
        public String longitude;
    }

    public ChargeDetail chargeDetail;
    public Location location;
    public Device device;

    public V2CreditCharge(final ChargeTransaction cardTransaction, final CardReaderInfo cardReaderInfo) {
        chargeDetail = new ChargeDetail();
        location = new Location();
        device = new Device();
        location.longitude = cardTransaction.getGeoLongitude();
        location.latitude = cardTransaction.getGeoLatitude();
        device.deviceId = cardTransaction.getTerminalId();
        chargeDetail.cardReaderData.deviceSerialNumber = cardTransaction.getDeviceSerialNumber();
        chargeDetail.cardReaderData.keySerialNumber = cardTransaction.getKeySerialNumber();
        chargeDetail.cardReaderData.track1 = cardTransaction.getEncryptedTrack1();
        chargeDetail.cardReaderData.track2 = cardTransaction.getEncryptedTrack2();
        // With no reader info, terminalCapability, cardReaderType and cardReaderModel all stay
        // null.
        if (cardReaderInfo != null) {
            // Capability depends on how the card was entered, so the entry mode is passed in.
            device.terminalCapability = cardReaderInfo.getTerminalCapability(cardTransaction.getPosEntryMode());
            chargeDetail.cardReaderData.cardReaderType = cardReaderInfo.getType();
        }
        chargeDetail.cardReaderData.cardVerificationMethod = cardTransaction.getCardVerificationMethod();
        chargeDetail.cardReaderData.iccData = cardTransaction.getIccData();
        chargeDetail.cardReaderData.cardReaderModel = cardReaderInfo != null ? cardReaderInfo.getCardReaderModel() : null;
        chargeDetail.posEntryMode = cardTransaction.getPosEntryMode();
        // Going through String.valueOf keeps the decimal text exact: 12.34 becomes "12.34", then
        // 1234; intValue drops anything past two places, so 12.345 gives 1234.
        chargeDetail.amount = new BigDecimal(String.valueOf(cardTransaction.getTotalAmount()))
                .multiply(BigDecimal.valueOf(100)).intValue();
        chargeDetail.ccName = cardTransaction.getCardOwner();
    }
}
