/*
 * Turns a V3ChargeTransaction and an optional CardReaderInfo into a nested request object for a
 * card-reader charge. The location, device and reader fields are mapped the same way as in the V2
 * reader charge, but the amount is copied as a decimal without conversion. For the STRIPE
 * processor the constructor also fills the processor name and merchant id, plus a fallback reason
 * on fallback swipes. For any other processor, companyInfo and fallbackReason keep null fields.
 */
package com.intuit.paymentshub.model;

import payments.hub.MerchantProcessor;

public class V3CreditCharge {

    public static class ChargeDetail {
        public double amount;
        public String ccName;
        public String posEntryMode;
        public CardReaderData cardReaderData;
        public String fallbackReason;

        public ChargeDetail() {
            cardReaderData = new CardReaderData();
        }
    }

    public static class Device {
        public static final String DEFAULT_TEST_DEVICE_ID = "ID345678";
        public String terminalCapability;
        public String deviceId;
    }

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

    public static class Location {
        public String latitude;
        public String longitude;
    }

    public static class CompanyInfo {
        public String processor;
        public String mid;

    }

    public ChargeDetail chargeDetail;
    public Location location;
    public Device device;
    public CompanyInfo companyInfo;

    public V3CreditCharge(final V3ChargeTransaction cardTransaction, final CardReaderInfo cardReaderInfo) {
        chargeDetail = new ChargeDetail();
        location = new Location();
        device = new Device();
        // companyInfo is always created, so it is present even when its fields stay null.
        companyInfo = new CompanyInfo();

        location.longitude = cardTransaction.getGeoLongitude();
        location.latitude = cardTransaction.getGeoLatitude();
        device.deviceId = cardTransaction.getTerminalId();
        chargeDetail.cardReaderData.deviceSerialNumber = cardTransaction.getDeviceSerialNumber();
        chargeDetail.cardReaderData.keySerialNumber = cardTransaction.getKeySerialNumber();
        chargeDetail.cardReaderData.track1 = cardTransaction.getEncryptedTrack1();
        chargeDetail.cardReaderData.track2 = cardTransaction.getEncryptedTrack2();
        // With no reader info, the capability, reader type and model stay null.
        if (cardReaderInfo != null) {
            device.terminalCapability = cardReaderInfo.getTerminalCapability(cardTransaction.getPosEntryMode());
            chargeDetail.cardReaderData.cardReaderType = cardReaderInfo.getType();
        }
        chargeDetail.cardReaderData.cardVerificationMethod = cardTransaction.getCardVerificationMethod();
        chargeDetail.cardReaderData.iccData = cardTransaction.getIccData();
        chargeDetail.cardReaderData.cardReaderModel = cardReaderInfo != null ? cardReaderInfo.getCardReaderModel() : null;
        chargeDetail.posEntryMode = cardTransaction.getPosEntryMode();
        // No scaling here: 12.34 is sent as 12.34, unlike the V2 conversion to 1234.
        chargeDetail.amount = cardTransaction.getAmount();
        chargeDetail.ccName = cardTransaction.getCardOwner();

        // Calling equals on the constant also handles a null processor, which simply skips this
        // block.
        if (MerchantProcessor.STRIPE.equals(cardTransaction.getMerchantProcessor())){
            // A reason is sent only when the entry mode is exactly "FALLBACK_SWIPE" and the
            // transaction has one; the reason's getValue string is what goes out.
            if (cardTransaction.getPosEntryMode().equals("FALLBACK_SWIPE") && cardTransaction.getFallbackReason() != null)
                chargeDetail.fallbackReason = cardTransaction.getFallbackReason().getValue();

            // name() gives the enum constant's name, "STRIPE".
            companyInfo.processor = MerchantProcessor.STRIPE.name();
            companyInfo.mid = cardTransaction.getMerchantId();
        }
    }
}
