/*
 * Converts V3Payment objects to and from JSON objects with Moshi, mapping twenty JSON keys to one
 * property each. The constructor fixes the key list and gets one delegate adapter per value type;
 * toJson and fromJson then share these delegates and rely on the same key order. Writing emits
 * every key in a fixed order. Reading accepts keys in any order and skips unknown ones. It then
 * builds the result by copying a default V3Payment with the parsed values, so absent properties
 * keep their defaults, while the two primitive-boolean properties, sparse and ProcessPayment,
 * reject an explicit JSON null.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.deposits.list.ReceiptUtilsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state: every field is set once in the constructor and only read afterwards, so
 * one instance can serve repeated toJson and fromJson calls.
 */
public final class V3PaymentJsonAdapter extends JsonAdapter<V3Payment> {
    /**
     * Adapter for primitive boolean, used only for sparse and ProcessPayment, whose getters return
     * primitives that are boxed with Boolean.valueOf before writing.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EntityMetaData> nullableEntityMetaDataAdapter;
    public final JsonAdapter<List<TxnLinePayment>> nullableListOfTxnLinePaymentAdapter;
    /**
     * Adapter for the boxed Boolean type, used only for Active, so a JSON null there is kept as
     * null rather than rejected.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * One adapter shared by CustomerRef, CurrencyRef, PaymentMethodRef and DepositToAccountRef,
     * since all four hold a RefNameValue.
     */
    public final JsonAdapter<RefNameValue> nullableRefNameValueAdapter;
    /**
     * Shared by every String property, including TotalAmt and UnappliedAmt, which pass through as
     * text with no numeric parsing in this adapter.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Prepared key list matched by selectName in fromJson; a key's position here is its case
     * number in that switch, so reordering or inserting names means renumbering the cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<V3CreditCardPayment> nullableV3CreditCardPaymentAdapter;

    public V3PaymentJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("Active", "Id", "status", "TotalAmt", "TxnDate", "domain", "sparse", "SyncToken", "MetaData", "CustomerRef", "CurrencyRef", "PaymentMethodRef", "DepositToAccountRef", "TxnStatus", "ProcessPayment", "PaymentRefNum", "PrivateNote", "UnappliedAmt", "CreditCardPayment", "Line");
        this.options = names;
        // Boolean.class asks for the nullable wrapper adapter, unlike Boolean.TYPE used for sparse
        // below.
        JsonAdapter<Boolean> activeAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "Active");
        this.nullableBooleanAdapter = activeAdapter;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, Collections.emptySet(), "Id");
        this.nullableStringAdapter = idAdapter;
        JsonAdapter<Boolean> sparseAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "sparse");
        this.booleanAdapter = sparseAdapter;
        JsonAdapter<EntityMetaData> metaDataAdapter = moshi.adapter(EntityMetaData.class, Collections.emptySet(), "MetaData");
        this.nullableEntityMetaDataAdapter = metaDataAdapter;
        JsonAdapter<RefNameValue> customerRefAdapter = moshi.adapter(RefNameValue.class, Collections.emptySet(), "CustomerRef");
        this.nullableRefNameValueAdapter = customerRefAdapter;
        JsonAdapter<V3CreditCardPayment> creditCardPaymentAdapter = moshi.adapter(V3CreditCardPayment.class, Collections.emptySet(), "CreditCardPayment");
        this.nullableV3CreditCardPaymentAdapter = creditCardPaymentAdapter;
        // The list type is built at runtime because a generic type such as List<TxnLinePayment>
        // has no class literal in Java; the result describes a list whose elements are
        // TxnLinePayment.
        JsonAdapter<List<TxnLinePayment>> lineAdapter = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, TxnLinePayment.class), Collections.emptySet(), "Line");
        this.nullableListOfTxnLinePaymentAdapter = lineAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, V3Payment value) throws IOException {
        // A null payment cannot be written as an object; callers that need null output must wrap
        // this adapter with nullSafe(), as the exception text says.
        if (value != null) {
            // Keys are written in the same order as the options list, all twenty on each call; a
            // null property is handed to its delegate as null, and Moshi's JsonWriter then drops
            // that name/value pair unless serializeNulls is enabled.
            writer.beginObject();
            writer.name("Active");
            this.nullableBooleanAdapter.toJson(writer, value.getActive());
            writer.name("Id");
            this.nullableStringAdapter.toJson(writer, value.getId());
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, value.getStatus());
            writer.name("TotalAmt");
            this.nullableStringAdapter.toJson(writer, value.getTotalAmt());
            writer.name("TxnDate");
            this.nullableStringAdapter.toJson(writer, value.getTxnDate());
            writer.name("domain");
            this.nullableStringAdapter.toJson(writer, value.getDomain());
            writer.name("sparse");
            // Because getSparse returns a primitive, this key always carries true or false, never
            // null.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getSparse()));
            writer.name("SyncToken");
            this.nullableStringAdapter.toJson(writer, value.getSyncToken());
            writer.name("MetaData");
            this.nullableEntityMetaDataAdapter.toJson(writer, value.getMetaData());
            writer.name("CustomerRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getCustomerRef());
            writer.name("CurrencyRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getCurrencyRef());
            writer.name("PaymentMethodRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getPaymentMethodRef());
            writer.name("DepositToAccountRef");
            this.nullableRefNameValueAdapter.toJson(writer, value.getDepositToAccountRef());
            writer.name("TxnStatus");
            this.nullableStringAdapter.toJson(writer, value.getTxnStatus());
            writer.name("ProcessPayment");
            // Same boxing as sparse; ProcessPayment is likewise always written as true or false.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getProcessPayment()));
            writer.name("PaymentRefNum");
            this.nullableStringAdapter.toJson(writer, value.getPaymentRefNum());
            writer.name("PrivateNote");
            this.nullableStringAdapter.toJson(writer, value.getPrivateNote());
            writer.name("UnappliedAmt");
            this.nullableStringAdapter.toJson(writer, value.getUnappliedAmt());
            writer.name("CreditCardPayment");
            this.nullableV3CreditCardPaymentAdapter.toJson(writer, value.getCreditCardPayment());
            writer.name("Line");
            this.nullableListOfTxnLinePaymentAdapter.toJson(writer, value.getLine());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public V3Payment fromJson(JsonReader reader) throws IOException {
        // Requires the reader to be at the start of an object; beginObject throws for anything
        // else, for example an array or a JSON null.
        reader.beginObject();
        // Flags mark which nullable properties were present in the JSON.
        int activeSet = 0;
        int idSet = 0;
        int statusSet = 0;
        int totalAmtSet = 0;
        int txnDateSet = 0;
        int domainSet = 0;
        int syncTokenSet = 0;
        int metaDataSet = 0;
        int customerRefSet = 0;
        int currencyRefSet = 0;
        int paymentMethodRefSet = 0;
        int depositToAccountRefSet = 0;
        int txnStatusSet = 0;
        int paymentRefNumSet = 0;
        int privateNoteSet = 0;
        int unappliedAmtSet = 0;
        int creditCardPaymentSet = 0;
        int lineSet = 0;
        Boolean active = null;
        String id = null;
        String status = null;
        String totalAmt = null;
        String txnDate = null;
        String domain = null;
        // sparse and processPayment need no flag: a parsed null throws, so a null here can only
        // mean the key was absent.
        Boolean sparse = null;
        String syncToken = null;
        EntityMetaData metaData = null;
        RefNameValue customerRef = null;
        RefNameValue currencyRef = null;
        RefNameValue paymentMethodRef = null;
        RefNameValue depositToAccountRef = null;
        String txnStatus = null;
        Boolean processPayment = null;
        String paymentRefNum = null;
        String privateNote = null;
        String unappliedAmt = null;
        V3CreditCardPayment creditCardPayment = null;
        List<TxnLinePayment> line = null;
        // Reads keys until the object closes; a key repeated in the input is read each time, and
        // the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for any name not in options; both the name and its value,
                // however deeply nested, are skipped so extra fields do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The flag is set even when the parsed value is null, which records an
                    // explicit JSON null: {"Active": null} yields active null, while omitting
                    // Active yields defaults.getActive().
                    active = this.nullableBooleanAdapter.fromJson(reader);
                    activeSet = 1;
                    continue;
                case 1:
                    id = this.nullableStringAdapter.fromJson(reader);
                    idSet = 1;
                    continue;
                case 2:
                    status = this.nullableStringAdapter.fromJson(reader);
                    statusSet = 1;
                    continue;
                case 3:
                    totalAmt = this.nullableStringAdapter.fromJson(reader);
                    totalAmtSet = 1;
                    continue;
                case 4:
                    txnDate = this.nullableStringAdapter.fromJson(reader);
                    txnDateSet = 1;
                    continue;
                case 5:
                    domain = this.nullableStringAdapter.fromJson(reader);
                    domainSet = 1;
                    continue;
                case 6:
                    Boolean sparseJson = this.booleanAdapter.fromJson(reader);
                    // A JSON null for this primitive-backed property is rejected here, with
                    // reader.getPath() locating the offending value, instead of failing later when
                    // it is unboxed.
                    if (sparseJson == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Non-null value 'sparse' was null at ");
                        sb.append(reader.getPath());
                        throw new JsonDataException(sb.toString());
                    }
                    // From here sparse is non-null, and later code uses that alone to tell a
                    // present key from an absent one.
                    sparse = Boolean.valueOf(sparseJson.booleanValue());
                    continue;
                case 7:
                    syncToken = this.nullableStringAdapter.fromJson(reader);
                    syncTokenSet = 1;
                    continue;
                case 8:
                    metaData = this.nullableEntityMetaDataAdapter.fromJson(reader);
                    metaDataSet = 1;
                    continue;
                case 9:
                    customerRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    customerRefSet = 1;
                    continue;
                case 10:
                    currencyRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    currencyRefSet = 1;
                    continue;
                case 11:
                    paymentMethodRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    paymentMethodRefSet = 1;
                    continue;
                case 12:
                    depositToAccountRef = this.nullableRefNameValueAdapter.fromJson(reader);
                    depositToAccountRefSet = 1;
                    continue;
                case 13:
                    txnStatus = this.nullableStringAdapter.fromJson(reader);
                    txnStatusSet = 1;
                    continue;
                case 14:
                    Boolean processPaymentJson = this.booleanAdapter.fromJson(reader);
                    // Same non-null rule as sparse with the branches inverted: a value continues
                    // the loop, while null throws.
                    if (processPaymentJson != null) {
                        processPayment = Boolean.valueOf(processPaymentJson.booleanValue());
                        continue;
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Non-null value 'ProcessPayment' was null at ");
                        sb2.append(reader.getPath());
                        throw new JsonDataException(sb2.toString());
                    }
                case 15:
                    paymentRefNum = this.nullableStringAdapter.fromJson(reader);
                    paymentRefNumSet = 1;
                    continue;
                case 16:
                    privateNote = this.nullableStringAdapter.fromJson(reader);
                    privateNoteSet = 1;
                    continue;
                case 17:
                    unappliedAmt = this.nullableStringAdapter.fromJson(reader);
                    unappliedAmtSet = 1;
                    continue;
                case 18:
                    creditCardPayment = this.nullableV3CreditCardPaymentAdapter.fromJson(reader);
                    creditCardPaymentSet = 1;
                    continue;
                case 19:
                    line = this.nullableListOfTxnLinePaymentAdapter.fromJson(reader);
                    lineSet = 1;
                    continue;
            }
        }
        // Consumes the closing brace so the reader is left just past this object for the caller.
        reader.endObject();
        // This instance exists only to supply defaults for missing properties and to be copied
        // from. Every property holds the default V3Payment declares.
        V3Payment defaults = new V3Payment();
        // Each unflagged property falls back to the default instance's value; a flagged one keeps
        // what was read, even null.
        if (activeSet == 0) {
            active = defaults.getActive();
        }
        if (idSet == 0) {
            id = defaults.getId();
        }
        if (statusSet == 0) {
            status = defaults.getStatus();
        }
        if (totalAmtSet == 0) {
            totalAmt = defaults.getTotalAmt();
        }
        if (txnDateSet == 0) {
            txnDate = defaults.getTxnDate();
        }
        if (domainSet == 0) {
            domain = defaults.getDomain();
        }
        // An absent sparse takes the default; a present one cannot be null here because case 6
        // already threw.
        boolean sparseValue = sparse != null ? sparse.booleanValue() : defaults.getSparse();
        if (syncTokenSet == 0) {
            syncToken = defaults.getSyncToken();
        }
        if (metaDataSet == 0) {
            metaData = defaults.getMetaData();
        }
        if (customerRefSet == 0) {
            customerRef = defaults.getCustomerRef();
        }
        if (currencyRefSet == 0) {
            currencyRef = defaults.getCurrencyRef();
        }
        if (paymentMethodRefSet == 0) {
            paymentMethodRef = defaults.getPaymentMethodRef();
        }
        if (depositToAccountRefSet == 0) {
            depositToAccountRef = defaults.getDepositToAccountRef();
        }
        if (txnStatusSet == 0) {
            txnStatus = defaults.getTxnStatus();
        }
        // ProcessPayment follows the same rule, so a payload without that key gets
        // defaults.getProcessPayment().
        boolean processPaymentValue = processPayment != null ? processPayment.booleanValue() : defaults.getProcessPayment();
        if (paymentRefNumSet == 0) {
            paymentRefNum = defaults.getPaymentRefNum();
        }
        if (privateNoteSet == 0) {
            privateNote = defaults.getPrivateNote();
        }
        if (unappliedAmtSet == 0) {
            unappliedAmt = defaults.getUnappliedAmt();
        }
        if (creditCardPaymentSet == 0) {
            creditCardPayment = defaults.getCreditCardPayment();
        }
        if (lineSet == 0) {
            line = defaults.getLine();
        }
        // Arguments are positional and must match copy's parameter order; ten of them are Strings
        // and four are RefNameValues, so a swapped pair would still compile and silently misassign
        // values.
        return defaults.copy(active, id, status, totalAmt, txnDate, domain, sparseValue, syncToken, metaData, customerRef, currencyRef, paymentMethodRef, depositToAccountRef, txnStatus, processPaymentValue, paymentRefNum, privateNote, unappliedAmt, creditCardPayment, line);
    }

    @Override
    public String toString() {
        // Fixed label that identifies this adapter and its target type when printed.
        return "GeneratedJsonAdapter(V3Payment)";
    }
}
