/*
 * Carries one transaction's details as mostly string fields plus three flags and three lists, and
 * moves them between Android components through a Parcel. writeToParcel writes every field in a
 * fixed order, and CREATOR rebuilds an instance by calling readFromParcel, which reads the fields
 * back through the setters in that same order. Several getters and setters are named differently
 * from their fields: for example, getCustomerName reads ccName and getPosEntryMode reads
 * entryMethod. The instance owns the items list and copies into it, while each receipt list is
 * replaced by whatever list is passed in.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable model holding the details of a transaction.
 */
public class TransactionDetail implements Parcelable {

    public String txnId = null;
    public String authId = null;
    public String qbmsTxnId = null;
    public String ccName = null;
    public String txnTime = null;
    public String lastFourCCNum = null;
    public String cardType = null;
    public String appPreferredName = null;
    public String status = null;
    public String memo = null;
    public String chargeAmount = null;
    public String paymentType = null;
    public String totalTax = null;
    public String salesTax = null;
    public boolean signed;
    public boolean voided;
    public boolean refunded;
    public String tip = null;
    public String discount = null;
    public String cashTendered = null;
    public String cashChange = null;
    public String checkTendered = null;
    public String checkNumber = null;
    /**
     * Both receipt lists start empty, but setEmailReceipts and setTextReceipts store the passed
     * list itself, so a caller's later edits to that list show up here, and null can be stored.
     */
    public List<String> emailReceipts = new ArrayList<String>();
    public List<String> phoneReceipts = new ArrayList<String>();
    /**
     * Final, so the instance keeps one list for its whole life; setItems and readFromParcel clear
     * and refill it instead of replacing it, and getItems hands out this same list, so changes
     * made by callers affect it directly.
     */
    public final List<TransactionDetailItem> items = new ArrayList<TransactionDetailItem>();
    /**
     * The fields below have no initializer but, like the String fields above, start as null; the
     * explicit null initializers above change nothing.
     */
    public String txnCategory;
    public String aid;
    public String subTotal;
    public String entryMethod;
    public String terminalId;
    public String merchantId;
    public String cardExpirationMonth;
    public String cardExpirationYear;

    /**
     * Required by the Parcelable contract so Android can rebuild instances; createFromParcel
     * starts from a default instance and lets readFromParcel fill every field.
     */
    public static final Parcelable.Creator<TransactionDetail> CREATOR = new Parcelable.Creator<TransactionDetail>()  {

        @Override
        public TransactionDetail createFromParcel(Parcel source) {
            TransactionDetail detail = new TransactionDetail();
            detail.readFromParcel(source);
            return detail;
        }

        @Override
        public TransactionDetail[] newArray(int size) {
            return new TransactionDetail[size];
        }
    };

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getQbmsTxnId() {
        return qbmsTxnId;
    }

    public void setQbmsTxnId(String qbmsTxnId) {
        this.qbmsTxnId = qbmsTxnId;
    }

    /**
     * The customer name is kept in the field ccName; the getter and setter names do not match the
     * field.
     */
    public String getCustomerName() {
        return ccName;
    }

    public void setCustomerName(String ccName) {
        this.ccName = ccName;
    }

    public String getTxnDateTime() {
        return txnTime;
    }

    public void setTxnDateTime(String txnTime) {
        this.txnTime = txnTime;
    }

    public String getLastFourCCNum() {
        return lastFourCCNum;
    }

    public void setLastFourCCNum(String lastFourCCNum) {
        this.lastFourCCNum = lastFourCCNum;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAppPreferredName() {
        return appPreferredName;
    }

    public void setAppPreferredName(String appPreferredName) {
        this.appPreferredName = appPreferredName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * The payment amount is kept in the field chargeAmount.
     */
    public String getPaymentAmount() {
        return chargeAmount;
    }

    public void setPaymentAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Reads and writes the field salesTax; the value is stored as given, with no parsing.
     */
    public String getSalesTaxPercent() {
        return salesTax;
    }

    public void setSalesTaxPercent(String salesTax) {
        this.salesTax = salesTax;
    }

    public boolean getSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public boolean isVoided() {
        return voided;
    }

    public void setVoided(boolean voided) {
        this.voided = voided;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getDiscountAmount() {
        return discount;
    }

    public void setDiscountAmount(String discount) {
        this.discount = discount;
    }

    public String getCashTendered() {
        return cashTendered;
    }

    public void setCashTendered(String cashTendered) {
        this.cashTendered = cashTendered;
    }

    public String getCashChange() {
        return cashChange;
    }

    public void setCashChange(String cashChange) {
        this.cashChange = cashChange;
    }

    public String getCheckTendered() {
        return checkTendered;
    }

    public void setCheckTendered(String checkTendered) {
        this.checkTendered = checkTendered;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public List<String> getEmailReceipts() {
        return emailReceipts;
    }

    public void setEmailReceipts(List<String> emailReceipts) {
        this.emailReceipts = emailReceipts;
    }

    /**
     * Text receipts are kept in the field phoneReceipts.
     */
    public List<String> getTextReceipts() {
        return phoneReceipts;
    }

    public void setTextReceipts(List<String> phoneReceipts) {
        this.phoneReceipts = phoneReceipts;
    }

    public List<TransactionDetailItem> getItems() {
        return items;
    }

    /**
     * Copies the given elements into the owned list rather than keeping the caller's list, and
     * null leaves the list empty: setItems(null) after three items gives size 0.
     */
    public void setItems(List<TransactionDetailItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public String getTxnCategory() {
        return txnCategory;
    }

    public void setTxnCategory(String txnCategory) {
        this.txnCategory = txnCategory;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * The point-of-sale entry mode is kept in the field entryMethod.
     */
    public String getPosEntryMode() {
        return entryMethod;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.entryMethod = posEntryMode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public void setCardExpirationMonth(String cardExpirationMonth) {
        this.cardExpirationMonth = cardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }

    public void setCardExpirationYear(String cardExpirationYear) {
        this.cardExpirationYear = cardExpirationYear;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor that needs special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: readFromParcel must read the same types in the
        // same sequence. A field added, removed or moved in one method must be changed the same
        // way in the other, or every later value lands in the wrong field.
        dest.writeString(txnId);
        dest.writeString(authId);
        dest.writeString(qbmsTxnId);
        dest.writeString(ccName);
        dest.writeString(txnTime);
        dest.writeString(lastFourCCNum);
        dest.writeString(cardType);
        dest.writeString(appPreferredName);
        dest.writeString(status);
        dest.writeString(memo);
        dest.writeString(chargeAmount);
        dest.writeString(paymentType);
        dest.writeString(totalTax);
        dest.writeString(salesTax);
        // Each flag goes out as a one-element boolean array, which readBoolean reads back into an
        // array of length one; the lengths must match for Parcel to accept the read.
        dest.writeBooleanArray(new boolean[]{signed});
        dest.writeBooleanArray(new boolean[]{voided});
        dest.writeBooleanArray(new boolean[]{refunded});
        dest.writeString(tip);
        dest.writeString(discount);
        dest.writeString(cashTendered);
        dest.writeString(cashChange);
        dest.writeString(checkTendered);
        dest.writeString(checkNumber);
        // writeList writes each element with its type, so items are stored through
        // TransactionDetailItem.writeToParcel and receipt entries as plain strings.
        dest.writeList(emailReceipts);
        dest.writeList(phoneReceipts);
        dest.writeList(items);
        dest.writeString(txnCategory);
        dest.writeString(aid);
        dest.writeString(subTotal);
        dest.writeString(entryMethod);
        dest.writeString(terminalId);
        dest.writeString(merchantId);
        dest.writeString(cardExpirationMonth);
        dest.writeString(cardExpirationYear);
    }

    /**
     * Fills this instance from a parcel produced by writeToParcel, mirroring its order step for
     * step. It is public so an existing instance can be refilled, and it overwrites every field.
     */
    public void readFromParcel(Parcel source) {
        setTxnId(source.readString());
        setAuthId(source.readString());
        setQbmsTxnId(source.readString());
        setCustomerName(source.readString());
        setTxnDateTime(source.readString());
        setLastFourCCNum(source.readString());
        setCardType(source.readString());
        setAppPreferredName(source.readString());
        setStatus(source.readString());
        setMemo(source.readString());
        setPaymentAmount(source.readString());
        setPaymentType(source.readString());
        setTotalTax(source.readString());
        setSalesTaxPercent(source.readString());
        setSigned(readBoolean(source));
        setVoided(readBoolean(source));
        setRefunded(readBoolean(source));
        setTip(source.readString());
        setDiscountAmount(source.readString());
        setCashTendered(source.readString());
        setCashChange(source.readString());
        setCheckTendered(source.readString());
        setCheckNumber(source.readString());
        // Each receipt list is read into a fresh ArrayList, so the instance never shares a list
        // with the parcel reader; a null class loader is enough because the elements are strings.
        List<String> list = new ArrayList<String>();
        source.readList(list, null);
        setEmailReceipts(list);
        list = new ArrayList<String>();
        source.readList(list, null);
        setTextReceipts(list);
        // Clearing first matters when an instance is refilled, because readList appends to the
        // list it is given. The TransactionDetailItem class loader lets the parcel locate that
        // class's CREATOR.
        items.clear();
        source.readList(items, TransactionDetailItem.class.getClassLoader());
        setTxnCategory(source.readString());
        setAid(source.readString());
        setSubTotal(source.readString());
        setPosEntryMode(source.readString());
        setTerminalId(source.readString());
        setMerchantId(source.readString());
        setCardExpirationMonth(source.readString());
        setCardExpirationYear(source.readString());
    }

    /**
     * Reads a boolean that was written to the parcel as a one-element boolean array.
     */
    private boolean readBoolean(Parcel source) {
        final boolean[] array = new boolean[1];
        source.readBooleanArray(array);
        return array[0];
    }

}
