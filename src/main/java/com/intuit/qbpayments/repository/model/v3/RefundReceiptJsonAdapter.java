/*
 * Maps a RefundReceipt to and from its JSON object through Moshi. fromJson reads keys in any
 * order, hands each one to an adapter fetched once in the constructor from the given Moshi
 * instance, and collects the values in locals. Only after endObject does it call the constructor,
 * then set Id and Active on the new object. toJson writes every key in the order of the options
 * list, ending with Id and Active. Nested values such as lines, references and the card payment go
 * through their own adapters, so their rules live with those types.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes RefundReceipt: Id and Active, which it takes from V3JsonEntity, are read and
 * written too; an absent key keeps the default of ApplyTaxAfterDiscount, AutoDocNumber. Unknown
 * keys are skipped.
 */
public final class RefundReceiptJsonAdapter extends JsonAdapter<RefundReceipt> {
    /**
     * The index of each name here is the case number in fromJson: Line is 0, CreditCardPayment 26,
     * Id 27 and Active 28. Inserting a name shifts every later index, so the switch cases must be
     * renumbered with it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Line", "MetaData", "domain", "SyncToken", "TxnTaxDetail", "TotalAmt", "TxnDate", "HomeTotalAmt", "ExchangeRate", "ApplyTaxAfterDiscount", "AutoDocNumber", "PrivateNote", "ClassRef", "DepartmentRef", "CustomerMemo", "GlobalTaxCalculation", "CustomerRef", "Balance", "PaymentMethodRef", "PaymentRefNum", "DocNumber", "CurrencyRef", "PrintStatus", "EmailStatus", "BillEmail", "DepositToAccountRef", "CreditCardPayment", "Id", "Active");
    /**
     * One adapter per value type, shared by every field of that type; refNameValueAdapter, for
     * instance, serves all six reference fields from ClassRef to DepositToAccountRef.
     */
    public final JsonAdapter<List<TxnLineData>> listOfTxnLineDataAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TxnTaxDetail> txnTaxDetailAdapter;
    /**
     * ExchangeRate alone uses the Double adapter; the amounts TotalAmt, HomeTotalAmt and Balance
     * are carried as strings.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<RefValue> refValueAdapter;
    public final JsonAdapter<EmailAddress> emailAddressAdapter;
    public final JsonAdapter<V3CreditCardPayment> v3CreditCardPaymentAdapter;

    public RefundReceiptJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds the List<TxnLineData> type, so Moshi returns a list
        // adapter that reads and writes each element with the adapter for TxnLineData.
        listOfTxnLineDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, TxnLineData.class));
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        stringAdapter = moshi.adapter(String.class);
        txnTaxDetailAdapter = moshi.adapter(TxnTaxDetail.class);
        doubleAdapter = moshi.adapter(Double.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        refValueAdapter = moshi.adapter(RefValue.class);
        emailAddressAdapter = moshi.adapter(EmailAddress.class);
        v3CreditCardPaymentAdapter = moshi.adapter(V3CreditCardPayment.class);
    }

    @Override
    public RefundReceipt fromJson(JsonReader reader) throws IOException {
        // Every field has a value local and a has flag that is set only when its key is read; a
        // key that appears twice keeps its last value.
        List<TxnLineData> vLine = null;
        boolean hasLine = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        String vDomain = null;
        boolean hasDomain = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        TxnTaxDetail vTxnTaxDetail = null;
        boolean hasTxnTaxDetail = false;
        String vTotalAmt = null;
        boolean hasTotalAmt = false;
        String vTxnDate = null;
        boolean hasTxnDate = false;
        String vHomeTotalAmt = null;
        boolean hasHomeTotalAmt = false;
        Double vExchangeRate = null;
        boolean hasExchangeRate = false;
        // The two Boolean locals start null; the null checks and the defaults below keep a null
        // from reaching the constructor for these two fields.
        Boolean vApplyTaxAfterDiscount = null;
        boolean hasApplyTaxAfterDiscount = false;
        Boolean vAutoDocNumber = null;
        boolean hasAutoDocNumber = false;
        String vPrivateNote = null;
        boolean hasPrivateNote = false;
        RefNameValue vClassRef = null;
        boolean hasClassRef = false;
        RefNameValue vDepartmentRef = null;
        boolean hasDepartmentRef = false;
        RefValue vCustomerMemo = null;
        boolean hasCustomerMemo = false;
        String vGlobalTaxCalculation = null;
        boolean hasGlobalTaxCalculation = false;
        RefNameValue vCustomerRef = null;
        boolean hasCustomerRef = false;
        String vBalance = null;
        boolean hasBalance = false;
        RefNameValue vPaymentMethodRef = null;
        boolean hasPaymentMethodRef = false;
        String vPaymentRefNum = null;
        boolean hasPaymentRefNum = false;
        String vDocNumber = null;
        boolean hasDocNumber = false;
        RefNameValue vCurrencyRef = null;
        boolean hasCurrencyRef = false;
        String vPrintStatus = null;
        boolean hasPrintStatus = false;
        String vEmailStatus = null;
        boolean hasEmailStatus = false;
        EmailAddress vBillEmail = null;
        boolean hasBillEmail = false;
        RefNameValue vDepositToAccountRef = null;
        boolean hasDepositToAccountRef = false;
        V3CreditCardPayment vCreditCardPayment = null;
        boolean hasCreditCardPayment = false;
        // Id and Active have no flag: if their keys are absent the locals stay null, and null is
        // what gets set on the result.
        String vId = null;
        Boolean vActive = null;
        // The input must be a JSON object; another token, such as an array or a string, fails here
        // before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in the options and leaves it unread, which is
            // why the default branch skips the name before its value.
            switch (reader.selectName(options)) {
                case 0:
                    vLine = listOfTxnLineDataAdapter.fromJson(reader);
                    hasLine = true;
                    break;
                case 1:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 2:
                    // The lowercase domain key is matched exactly, so a key spelled Domain would
                    // fall to the default branch and be skipped.
                    vDomain = stringAdapter.fromJson(reader);
                    hasDomain = true;
                    break;
                case 3:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 4:
                    vTxnTaxDetail = txnTaxDetailAdapter.fromJson(reader);
                    hasTxnTaxDetail = true;
                    break;
                case 5:
                    // TotalAmt is read through the string adapter, which also accepts a JSON
                    // number and keeps its text, so 12.5 becomes "12.5".
                    vTotalAmt = stringAdapter.fromJson(reader);
                    hasTotalAmt = true;
                    break;
                case 6:
                    vTxnDate = stringAdapter.fromJson(reader);
                    hasTxnDate = true;
                    break;
                case 7:
                    vHomeTotalAmt = stringAdapter.fromJson(reader);
                    hasHomeTotalAmt = true;
                    break;
                case 8:
                    // A JSON null here is allowed and leaves ExchangeRate null, unlike the two
                    // boolean fields below.
                    vExchangeRate = doubleAdapter.fromJson(reader);
                    hasExchangeRate = true;
                    break;
                case 9:
                    vApplyTaxAfterDiscount = booleanAdapter.fromJson(reader);
                    // ApplyTaxAfterDiscount may be absent but not null: a JSON null stops the
                    // whole read with a JsonDataException naming the path, such as
                    // $.ApplyTaxAfterDiscount for a top-level object.
                    if (vApplyTaxAfterDiscount == null) {
                        throw new JsonDataException("Non-null value 'ApplyTaxAfterDiscount' was null at " + reader.getPath());
                    }
                    hasApplyTaxAfterDiscount = true;
                    break;
                case 10:
                    vAutoDocNumber = booleanAdapter.fromJson(reader);
                    // AutoDocNumber follows the same rule, so {"AutoDocNumber": null} fails while
                    // leaving the key out does not.
                    if (vAutoDocNumber == null) {
                        throw new JsonDataException("Non-null value 'AutoDocNumber' was null at " + reader.getPath());
                    }
                    hasAutoDocNumber = true;
                    break;
                case 11:
                    vPrivateNote = stringAdapter.fromJson(reader);
                    hasPrivateNote = true;
                    break;
                case 12:
                    vClassRef = refNameValueAdapter.fromJson(reader);
                    hasClassRef = true;
                    break;
                case 13:
                    vDepartmentRef = refNameValueAdapter.fromJson(reader);
                    hasDepartmentRef = true;
                    break;
                case 14:
                    // CustomerMemo uses the RefValue adapter, unlike the neighbouring references,
                    // which use RefNameValue.
                    vCustomerMemo = refValueAdapter.fromJson(reader);
                    hasCustomerMemo = true;
                    break;
                case 15:
                    vGlobalTaxCalculation = stringAdapter.fromJson(reader);
                    hasGlobalTaxCalculation = true;
                    break;
                case 16:
                    vCustomerRef = refNameValueAdapter.fromJson(reader);
                    hasCustomerRef = true;
                    break;
                case 17:
                    vBalance = stringAdapter.fromJson(reader);
                    hasBalance = true;
                    break;
                case 18:
                    vPaymentMethodRef = refNameValueAdapter.fromJson(reader);
                    hasPaymentMethodRef = true;
                    break;
                case 19:
                    vPaymentRefNum = stringAdapter.fromJson(reader);
                    hasPaymentRefNum = true;
                    break;
                case 20:
                    vDocNumber = stringAdapter.fromJson(reader);
                    hasDocNumber = true;
                    break;
                case 21:
                    vCurrencyRef = refNameValueAdapter.fromJson(reader);
                    hasCurrencyRef = true;
                    break;
                case 22:
                    vPrintStatus = stringAdapter.fromJson(reader);
                    hasPrintStatus = true;
                    break;
                case 23:
                    vEmailStatus = stringAdapter.fromJson(reader);
                    hasEmailStatus = true;
                    break;
                case 24:
                    vBillEmail = emailAddressAdapter.fromJson(reader);
                    hasBillEmail = true;
                    break;
                case 25:
                    vDepositToAccountRef = refNameValueAdapter.fromJson(reader);
                    hasDepositToAccountRef = true;
                    break;
                case 26:
                    // The whole CreditCardPayment object is delegated to its adapter, which reads
                    // its nested keys.
                    vCreditCardPayment = v3CreditCardPaymentAdapter.fromJson(reader);
                    hasCreditCardPayment = true;
                    break;
                case 27:
                    // Id is read like any string field but kept apart, since the constructor call
                    // below has no Id argument.
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 28:
                    // Active accepts a JSON null, which leaves it null just as an absent key does.
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue();
                    break;
            }
        }
        // endObject comes before construction, so a failure in any field leaves no partly built
        // receipt.
        reader.endObject();
        // Flags decide a value only where the default differs from null. With
        // ApplyTaxAfterDiscount absent the result gets false; with AutoDocNumber absent it gets
        // true; with {"AutoDocNumber": false} the flag is set and false is kept. For every other
        // field an absent key yields null.
        RefundReceipt value = new RefundReceipt(hasLine ? vLine : null,
                hasMetaData ? vMetaData : null,
                hasDomain ? vDomain : null,
                hasSyncToken ? vSyncToken : null,
                hasTxnTaxDetail ? vTxnTaxDetail : null,
                hasTotalAmt ? vTotalAmt : null,
                hasTxnDate ? vTxnDate : null,
                hasHomeTotalAmt ? vHomeTotalAmt : null,
                hasExchangeRate ? vExchangeRate : null,
                hasApplyTaxAfterDiscount ? vApplyTaxAfterDiscount : false,
                hasAutoDocNumber ? vAutoDocNumber : true,
                hasPrivateNote ? vPrivateNote : null,
                hasClassRef ? vClassRef : null,
                hasDepartmentRef ? vDepartmentRef : null,
                hasCustomerMemo ? vCustomerMemo : null,
                hasGlobalTaxCalculation ? vGlobalTaxCalculation : null,
                hasCustomerRef ? vCustomerRef : null,
                hasBalance ? vBalance : null,
                hasPaymentMethodRef ? vPaymentMethodRef : null,
                hasPaymentRefNum ? vPaymentRefNum : null,
                hasDocNumber ? vDocNumber : null,
                hasCurrencyRef ? vCurrencyRef : null,
                hasPrintStatus ? vPrintStatus : null,
                hasEmailStatus ? vEmailStatus : null,
                hasBillEmail ? vBillEmail : null,
                hasDepositToAccountRef ? vDepositToAccountRef : null,
                hasCreditCardPayment ? vCreditCardPayment : null);
        // Id goes through its setter and Active through direct field access; both run after
        // construction because neither is a constructor argument.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, RefundReceipt value) throws IOException {
        // The check runs before beginObject, so nothing is written for a null receipt.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is written even when its value is null; whether such a pair appears as null or
        // is dropped is up to the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("Line");
        // Line is written through the list adapter, which writes an array using the TxnLineData
        // adapter for each element.
        listOfTxnLineDataAdapter.toJson(writer, value.getLine());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("domain");
        stringAdapter.toJson(writer, value.getDomain());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("TxnTaxDetail");
        txnTaxDetailAdapter.toJson(writer, value.getTxnTaxDetail());
        writer.name("TotalAmt");
        stringAdapter.toJson(writer, value.getTotalAmt());
        writer.name("TxnDate");
        stringAdapter.toJson(writer, value.getTxnDate());
        writer.name("HomeTotalAmt");
        stringAdapter.toJson(writer, value.getHomeTotalAmt());
        writer.name("ExchangeRate");
        doubleAdapter.toJson(writer, value.getExchangeRate());
        writer.name("ApplyTaxAfterDiscount");
        booleanAdapter.toJson(writer, value.getApplyTaxAfterDiscount());
        writer.name("AutoDocNumber");
        booleanAdapter.toJson(writer, value.getAutoDocNumber());
        writer.name("PrivateNote");
        stringAdapter.toJson(writer, value.getPrivateNote());
        writer.name("ClassRef");
        refNameValueAdapter.toJson(writer, value.getClassRef());
        writer.name("DepartmentRef");
        refNameValueAdapter.toJson(writer, value.getDepartmentRef());
        writer.name("CustomerMemo");
        refValueAdapter.toJson(writer, value.getCustomerMemo());
        writer.name("GlobalTaxCalculation");
        stringAdapter.toJson(writer, value.getGlobalTaxCalculation());
        writer.name("CustomerRef");
        refNameValueAdapter.toJson(writer, value.getCustomerRef());
        writer.name("Balance");
        stringAdapter.toJson(writer, value.getBalance());
        writer.name("PaymentMethodRef");
        refNameValueAdapter.toJson(writer, value.getPaymentMethodRef());
        writer.name("PaymentRefNum");
        stringAdapter.toJson(writer, value.getPaymentRefNum());
        writer.name("DocNumber");
        stringAdapter.toJson(writer, value.getDocNumber());
        writer.name("CurrencyRef");
        refNameValueAdapter.toJson(writer, value.getCurrencyRef());
        writer.name("PrintStatus");
        stringAdapter.toJson(writer, value.getPrintStatus());
        writer.name("EmailStatus");
        stringAdapter.toJson(writer, value.getEmailStatus());
        writer.name("BillEmail");
        emailAddressAdapter.toJson(writer, value.getBillEmail());
        writer.name("DepositToAccountRef");
        refNameValueAdapter.toJson(writer, value.getDepositToAccountRef());
        writer.name("CreditCardPayment");
        v3CreditCardPaymentAdapter.toJson(writer, value.getCreditCardPayment());
        // Written last, matching their place at the end of the options list, though fromJson
        // accepts them anywhere in the object.
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label returned whenever the adapter is printed; it names only the target type.
        return "GeneratedJsonAdapter(RefundReceipt)";
    }
}
