/*
 * Builds the request object for a keyed-in or wallet charge from a ChargeTransaction: location,
 * the amount in hundredths, cardholder name, CVV, billing ZIP, entry mode and a month-year expiry
 * string. Exactly one card identifier is filled in: the raw number when the transaction has no
 * token, otherwise the wallet token.
 */
package com.intuit.paymentshub.model;

import app.cardreader.order.DateFormats;

import java.math.BigDecimal;

public class V2ManualCreditCharge {

    public static class ChargeDetail {
        public String posEntryMode;
        public int amount;
        public String ccName;
        public String walletToken;
        public String ccNumber;
        public String ccvNumber;
        public String ccExpiryDate;
        public String billingZip;
    }

    public static class Location {
        public String latitude;
        public String longitude;
    }

    public ChargeDetail chargeDetail;
    public Location location;

    public V2ManualCreditCharge(final ChargeTransaction cardTransaction) {
        chargeDetail = new ChargeDetail();
        location = new Location();
        location.longitude = cardTransaction.getGeoLongitude();
        location.latitude = cardTransaction.getGeoLatitude();
        // Same exact conversion as the reader charge: a total of 5.0 becomes "5.0", then 500.
        chargeDetail.amount = new BigDecimal(String.valueOf(cardTransaction.getTotalAmount()))
                .multiply(BigDecimal.valueOf(100)).intValue();
        chargeDetail.ccName = cardTransaction.getCardOwner();
        chargeDetail.ccvNumber = cardTransaction.getCvvNumber();
        chargeDetail.billingZip = cardTransaction.getBillingZIP();
        chargeDetail.posEntryMode = cardTransaction.getPosEntryMode();
        chargeDetail.ccExpiryDate = DateFormats.formatMonthYear(cardTransaction.getExpirationDate());
        // Number and token are mutually exclusive; when a token exists, ccNumber stays null and
        // the token is sent instead.
        if (cardTransaction.getCardToken() == null) {
            chargeDetail.ccNumber = cardTransaction.getCardNumber();
        } else {
            chargeDetail.walletToken = cardTransaction.getCardToken();
        }
    }
}
