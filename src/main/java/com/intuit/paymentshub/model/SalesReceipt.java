/*
 * Models a sales receipt as nested objects with public fields, plus getters and setters for the
 * top-level fields. The ChargeTransaction constructor fills the receipt in a fixed order: the
 * memo, today's date, a tax detail holding one tax line, the total, one sales line per item, and
 * an optional discount line at the end. The no-argument constructor sets nothing, so every field
 * is null or zero except TxnTaxDetail, which is created when the field is declared. The credit
 * card payment and response types are plain holders that this class never fills itself; outside
 * code sets them.
 */
package com.intuit.paymentshub.model;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesReceipt {
    /**
     * Pattern used by getFormattedNowDate: a four-digit year, then a two-digit month and a
     * two-digit day, joined by hyphens.
     */
    public static final String TXN_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Key under which an item's name is stored in each sales line's ItemRef map.
     */
    public static final String REF_NAME_TAG = "name";
    /**
     * Key under which an item's cloud id is stored in ItemRef; it is only added when that id is
     * non-empty.
     */
    public static final String REF_VALUE_TAG = "value";

    public CreditCardPaymentType CreditCardPayment; // Payment transaction info.
    public RefValue CurrencyRef;
    public RefValue CustomerRef;
    public String DueDate;
    public String EmailStatus;
    public String Id;
    public List<LineItem> Line;
    public RefValue PaymentMethodRef;
    public String PaymentType;
    public String PrintStatus;
    public String PrivateNote;    // Memo
    public RefValue SalesTermRef;
    public String SyncToken;
    public float TotalAmt;        // Total amount of transaction.
    public String TxnDate;        // “YYYY-MM-DD” format
    public String TxnSource;
    /**
     * Created where it is declared, so it is non-null under both constructors; the
     * ChargeTransaction constructor fills this instance rather than making a new one.
     */
    public TaxDetail TxnTaxDetail = new TaxDetail();

    public SalesReceipt() {

    }

    /**
     * Fields not taken from the transaction (Id, SyncToken, CustomerRef, CreditCardPayment and the
     * others) stay null.
     */
    public SalesReceipt(ChargeTransaction trans) {
        PrivateNote = trans.getMemoToSelf();
        // Uses the device's current time, default time zone and default locale, so the date is the
        // local calendar day.
        TxnDate = getFormattedNowDate();

        // The tax code ref is a RefValue built with no arguments.
        TxnTaxDetail.TxnTaxCodeRef = new RefValue();
        TxnTaxDetail.TotalTax = trans.getTotalTaxAmountInDollars();

        TaxLineDetailType taxLineDetail = new TaxLineDetailType();
        // Scales the transaction's tax percent by 100, e.g. a returned 0.0825 is stored as 8.25.
        taxLineDetail.TaxPercent = trans.getTaxPercent() * 100;

        TaxLineItem taxLine = new TaxLineItem();
        taxLine.TaxLineDetail = taxLineDetail;
        // Always exactly one tax line, however many items are taxable.
        TxnTaxDetail.TaxLine = new ArrayList<>(1);
        TxnTaxDetail.TaxLine.add(taxLine);

        // The total is copied from the transaction, not summed from the lines built below.
        TotalAmt = trans.getTotalAmount();

        // Capacity matches the item count; the discount line, when present, is added past it.
        Line = new ArrayList<>(trans.getItemsList().size());
        int lineNum = 0;
        for (ChargeTransaction.Item item : trans.getItemsList()) {
            LineItem lineItem = new LineItem();
            lineItem.DetailType = "SalesItemLineDetail";
            // Float product, e.g. price 2.5 and quantity 3 give 7.5; float rounding can make this
            // differ slightly from an exact decimal.
            lineItem.Amount = item.getPrice() * item.getQuantity();
            lineItem.Description = item.getItemDesc();
            // Numbers start at 0 and follow the item order; the discount line never sets LineNum,
            // so it keeps the int default of 0.
            lineItem.LineNum = lineNum++;

            String ref = item.getCloudId();
            String name = item.getItemName();
            lineItem.SalesItemLineDetail = new SalesItemLineDetails();
            lineItem.SalesItemLineDetail.Qty = item.getQuantity();
            Map<String, String> nameRef = new HashMap<>();
            // With cloud id "42" and name null, the map is {value=42, name=""}; with an empty id
            // only the name key exists.
            if (!TextUtils.isEmpty(ref)) {
                nameRef.put(REF_VALUE_TAG, ref);
            }
            // The name key is always present and falls back to the empty string, so ItemRef never
            // holds a null name.
            nameRef.put(REF_NAME_TAG, TextUtils.isEmpty(name) ? "" : name);
            lineItem.SalesItemLineDetail.ItemRef = nameRef;

            // Taxable items get the "TAX" code and all others get "NON", the two values listed on
            // TaxCodeRef.
            lineItem.SalesItemLineDetail.TaxCodeRef = new RefValue(item.isTaxable() ? "TAX" : "NON");
            lineItem.SalesItemLineDetail.UnitPrice = item.getPrice();

            Line.add(lineItem);
        }

        // A discount line is added only when the transaction's discount string is non-empty; its
        // amount comes from the dollar figure, not from that string.
        if (!TextUtils.isEmpty(trans.getDiscount())) {
            LineItem lineItem = new LineItem();
            lineItem.DetailType = "DiscountLineDetail";
            // Converted to float like the other line amounts.
            lineItem.Amount = trans.getDiscountAmountInDollars().floatValue();
            lineItem.DiscountItemLineDetail = new DiscountItemLineDetails();
            // Marked as a fixed amount, with the percent left at zero.
            lineItem.DiscountItemLineDetail.PercentBased = false;
            lineItem.DiscountItemLineDetail.DiscountPercent = new BigDecimal(0.0);
            Line.add(lineItem);
        }
    }

    /**
     * DetailType says which detail object is filled: SalesItemLineDetail for item lines,
     * DiscountItemLineDetail for the discount line; the other stays null.
     */
    public static class LineItem {
        public float Amount;
        public String Description;
        public String DetailType;
        public SalesItemLineDetails SalesItemLineDetail;
        public DiscountItemLineDetails DiscountItemLineDetail;
        public int LineNum;
    }

    public static class DiscountItemLineDetails {
        public boolean PercentBased;
        public BigDecimal DiscountPercent;
    }

    public static class SalesItemLineDetails {
        public Map<String, String> ItemRef;
        public RefValue TaxCodeRef; // Possible values: NON, TAX
        public float UnitPrice;
        public int Qty;
    }

    public static class TaxDetail {
        public List<TaxLineItem> TaxLine;
        public RefValue TxnTaxCodeRef;
        public BigDecimal TotalTax;
    }

    public static class TaxLineItem {
        public TaxLineDetailType TaxLineDetail;
    }

    public static class TaxLineDetailType {
        public float TaxPercent;
    }

    /**
     * Builds a new SimpleDateFormat on each call and formats the current moment with
     * TXN_DATE_FORMAT.
     */
    private String getFormattedNowDate() {
        String dateFormat = TXN_DATE_FORMAT;
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        return df.format(today);
    }

    /**
     * Pairs the charge request data with the charge response; both are null until the setters are
     * called.
     */
    public static class CreditCardPaymentType {
        public CreditChargeInfoType CreditChargeInfo;
        public CreditChargeResponseType CreditChargeResponse;

        public CreditChargeInfoType getCreditChargeInfo() {
            return CreditChargeInfo;
        }

        public CreditChargeResponseType getCreditChargeResponse() {
            return CreditChargeResponse;
        }

        public void setCreditChargeInfo(CreditChargeInfoType creditChargeInfo) {
            this.CreditChargeInfo = creditChargeInfo;
        }

        public void setCreditChargeResponse(CreditChargeResponseType creditChargeResponse) {
            this.CreditChargeResponse = creditChargeResponse;
        }
    }

    public static class CreditChargeInfoType {
        public float Amount;
        public String CCTxnMode;
        public String CCTxnType;
        public String Number;
        public String Type;
        public boolean ProcessPayment;
    }

    public static class CreditChargeResponseType {
        public String AuthCode;
        public String AvsStreet;
        public String AvsZip;
        public String CCTransId;
        public String ClientTransID;
        public String ResultMsg;
        public String Status;
        public String TxnAuthorizationTime;
        public String TxnID;

        public String getAuthCode() {
            return AuthCode;
        }

        public String getAvsStreet() {
            return AvsStreet;
        }

        public String getAvsZip() {
            return AvsZip;
        }

        public String getCCTransId() {
            return CCTransId;
        }

        public String getClientTransID() {
            return ClientTransID;
        }

        public String getResultMsg() {
            return ResultMsg;
        }

        public String getStatus() {
            return Status;
        }

        public String getTxnAuthorizationTime() {
            return TxnAuthorizationTime;
        }

        public String getTxnID() {
            return TxnID;
        }

        public void setAuthCode(String authCode) {
            this.AuthCode = authCode;
        }

        public void setAvsStreet(String avsStreet) {
            this.AvsStreet = avsStreet;
        }

        public void setAvsZip(String avsZip) {
            this.AvsZip = avsZip;
        }

        public void setCCTransId(String CCTransId) {
            this.CCTransId = CCTransId;
        }

        public void setClientTransID(String clientTransID) {
            this.ClientTransID = clientTransID;
        }

        public void setResultMsg(String resultMsg) {
            this.ResultMsg = resultMsg;
        }

        public void setStatus(String status) {
            this.Status = status;
        }

        public void setTxnAuthorizationTime(String txnAuthorizationTime) {
            this.TxnAuthorizationTime = txnAuthorizationTime;
        }

        public void setTxnID(String txnID) {
            this.TxnID = txnID;
        }
    }

    /**
     * The accessors below read and replace the field references directly, and do no validation.
     */
    public List<LineItem> getLine() {
        return Line;
    }

    public void setLine(List<LineItem> line) {
        Line = line;
    }

    public CreditCardPaymentType getCreditCardPayment() {
        return CreditCardPayment;
    }

    public RefValue getCustomerRef() {
        return CustomerRef;
    }

    public String getDueDate() {
        return DueDate;
    }

    public String getEmailStatus() {
        return EmailStatus;
    }

    public String getId() {
        return Id;
    }

    public RefValue getCurrencyRef() {
        return CurrencyRef;
    }

    public RefValue getPaymentMethodRef() {
        return PaymentMethodRef;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getPrintStatus() {
        return PrintStatus;
    }

    public String getPrivateNote() {
        return PrivateNote;
    }

    public RefValue getSalesTermRef() {
        return SalesTermRef;
    }

    public String getSyncToken() {
        return SyncToken;
    }

    /**
     * Returns the total set by the constructor or by setTotalAmt; it is not recalculated from
     * Line.
     */
    public float getTotalAmt() {
        return TotalAmt;
    }


    public String getTxnDate() {
        return TxnDate;
    }

    public String getTxnSource() {
        return TxnSource;
    }

    public TaxDetail getTxnTaxDetail() {
        return TxnTaxDetail;
    }

    public void setCreditCardPayment(CreditCardPaymentType creditCardPayment) {
        this.CreditCardPayment = creditCardPayment;
    }

    public void setCurrencyRef(RefValue currencyRef) {
        CurrencyRef = currencyRef;
    }

    public void setCustomerRef(RefValue customerRef) {
        this.CustomerRef = customerRef;
    }

    public void setDueDate(String dueDate) {
        this.DueDate = dueDate;
    }

    public void setEmailStatus(String emailStatus) {
        this.EmailStatus = emailStatus;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setPaymentMethodRef(RefValue paymentMethodRef) {
        PaymentMethodRef = paymentMethodRef;
    }

    public void setPaymentType(String paymentType) {
        this.PaymentType = paymentType;
    }

    public void setPrintStatus(String printStatus) {
        this.PrintStatus = printStatus;
    }

    public void setPrivateNote(String privateNote) {
        this.PrivateNote = privateNote;
    }

    public void setSalesTermRef(RefValue salesTermRef) {
        SalesTermRef = salesTermRef;
    }

    public void setSyncToken(String syncToken) {
        this.SyncToken = syncToken;
    }

    public void setTotalAmt(float totalAmt) {
        this.TotalAmt = totalAmt;
    }

    public void setTxnDate(String txnDate) {
        this.TxnDate = txnDate;
    }

    public void setTxnSource(String txnSource) {
        TxnSource = txnSource;
    }

    /**
     * Replaces the whole tax detail, including the instance created at field declaration.
     */
    public void setTxnTaxDetail(TaxDetail txnTaxDetail) {
        TxnTaxDetail = txnTaxDetail;
    }

    /**
     * The static getters expose the constants above.
     */
    public static String getTxnDateFormat() {
        return TXN_DATE_FORMAT;
    }

    public static String getRefNameTag() {
        return REF_NAME_TAG;
    }

    public static String getRefValueTag() {
        return REF_VALUE_TAG;
    }
}
