/*
 * Builds the request object for a V3 keyed-in or wallet charge from a V3ChargeTransaction.
 * Location, the decimal amount and the entry mode are always filled. For STRIPE it adds the
 * cardholder name, CVV, billing ZIP, month-year expiry, card token and processor name. For any
 * other processor it sends only a wallet id, or the card token as walletToken when there is no
 * wallet id. The shown code never assigns ccNumber, so it stays null.
 */
package com.intuit.paymentshub.model;

import payments.hub.MerchantProcessor;
import app.cardreader.order.DateFormats;

public class V3ManualCreditCharge {

    public static class ChargeDetail {

        public double amount;
        public String posEntryMode;
        public String ccNumber;
        public String ccName;
        public String ccvNumber;
        public String ccExpiryDate;
        public String billingZip;
        public String walletID;
        public String walletToken;
        public String ccToken;
        public String processor;
    }

    public static class Location {
        public String latitude;
        public String longitude;
    }

    public ChargeDetail chargeDetail;
    public Location location;

    public V3ManualCreditCharge(final V3ChargeTransaction cardTransaction) {
        chargeDetail = new ChargeDetail();
        location = new Location();

        location.longitude = cardTransaction.getGeoLongitude();
        location.latitude = cardTransaction.getGeoLatitude();

        // The amount is passed as a decimal without conversion to hundredths.
        chargeDetail.amount = cardTransaction.getAmount();
        chargeDetail.posEntryMode = cardTransaction.getPosEntryMode();

        // In this branch the card token goes to ccToken and no wallet fields are set.
        if (MerchantProcessor.STRIPE.equals(cardTransaction.getMerchantProcessor())) {
            chargeDetail.ccName = cardTransaction.getCardOwner();
            chargeDetail.ccvNumber = cardTransaction.getCvvNumber();
            chargeDetail.billingZip = cardTransaction.getBillingZIP();
            chargeDetail.ccExpiryDate = DateFormats.formatMonthYear(cardTransaction.getExpirationDate());
            chargeDetail.ccToken = cardTransaction.getCardToken();
            chargeDetail.processor = MerchantProcessor.STRIPE.name();
        } else {
            // A wallet id takes priority; the card token is sent as walletToken only when the
            // wallet id is null.
            if (cardTransaction.getWalletID() != null) {
                chargeDetail.walletID = cardTransaction.getWalletID();
            } else {
                chargeDetail.walletToken = cardTransaction.getCardToken();
            }
        }
    }
}
