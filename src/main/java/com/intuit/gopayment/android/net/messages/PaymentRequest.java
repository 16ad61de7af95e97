/*
 * Abstract base for payment calls. At construction it takes from a ChargeTransaction the
 * XML-escaped memo, the items, device info and location. It keeps the tax, total tax, tip and
 * discount only when they hold a value, and the tip only when it is also non-zero. Every payment
 * request is marked retryable; subclasses supply the name, the endpoint and how the response is
 * built.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;

import app.deposits.list.ReceiptUtilsKt;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;

public abstract class PaymentRequest extends AuthenticatedRequest {

    public String salesTaxPercentage = null;
    public String totalTax = null;
    public String tipAmount = null;
    public String discount = null;
    public String geoLatitude = null;
    public String geoLongitude = null;
    public List<ChargeTransaction.Item> itemsList = null;
    public DeviceInfo deviceInfo = null;
    public String memo = null;

    public PaymentRequest(String name, User user, String checksum, ChargeTransaction chargeTransaction) {
        super(name, user, checksum);
        // escapeXml turns "A & B" into "A &amp; B" and returns null for a null memo.
        memo = StringEscapeUtils.escapeXml(chargeTransaction.getMemoToSelf());
        itemsList = chargeTransaction.getItemsList();
        deviceInfo = chargeTransaction.getDeviceInfo();
        geoLatitude = chargeTransaction.getGeoLatitude();
        geoLongitude = chargeTransaction.getGeoLongitude();
        // Blank tax, total tax and discount values stay null, so each of these fields is either
        // null or non-blank.
        if (! ReceiptUtilsKt.isBlankOrNull(chargeTransaction.getSalesTaxPercentage())) {
            salesTaxPercentage = chargeTransaction.getSalesTaxPercentage();
        }
        if (! ReceiptUtilsKt.isBlankOrNull(chargeTransaction.getTotalTax())) {
            totalTax = chargeTransaction.getTotalTax();
        }
        // "0" and "0.00" are dropped while "1.50" is kept; a non-numeric tip such as "abc" gets
        // past the blank check but isZeroOrEmpty counts it as zero, so it is dropped too.
        if (! ReceiptUtilsKt.isBlankOrNull(chargeTransaction.getTip()) && ! isZeroOrEmpty(chargeTransaction.getTip())) {
            tipAmount = chargeTransaction.getTip();
        }
        if (! ReceiptUtilsKt.isBlankOrNull(chargeTransaction.getDiscount())) {
            discount = chargeTransaction.getDiscount();
        }
        setRetryable(true);
    }

    /**
     * True for null, for any string Float.parseFloat rejects (the empty string included), and for
     * any value that parses to zero, "-0" included, since -0.0f equals 0.0f.
     */
    public static boolean isZeroOrEmpty(final String tip) {
        boolean zeroOrEmpty = true;
        if (tip == null) {
            return true;
        }
        float tipAmount = 0.0f;
        try {
            tipAmount = Float.parseFloat(tip);
        }  catch (NumberFormatException e) {}
        if (tipAmount != 0.0f) {
            zeroOrEmpty = false;
        }
        return zeroOrEmpty;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getDiscount() {
        return discount;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
    }

    /**
     * @return the itemsList
     */
    public List<ChargeTransaction.Item> getItemsList() {
        return itemsList;
    }

    /**
     * @return the itemsList size
     */
    public int getItemsListSize() {
        // Unlike getItemsList, this dereferences the list, so the items list must be non-null
        // here.
        return itemsList.size();
    }

    public String getMemo() {
        return memo;
    }

    /**
     * @return the salesTaxPercentage
     */
    public String getSalesTaxPercentage() {
        return salesTaxPercentage;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    /**
     * @return the totalTax
     */
    public String getTotalTax() {
        return totalTax;
    }

}
