/*
 * Converts between the JSON form of an invoice and an Invoice. It covers twenty-four constructor
 * fields plus Id and Active, which are set on the built object after construction. fromJson walks
 * the object once, storing each known key's value in a local and, for constructor fields, a
 * has-flag. Only after endObject does it build the Invoice, substituting defaults for keys that
 * never appeared, while three booleans (sparse, AutoDocNumber, ApplyTaxAfterDiscount) reject an
 * explicit JSON null. toJson writes all twenty-six keys in the same order as the options list,
 * through nested adapters obtained from Moshi in the constructor.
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
 * Reads and writes Invoice: Id and Active, which it takes from V3JsonEntity, are read and written
 * too; an absent key keeps the default of sparse, AutoDocNumber, ApplyTaxAfterDiscount. Unknown
 * keys are skipped.
 */
public final class InvoiceJsonAdapter extends JsonAdapter<Invoice> {
    /**
     * Positions in this list are the case numbers in fromJson: "domain" is 3 and "Id" is 24, so
     * inserting a name anywhere but the end shifts every later case. Names match exactly, so a key
     * spelled Domain or Sparse would not match and would be skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Deposit", "AllowOnlineCreditCardPayment", "AllowOnlineACHPayment", "domain", "sparse", "SyncToken", "MetaData", "DocNumber", "AutoDocNumber", "TxnDate", "CurrencyRef", "LinkedTxn", "Line", "TxnTaxDetail", "CustomerRef", "DueDate", "TotalAmt", "ApplyTaxAfterDiscount", "PrintStatus", "EmailStatus", "BillEmail", "Balance", "DepositToAccountRef", "CreditCardPayment", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boolean is the boxed type, so this adapter returns null for JSON null; the three non-null
     * booleans check for that after reading.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    /**
     * Shared by CurrencyRef, CustomerRef and DepositToAccountRef, which all hold the same
     * reference type.
     */
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<List<LinkedTxnData>> listOfLinkedTxnDataAdapter;
    public final JsonAdapter<List<TxnLineData>> listOfTxnLineDataAdapter;
    public final JsonAdapter<TxnTaxDetail> txnTaxDetailAdapter;
    public final JsonAdapter<EmailAddress> emailAddressAdapter;
    public final JsonAdapter<V3CreditCardPayment> v3CreditCardPaymentAdapter;

    /**
     * Each delegate is looked up once here and reused for every invoice, so a nested type that
     * Moshi cannot adapt makes this constructor throw.
     */
    public InvoiceJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        // List adapters are built from parameterized types so that each element is read and
        // written through the element type's own adapter.
        listOfLinkedTxnDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, LinkedTxnData.class));
        listOfTxnLineDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, TxnLineData.class));
        txnTaxDetailAdapter = moshi.adapter(TxnTaxDetail.class);
        emailAddressAdapter = moshi.adapter(EmailAddress.class);
        v3CreditCardPaymentAdapter = moshi.adapter(V3CreditCardPayment.class);
    }

    /**
     * The reader must be positioned at the start of an object; the method consumes exactly that
     * object, including its closing brace.
     */
    @Override
    public Invoice fromJson(JsonReader reader) throws IOException {
        // Each constructor field has a value local and a has-flag; the flag lets the constructor
        // call apply a default only when the key never appeared.
        String vDeposit = null;
        boolean hasDeposit = false;
        Boolean vAllowOnlineCreditCardPayment = null;
        boolean hasAllowOnlineCreditCardPayment = false;
        Boolean vAllowOnlineACHPayment = null;
        boolean hasAllowOnlineACHPayment = false;
        String vDomain = null;
        boolean hasDomain = false;
        Boolean vSparse = null;
        boolean hasSparse = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        String vDocNumber = null;
        boolean hasDocNumber = false;
        Boolean vAutoDocNumber = null;
        boolean hasAutoDocNumber = false;
        String vTxnDate = null;
        boolean hasTxnDate = false;
        RefNameValue vCurrencyRef = null;
        boolean hasCurrencyRef = false;
        List<LinkedTxnData> vLinkedTxn = null;
        boolean hasLinkedTxn = false;
        List<TxnLineData> vLine = null;
        boolean hasLine = false;
        TxnTaxDetail vTxnTaxDetail = null;
        boolean hasTxnTaxDetail = false;
        RefNameValue vCustomerRef = null;
        boolean hasCustomerRef = false;
        String vDueDate = null;
        boolean hasDueDate = false;
        // SyncToken, DocNumber, TxnDate, DueDate, TotalAmt and Balance are all kept as strings, so
        // no number or date parsing happens here and the text passes through as read.
        String vTotalAmt = null;
        boolean hasTotalAmt = false;
        Boolean vApplyTaxAfterDiscount = null;
        boolean hasApplyTaxAfterDiscount = false;
        String vPrintStatus = null;
        boolean hasPrintStatus = false;
        String vEmailStatus = null;
        boolean hasEmailStatus = false;
        EmailAddress vBillEmail = null;
        boolean hasBillEmail = false;
        String vBalance = null;
        boolean hasBalance = false;
        RefNameValue vDepositToAccountRef = null;
        boolean hasDepositToAccountRef = false;
        V3CreditCardPayment vCreditCardPayment = null;
        boolean hasCreditCardPayment = false;
        // Id and Active get no has-flag because they are not constructor arguments; they are
        // assigned afterwards and stay null when absent.
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key keeps its last value.
            switch (reader.selectName(options)) {
                case 0:
                    vDeposit = stringAdapter.fromJson(reader);
                    hasDeposit = true;
                    break;
                case 1:
                    vAllowOnlineCreditCardPayment = booleanAdapter.fromJson(reader);
                    hasAllowOnlineCreditCardPayment = true;
                    break;
                case 2:
                    vAllowOnlineACHPayment = booleanAdapter.fromJson(reader);
                    hasAllowOnlineACHPayment = true;
                    break;
                case 3:
                    vDomain = stringAdapter.fromJson(reader);
                    hasDomain = true;
                    break;
                case 4:
                    vSparse = booleanAdapter.fromJson(reader);
                    // Example: {"sparse": null} makes the boolean adapter return null, and this
                    // check throws a JsonDataException carrying the reader's path instead of
                    // letting null reach the constructor.
                    if (vSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    hasSparse = true;
                    break;
                case 5:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 6:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 7:
                    vDocNumber = stringAdapter.fromJson(reader);
                    hasDocNumber = true;
                    break;
                case 8:
                    vAutoDocNumber = booleanAdapter.fromJson(reader);
                    // Same null check as sparse; an absent AutoDocNumber is not an error and
                    // defaults to true.
                    if (vAutoDocNumber == null) {
                        throw new JsonDataException("Non-null value 'AutoDocNumber' was null at " + reader.getPath());
                    }
                    hasAutoDocNumber = true;
                    break;
                case 9:
                    vTxnDate = stringAdapter.fromJson(reader);
                    hasTxnDate = true;
                    break;
                case 10:
                    vCurrencyRef = refNameValueAdapter.fromJson(reader);
                    hasCurrencyRef = true;
                    break;
                case 11:
                    // Either list adapter reads a whole JSON array: JSON null leaves the list
                    // null, while an empty array gives an empty list.
                    vLinkedTxn = listOfLinkedTxnDataAdapter.fromJson(reader);
                    hasLinkedTxn = true;
                    break;
                case 12:
                    vLine = listOfTxnLineDataAdapter.fromJson(reader);
                    hasLine = true;
                    break;
                case 13:
                    vTxnTaxDetail = txnTaxDetailAdapter.fromJson(reader);
                    hasTxnTaxDetail = true;
                    break;
                case 14:
                    vCustomerRef = refNameValueAdapter.fromJson(reader);
                    hasCustomerRef = true;
                    break;
                case 15:
                    vDueDate = stringAdapter.fromJson(reader);
                    hasDueDate = true;
                    break;
                case 16:
                    vTotalAmt = stringAdapter.fromJson(reader);
                    hasTotalAmt = true;
                    break;
                case 17:
                    vApplyTaxAfterDiscount = booleanAdapter.fromJson(reader);
                    // Same null check; an absent ApplyTaxAfterDiscount defaults to false.
                    if (vApplyTaxAfterDiscount == null) {
                        throw new JsonDataException("Non-null value 'ApplyTaxAfterDiscount' was null at " + reader.getPath());
                    }
                    hasApplyTaxAfterDiscount = true;
                    break;
                case 18:
                    vPrintStatus = stringAdapter.fromJson(reader);
                    hasPrintStatus = true;
                    break;
                case 19:
                    vEmailStatus = stringAdapter.fromJson(reader);
                    hasEmailStatus = true;
                    break;
                case 20:
                    // BillEmail goes through the EmailAddress adapter, so a BillEmail object
                    // without Address gets an empty-string address.
                    vBillEmail = emailAddressAdapter.fromJson(reader);
                    hasBillEmail = true;
                    break;
                case 21:
                    vBalance = stringAdapter.fromJson(reader);
                    hasBalance = true;
                    break;
                case 22:
                    vDepositToAccountRef = refNameValueAdapter.fromJson(reader);
                    hasDepositToAccountRef = true;
                    break;
                case 23:
                    vCreditCardPayment = v3CreditCardPaymentAdapter.fromJson(reader);
                    hasCreditCardPayment = true;
                    break;
                // Id and Active only fill locals here, since the constructor does not take them.
                case 24:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 25:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for an unknown name without consuming it, hence skipName
                // before skipValue.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Defaults when absent are sparse false, AutoDocNumber true, ApplyTaxAfterDiscount false
        // and everything else null, and a nullable key present as JSON null also yields null.
        // Example: an empty object {} builds an Invoice with AutoDocNumber true and all references
        // null.
        Invoice value = new Invoice(hasDeposit ? vDeposit : null,
                hasAllowOnlineCreditCardPayment ? vAllowOnlineCreditCardPayment : null,
                hasAllowOnlineACHPayment ? vAllowOnlineACHPayment : null,
                hasDomain ? vDomain : null,
                hasSparse ? vSparse : false,
                hasSyncToken ? vSyncToken : null,
                hasMetaData ? vMetaData : null,
                hasDocNumber ? vDocNumber : null,
                hasAutoDocNumber ? vAutoDocNumber : true,
                hasTxnDate ? vTxnDate : null,
                hasCurrencyRef ? vCurrencyRef : null,
                hasLinkedTxn ? vLinkedTxn : null,
                hasLine ? vLine : null,
                hasTxnTaxDetail ? vTxnTaxDetail : null,
                hasCustomerRef ? vCustomerRef : null,
                hasDueDate ? vDueDate : null,
                hasTotalAmt ? vTotalAmt : null,
                hasApplyTaxAfterDiscount ? vApplyTaxAfterDiscount : false,
                hasPrintStatus ? vPrintStatus : null,
                hasEmailStatus ? vEmailStatus : null,
                hasBillEmail ? vBillEmail : null,
                hasBalance ? vBalance : null,
                hasDepositToAccountRef ? vDepositToAccountRef : null,
                hasCreditCardPayment ? vCreditCardPayment : null);
        // Id goes through its setter while Active is assigned directly to the public field; both
        // run after construction, so theirs are the last values applied.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Invoice value) throws IOException {
        // Null input throws before beginObject, so no partial object reaches the writer.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, including those whose getter returns null; whether such a key
        // shows up in the output is left to the delegate adapter and the writer's null handling.
        writer.beginObject();
        writer.name("Deposit");
        stringAdapter.toJson(writer, value.getDeposit());
        writer.name("AllowOnlineCreditCardPayment");
        booleanAdapter.toJson(writer, value.getAllowOnlineCreditCardPayment());
        writer.name("AllowOnlineACHPayment");
        booleanAdapter.toJson(writer, value.getAllowOnlineACHPayment());
        writer.name("domain");
        stringAdapter.toJson(writer, value.getDomain());
        writer.name("sparse");
        booleanAdapter.toJson(writer, value.getSparse());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("DocNumber");
        stringAdapter.toJson(writer, value.getDocNumber());
        writer.name("AutoDocNumber");
        booleanAdapter.toJson(writer, value.getAutoDocNumber());
        writer.name("TxnDate");
        stringAdapter.toJson(writer, value.getTxnDate());
        writer.name("CurrencyRef");
        refNameValueAdapter.toJson(writer, value.getCurrencyRef());
        writer.name("LinkedTxn");
        listOfLinkedTxnDataAdapter.toJson(writer, value.getLinkedTxn());
        writer.name("Line");
        listOfTxnLineDataAdapter.toJson(writer, value.getLine());
        writer.name("TxnTaxDetail");
        txnTaxDetailAdapter.toJson(writer, value.getTxnTaxDetail());
        writer.name("CustomerRef");
        refNameValueAdapter.toJson(writer, value.getCustomerRef());
        writer.name("DueDate");
        stringAdapter.toJson(writer, value.getDueDate());
        writer.name("TotalAmt");
        stringAdapter.toJson(writer, value.getTotalAmt());
        writer.name("ApplyTaxAfterDiscount");
        booleanAdapter.toJson(writer, value.getApplyTaxAfterDiscount());
        writer.name("PrintStatus");
        stringAdapter.toJson(writer, value.getPrintStatus());
        writer.name("EmailStatus");
        stringAdapter.toJson(writer, value.getEmailStatus());
        writer.name("BillEmail");
        emailAddressAdapter.toJson(writer, value.getBillEmail());
        writer.name("Balance");
        stringAdapter.toJson(writer, value.getBalance());
        writer.name("DepositToAccountRef");
        refNameValueAdapter.toJson(writer, value.getDepositToAccountRef());
        writer.name("CreditCardPayment");
        v3CreditCardPaymentAdapter.toJson(writer, value.getCreditCardPayment());
        // Id and Active are written last, matching their place at the end of the options list, so
        // reading this output back restores them through the assignments after construction.
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type, independent of the Moshi instance.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Invoice)";
    }
}
