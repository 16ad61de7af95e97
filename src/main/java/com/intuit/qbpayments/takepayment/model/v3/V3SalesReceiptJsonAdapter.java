/*
 * Converts V3SalesReceipt objects to and from JSON objects with Moshi. The constructor resolves
 * one delegate adapter per property type from the given Moshi, and both directions hand each
 * property's value to the delegate that matches its type. Reading matches the object's names
 * against a fixed table of 30 JSON keys and records which keys were seen. It then builds the
 * result by copying a default-constructed receipt, replacing only the values that were seen.
 * Writing emits all 30 keys in the same table order. The delegates are final fields, set once in
 * the constructor and only read afterwards.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.deposits.list.ReceiptUtilsKt;
import app.util3.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * JSON Adapter for V3SalesReceipt objects.
 */
public final class V3SalesReceiptJsonAdapter extends JsonAdapter<V3SalesReceipt> {

    /**
     * Key table for selectName. The position of each name is its case number in fromJson, so
     * inserting, removing or reordering a name shifts every later case and must be mirrored in the
     * switch. Matching is exact and case-sensitive, so the lowercase "status" and "domain" keys
     * differ from their capitalised neighbours.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Shared by every String property: Id, status, domain, SyncToken, TotalAmt, TxnDate,
     * HomeTotalAmt, PrivateNote, GlobalTaxCalculation, Balance, PaymentRefNum, DocNumber,
     * PrintStatus and EmailStatus. The amounts are therefore carried as text, not as numbers.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<TxnLineData>> nullableListOfTxnLineDataAdapter;
    public final JsonAdapter<EntityMetaData> nullableEntityMetaDataAdapter;
    public final JsonAdapter<TxnTaxDetail> nullableTxnTaxDetailAdapter;
    /**
     * Used only for ExchangeRate, the one property handled as a number.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Built for the primitive boolean type rather than Boolean. It serves both
     * ApplyTaxAfterDiscount and AutoDocNumber, the two properties that fromJson refuses to accept
     * as null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by the six RefNameValue references: ClassRef, DepartmentRef, CustomerRef,
     * PaymentMethodRef, CurrencyRef and DepositToAccountRef.
     */
    public final JsonAdapter<RefNameValue> nullableRefNameValueAdapter;
    /**
     * Only CustomerMemo uses this RefValue adapter, unlike the other references.
     */
    public final JsonAdapter<RefValue> nullableRefValueAdapter;
    public final JsonAdapter<EmailAddress> nullableEmailAddressAdapter;
    public final JsonAdapter<V3CreditCardPayment> nullableV3CreditCardPaymentAdapter;

    /**
     * Resolves every delegate once from the given Moshi, so adapters for all nested types must be
     * obtainable from it when this adapter is built. A failed lookup surfaces here, not later
     * during parsing.
     */
    public V3SalesReceiptJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options jsonOptions = JsonReader.Options.of("Active", "Id", "status", "Line", "MetaData", "domain", "SyncToken", "TxnTaxDetail", "TotalAmt", "TxnDate", "HomeTotalAmt", "ExchangeRate", "ApplyTaxAfterDiscount", "AutoDocNumber", "PrivateNote", "ClassRef", "DepartmentRef", "CustomerMemo", "GlobalTaxCalculation", "CustomerRef", "Balance", "PaymentMethodRef", "PaymentRefNum", "DocNumber", "CurrencyRef", "PrintStatus", "EmailStatus", "BillEmail", "DepositToAccountRef", "CreditCardPayment");
        this.options = jsonOptions;
        JsonAdapter<Boolean> activeAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "Active");
        this.nullableBooleanAdapter = activeAdapter;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, Collections.emptySet(), "Id");
        this.nullableStringAdapter = idAdapter;
        // The List<TxnLineData> type comes from a helper so that the delegate decodes each list
        // element as TxnLineData; a raw List.class would lose the element type.
        JsonAdapter<List<TxnLineData>> lineAdapter = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, TxnLineData.class), Collections.emptySet(), "Line");
        this.nullableListOfTxnLineDataAdapter = lineAdapter;
        JsonAdapter<EntityMetaData> metaDataAdapter = moshi.adapter(EntityMetaData.class, Collections.emptySet(), "MetaData");
        this.nullableEntityMetaDataAdapter = metaDataAdapter;
        JsonAdapter<TxnTaxDetail> txnTaxDetailAdapter = moshi.adapter(TxnTaxDetail.class, Collections.emptySet(), "TxnTaxDetail");
        this.nullableTxnTaxDetailAdapter = txnTaxDetailAdapter;
        JsonAdapter<Double> exchangeRateAdapter = moshi.adapter(Double.class, Collections.emptySet(), "ExchangeRate");
        this.nullableDoubleAdapter = exchangeRateAdapter;
        // Boolean.TYPE requests the adapter for the primitive boolean. fromJson still checks this
        // delegate's result for null before using it.
        JsonAdapter<Boolean> applyTaxAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "ApplyTaxAfterDiscount");
        this.booleanAdapter = applyTaxAdapter;
        JsonAdapter<RefNameValue> classRefAdapter = moshi.adapter(RefNameValue.class, Collections.emptySet(), "ClassRef");
        this.nullableRefNameValueAdapter = classRefAdapter;
        JsonAdapter<RefValue> customerMemoAdapter = moshi.adapter(RefValue.class, Collections.emptySet(), "CustomerMemo");
        this.nullableRefValueAdapter = customerMemoAdapter;
        JsonAdapter<EmailAddress> billEmailAdapter = moshi.adapter(EmailAddress.class, Collections.emptySet(), "BillEmail");
        this.nullableEmailAddressAdapter = billEmailAdapter;
        JsonAdapter<V3CreditCardPayment> creditCardAdapter = moshi.adapter(V3CreditCardPayment.class, Collections.emptySet(), "CreditCardPayment");
        this.nullableV3CreditCardPaymentAdapter = creditCardAdapter;
    }

    /**
     * Expects the reader to be at the start of a JSON object; any other token makes beginObject
     * throw before any field is read.
     */
    @Override
    public V3SalesReceipt fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read. Null alone cannot tell an absent key from
        // an explicit JSON null, which is why the flags below exist.
        Boolean active = null;
        String id = null;
        String status = null;
        List<TxnLineData> line = null;
        EntityMetaData metaData = null;
        String domain = null;
        String syncToken = null;
        TxnTaxDetail txnTaxDetail = null;
        String totalAmt = null;
        String txnDate = null;
        String homeTotalAmt = null;
        Double exchangeRate = null;
        Boolean applyTaxAfterDiscount = null;
        Boolean autoDocNumber = null;
        String privateNote = null;
        RefNameValue classRef = null;
        RefNameValue departmentRef = null;
        RefValue customerMemo = null;
        String globalTaxCalculation = null;
        RefNameValue customerRef = null;
        String balance = null;
        RefNameValue paymentMethodRef = null;
        String paymentRefNum = null;
        String docNumber = null;
        RefNameValue currencyRef = null;
        String printStatus = null;
        String emailStatus = null;
        EmailAddress billEmail = null;
        RefNameValue depositToAccountRef = null;
        V3CreditCardPayment creditCardPayment = null;
        // One flag per nullable property, set to 1 once its key appears, even when its value is
        // null. ApplyTaxAfterDiscount and AutoDocNumber have no flag: a null for them is rejected,
        // so a non-null local already means the key was present.
        int activeSet = 0;
        int idSet = 0;
        int statusSet = 0;
        int lineSet = 0;
        int metaDataSet = 0;
        int domainSet = 0;
        int syncTokenSet = 0;
        int txnTaxDetailSet = 0;
        int totalAmtSet = 0;
        int txnDateSet = 0;
        int homeTotalAmtSet = 0;
        int exchangeRateSet = 0;
        int privateNoteSet = 0;
        int classRefSet = 0;
        int departmentRefSet = 0;
        int customerMemoSet = 0;
        int globalTaxCalculationSet = 0;
        int customerRefSet = 0;
        int balanceSet = 0;
        int paymentMethodRefSet = 0;
        int paymentRefNumSet = 0;
        int docNumberSet = 0;
        int currencyRefSet = 0;
        int printStatusSet = 0;
        int emailStatusSet = 0;
        int billEmailSet = 0;
        int depositToAccountRefSet = 0;
        int creditCardPaymentSet = 0;
        // Keys may arrive in any order. A key seen twice is read twice, and the later value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key outside the table, for example "Foo" with an object value, is skipped
                // together with its whole value, nested content included. Unknown fields therefore
                // never fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    active = this.nullableBooleanAdapter.fromJson(reader);
                    activeSet = 1;
                    break;
                case 1:
                    id = this.nullableStringAdapter.fromJson(reader);
                    idSet = 1;
                    break;
                case 2:
                    status = this.nullableStringAdapter.fromJson(reader);
                    statusSet = 1;
                    break;
                case 3:
                    line = this.nullableListOfTxnLineDataAdapter.fromJson(reader);
                    lineSet = 1;
                    break;
                case 4:
                    metaData = this.nullableEntityMetaDataAdapter.fromJson(reader);
                    metaDataSet = 1;
                    break;
                case 5:
                    domain = this.nullableStringAdapter.fromJson(reader);
                    domainSet = 1;
                    break;
                case 6:
                    syncToken = this.nullableStringAdapter.fromJson(reader);
                    syncTokenSet = 1;
                    break;
                case 7:
                    txnTaxDetail = this.nullableTxnTaxDetailAdapter.fromJson(reader);
                    txnTaxDetailSet = 1;
                    break;
                case 8:
                    totalAmt = this.nullableStringAdapter.fromJson(reader);
                    totalAmtSet = 1;
                    break;
                case 9:
                    txnDate = this.nullableStringAdapter.fromJson(reader);
                    txnDateSet = 1;
                    break;
                case 10:
                    homeTotalAmt = this.nullableStringAdapter.fromJson(reader);
                    homeTotalAmtSet = 1;
                    break;
                case 11:
                    exchangeRate = this.nullableDoubleAdapter.fromJson(reader);
                    exchangeRateSet = 1;
                    break;
                case 12:
                    Boolean applyTaxValue = this.booleanAdapter.fromJson(reader);
                    // A null result from the delegate becomes a JsonDataException naming the
                    // property. AppUtils.appendPath completes the message from the reader. The
                    // whole parse is aborted; there is no fallback to the default value.
                    if (applyTaxValue == null) {
                        throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'ApplyTaxAfterDiscount' was null at ")));
                    } else {
                        // Stored boxed, so the local's non-null state marks the key as seen for
                        // the copy step.
                        applyTaxAfterDiscount = Boolean.valueOf(applyTaxValue.booleanValue());
                    }
                    break;
                case 13:
                    Boolean autoDocNumberValue = this.booleanAdapter.fromJson(reader);
                    // Same rule as ApplyTaxAfterDiscount: a null AutoDocNumber aborts the parse
                    // instead of keeping the default.
                    if (autoDocNumberValue == null) {
                        throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'AutoDocNumber' was null at ")));
                    } else {
                        autoDocNumber = Boolean.valueOf(autoDocNumberValue.booleanValue());
                    }
                    break;
                case 14:
                    privateNote = this.nullableStringAdapter.fromJson(reader);
                    privateNoteSet = 1;
                    break;
                case 15:
                    classRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    classRefSet = 1;
                    break;
                case 16:
                    departmentRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    departmentRefSet = 1;
                    break;
                case 17:
                    customerMemo = this.nullableRefValueAdapter.fromJson(reader);
                    customerMemoSet = 1;
                    break;
                case 18:
                    globalTaxCalculation = this.nullableStringAdapter.fromJson(reader);
                    globalTaxCalculationSet = 1;
                    break;
                case 19:
                    customerRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    customerRefSet = 1;
                    break;
                case 20:
                    balance = this.nullableStringAdapter.fromJson(reader);
                    balanceSet = 1;
                    break;
                case 21:
                    paymentMethodRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    paymentMethodRefSet = 1;
                    break;
                case 22:
                    paymentRefNum = this.nullableStringAdapter.fromJson(reader);
                    paymentRefNumSet = 1;
                    break;
                case 23:
                    docNumber = this.nullableStringAdapter.fromJson(reader);
                    docNumberSet = 1;
                    break;
                case 24:
                    currencyRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    currencyRefSet = 1;
                    break;
                case 25:
                    printStatus = this.nullableStringAdapter.fromJson(reader);
                    printStatusSet = 1;
                    break;
                case 26:
                    emailStatus = this.nullableStringAdapter.fromJson(reader);
                    emailStatusSet = 1;
                    break;
                case 27:
                    billEmail = this.nullableEmailAddressAdapter.fromJson(reader);
                    billEmailSet = 1;
                    break;
                case 28:
                    depositToAccountRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    depositToAccountRefSet = 1;
                    break;
                case 29:
                    creditCardPayment = this.nullableV3CreditCardPaymentAdapter.fromJson(reader);
                    creditCardPaymentSet = 1;
                    break;
            }
        }
        // Consumes the closing brace. It must follow the loop so the reader is left after this
        // object for whatever the caller reads next.
        reader.endObject();
        // The no-argument constructor: every property takes its default value
        V3SalesReceipt v3SalesReceipt = new V3SalesReceipt();
        // Each argument takes the parsed value when its key was seen and the default otherwise.
        // For example, {"Id":"42","TotalAmt":null} gives Id "42" and TotalAmt null, even if the
        // default is not null, and every other property its default. The arguments are positional,
        // so their order must match copy's parameters; they follow the key-table order.
        return v3SalesReceipt.copy(activeSet != 0 ? active : v3SalesReceipt.getActive(), idSet == 0 ? v3SalesReceipt.getId() : id, statusSet == 0 ? v3SalesReceipt.getStatus() : status, lineSet == 0 ? v3SalesReceipt.getLine() : line, metaDataSet == 0 ? v3SalesReceipt.getMetaData() : metaData, domainSet == 0 ? v3SalesReceipt.getDomain() : domain, syncTokenSet == 0 ? v3SalesReceipt.getSyncToken() : syncToken, txnTaxDetailSet == 0 ? v3SalesReceipt.getTxnTaxDetail() : txnTaxDetail, totalAmtSet == 0 ? v3SalesReceipt.getTotalAmt() : totalAmt, txnDateSet == 0 ? v3SalesReceipt.getTxnDate() : txnDate, homeTotalAmtSet == 0 ? v3SalesReceipt.getHomeTotalAmt() : homeTotalAmt, exchangeRateSet == 0 ? v3SalesReceipt.getExchangeRate() : exchangeRate, applyTaxAfterDiscount != null ? applyTaxAfterDiscount.booleanValue() : v3SalesReceipt.getApplyTaxAfterDiscount(), autoDocNumber != null ? autoDocNumber.booleanValue() : v3SalesReceipt.getAutoDocNumber(), privateNoteSet == 0 ? v3SalesReceipt.getPrivateNote() : privateNote, classRefSet == 0 ? v3SalesReceipt.getClassRef() : classRef, departmentRefSet == 0 ? v3SalesReceipt.getDepartmentRef() : departmentRef, customerMemoSet == 0 ? v3SalesReceipt.getCustomerMemo() : customerMemo, globalTaxCalculationSet == 0 ? v3SalesReceipt.getGlobalTaxCalculation() : globalTaxCalculation, customerRefSet == 0 ? v3SalesReceipt.getCustomerRef() : customerRef, balanceSet == 0 ? v3SalesReceipt.getBalance() : balance, paymentMethodRefSet == 0 ? v3SalesReceipt.getPaymentMethodRef() : paymentMethodRef, paymentRefNumSet == 0 ? v3SalesReceipt.getPaymentRefNum() : paymentRefNum, docNumberSet == 0 ? v3SalesReceipt.getDocNumber() : docNumber, currencyRefSet == 0 ? v3SalesReceipt.getCurrencyRef() : currencyRef, printStatusSet == 0 ? v3SalesReceipt.getPrintStatus() : printStatus, emailStatusSet == 0 ? v3SalesReceipt.getEmailStatus() : emailStatus, billEmailSet == 0 ? v3SalesReceipt.getBillEmail() : billEmail, depositToAccountRefSet == 0 ? v3SalesReceipt.getDepositToAccountRef() : depositToAccountRef, creditCardPaymentSet == 0 ? v3SalesReceipt.getCreditCardPayment() : creditCardPayment);
    }

    @Override
    public void toJson(JsonWriter writer, V3SalesReceipt value) throws IOException {
        // A null receipt is not written as JSON null. It falls through to the exception below, so
        // callers that may pass null need the nullSafe wrapper.
        if (value != null) {
            // Every key is written on each call, in key-table order, even when its value is null.
            // Whether null-valued names appear in the output depends on the writer's
            // serializeNulls setting.
            writer.beginObject();
            writer.name("Active");
            this.nullableBooleanAdapter.toJson(writer, value.getActive());
            writer.name("Id");
            this.nullableStringAdapter.toJson(writer, value.getId());
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, value.getStatus());
            writer.name("Line");
            this.nullableListOfTxnLineDataAdapter.toJson(writer, value.getLine());
            writer.name("MetaData");
            this.nullableEntityMetaDataAdapter.toJson(writer, value.getMetaData());
            writer.name("domain");
            this.nullableStringAdapter.toJson(writer, value.getDomain());
            writer.name("SyncToken");
            this.nullableStringAdapter.toJson(writer, value.getSyncToken());
            writer.name("TxnTaxDetail");
            this.nullableTxnTaxDetailAdapter.toJson(writer, value.getTxnTaxDetail());
            writer.name("TotalAmt");
            this.nullableStringAdapter.toJson(writer, value.getTotalAmt());
            writer.name("TxnDate");
            this.nullableStringAdapter.toJson(writer, value.getTxnDate());
            writer.name("HomeTotalAmt");
            this.nullableStringAdapter.toJson(writer, value.getHomeTotalAmt());
            writer.name("ExchangeRate");
            this.nullableDoubleAdapter.toJson(writer, value.getExchangeRate());
            writer.name("ApplyTaxAfterDiscount");
            // The getter's primitive result is boxed for the shared boolean delegate, so this key
            // and AutoDocNumber always carry true or false, never null.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getApplyTaxAfterDiscount()));
            writer.name("AutoDocNumber");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getAutoDocNumber()));
            writer.name("PrivateNote");
            this.nullableStringAdapter.toJson(writer, value.getPrivateNote());
            writer.name("ClassRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getClassRef());
            writer.name("DepartmentRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getDepartmentRef());
            writer.name("CustomerMemo");
            this.nullableRefValueAdapter.toJson(writer, value.getCustomerMemo());
            writer.name("GlobalTaxCalculation");
            this.nullableStringAdapter.toJson(writer, value.getGlobalTaxCalculation());
            writer.name("CustomerRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getCustomerRef());
            writer.name("Balance");
            this.nullableStringAdapter.toJson(writer, value.getBalance());
            writer.name("PaymentMethodRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getPaymentMethodRef());
            writer.name("PaymentRefNum");
            this.nullableStringAdapter.toJson(writer, value.getPaymentRefNum());
            writer.name("DocNumber");
            this.nullableStringAdapter.toJson(writer, value.getDocNumber());
            writer.name("CurrencyRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getCurrencyRef());
            writer.name("PrintStatus");
            this.nullableStringAdapter.toJson(writer, value.getPrintStatus());
            writer.name("EmailStatus");
            this.nullableStringAdapter.toJson(writer, value.getEmailStatus());
            writer.name("BillEmail");
            this.nullableEmailAddressAdapter.toJson(writer, value.getBillEmail());
            writer.name("DepositToAccountRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getDepositToAccountRef());
            writer.name("CreditCardPayment");
            this.nullableV3CreditCardPaymentAdapter.toJson(writer, value.getCreditCardPayment());
            writer.endObject();
            return;
        }
        // nullSafe() wraps this adapter so that a null receipt is written as JSON null instead of
        // reaching this throw.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // A fixed label, shown when the adapter is printed, for example in debugging output. It
        // has no effect on reading or writing.
        return "GeneratedJsonAdapter(V3SalesReceipt)";
    }
}
