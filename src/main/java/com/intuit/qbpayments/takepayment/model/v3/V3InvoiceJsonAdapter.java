/*
 * Converts V3Invoice objects to and from a JSON object with 27 named keys using Moshi. The
 * constructor builds a table of key names and gets one delegate adapter per value type from the
 * supplied Moshi. fromJson and toJson then send each key through its matching delegate. When
 * reading, a bitmask records which nullable keys appeared, so absent keys keep the no-argument
 * V3Invoice defaults while keys given as JSON null override them. Three boolean keys use a null
 * check instead and reject JSON null.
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
 * Its only state is the final options table and delegate adapters, all set in the constructor, so
 * one instance is reused for every read and write.
 */
public final class V3InvoiceJsonAdapter extends JsonAdapter<V3Invoice> {

    /**
     * Matched by reader.selectName in fromJson, and each name's position is its case number there.
     * Inserting or reordering names here means renumbering those cases, their mask bits and the
     * matching copy arguments.
     */
    public final JsonReader.Options options;

    public V3InvoiceJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("Active", "Id", "status", "Deposit", "AllowOnlineCreditCardPayment",
                "AllowOnlineACHPayment", "domain", "sparse", "SyncToken", "MetaData", "DocNumber",
                "AutoDocNumber", "TxnDate", "CurrencyRef", "LinkedTxn", "Line", "TxnTaxDetail",
                "CustomerRef", "DueDate", "TotalAmt", "ApplyTaxAfterDiscount", "PrintStatus",
                "EmailStatus", "BillEmail", "Balance", "DepositToAccountRef", "CreditCardPayment");

        // Every delegate is requested with an empty annotation set, so no qualifier annotations
        // influence which adapter Moshi returns. The nullable String delegate is shared by twelve
        // keys, this Boolean one by three, and the RefNameValue one by three.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "Active");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "Id");
        // Adapter for primitive boolean, used for sparse, AutoDocNumber and ApplyTaxAfterDiscount.
        // fromJson treats a null result from it as an error.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "sparse");
        this.nullableEntityMetaDataAdapter = moshi.adapter(EntityMetaData.class, Collections.emptySet(), "MetaData");
        this.nullableRefNameValueAdapter = moshi.adapter(RefNameValue.class, Collections.emptySet(), "CurrencyRef");
        // The helper receives List and the element class, and the resulting adapter is kept as the
        // list delegate for LinkedTxn. The Line key below is built the same way with TxnLineData.
        this.nullableListOfLinkedTxnDataAdapter = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, LinkedTxnData.class), Collections.emptySet(), "LinkedTxn");
        this.nullableListOfTxnLineDataAdapter = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, TxnLineData.class), Collections.emptySet(), "Line");
        this.nullableTxnTaxDetailAdapter = moshi.adapter(TxnTaxDetail.class, Collections.emptySet(), "TxnTaxDetail");
        this.nullableEmailAddressAdapter = moshi.adapter(EmailAddress.class, Collections.emptySet(), "BillEmail");
        this.nullableV3CreditCardPaymentAdapter = moshi.adapter(V3CreditCardPayment.class, Collections.emptySet(), "CreditCardPayment");
    }
    /**
     * These fields are declared after the constructor but are final and assigned there, so they
     * are set before fromJson or toJson can run.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EntityMetaData> nullableEntityMetaDataAdapter;
    public final JsonAdapter<RefNameValue> nullableRefNameValueAdapter;
    public final JsonAdapter<List<LinkedTxnData>> nullableListOfLinkedTxnDataAdapter;
    public final JsonAdapter<List<TxnLineData>> nullableListOfTxnLineDataAdapter;
    public final JsonAdapter<TxnTaxDetail> nullableTxnTaxDetailAdapter;
    public final JsonAdapter<EmailAddress> nullableEmailAddressAdapter;
    public final JsonAdapter<V3CreditCardPayment> nullableV3CreditCardPaymentAdapter;


    /**
     * Reads exactly one JSON object into locals and then merges them with a fresh V3Invoice's
     * values. Unknown keys are skipped, and a repeated key overwrites the earlier local, so the
     * last occurrence wins. For example, {"Id":null,"TotalAmt":"10.00"} sets bits 0x2 and 0x20000,
     * giving Id null and TotalAmt "10.00", with every other value taken from the defaults
     * instance.
     */
    @Override
    public V3Invoice fromJson(JsonReader reader) throws IOException {
        // defaults
        Boolean active = null;
        String id = null;
        String status = null;
        String deposit = null;
        Boolean allowOnlineCreditCardPayment = null;
        Boolean allowOnlineACHPayment = null;
        String domain = null;
        Boolean sparse = null;
        String syncToken = null;
        EntityMetaData metaData = null;
        String docNumber = null;
        Boolean autoDocNumber = null;
        String txnDate = null;
        RefNameValue currencyRef = null;
        List<LinkedTxnData> linkedTxn = null;
        List<TxnLineData> line = null;
        TxnTaxDetail txnTaxDetail = null;
        RefNameValue customerRef = null;
        String dueDate = null;
        String totalAmt = null;
        Boolean applyTaxAfterDiscount = null;
        String printStatus = null;
        String emailStatus = null;
        EmailAddress billEmail = null;
        String balance = null;
        RefNameValue depositToAccountRef = null;
        V3CreditCardPayment creditCardPayment = null;

        reader.beginObject();
        // Holds one bit for each nullable key that was read. It is needed because a null local
        // cannot distinguish an absent key from an explicit JSON null. Bits follow case order but
        // skip the three non-null booleans, so case 8 uses 0x80 and no case sets 0x00040000.
        int mask0 = 0;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options. skipName followed by skipValue discards
                // both halves of the pair, keeping the reader positioned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    active = nullableBooleanAdapter.fromJson(reader);
                    mask0 |= 0x00000001;
                    break;
                case 1:
                    id = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000002;
                    break;
                case 2:
                    status = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000004;
                    break;
                case 3:
                    deposit = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000008;
                    break;
                case 4:
                    allowOnlineCreditCardPayment = nullableBooleanAdapter.fromJson(reader);
                    mask0 |= 0x00000010;
                    break;
                case 5:
                    allowOnlineACHPayment = nullableBooleanAdapter.fromJson(reader);
                    mask0 |= 0x00000020;
                    break;
                case 6:
                    domain = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000040;
                    break;
                case 7: {
                    // A JSON null is rejected here rather than stored, so sparse is null only when
                    // the key never appeared, and that null later selects the default.
                    Boolean nonNullSparse = booleanAdapter.fromJson(reader);
                    if (nonNullSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    sparse = nonNullSparse;
                    // no mask needed
                    break;
                }
                case 8:
                    syncToken = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000080;
                    break;
                case 9:
                    metaData = nullableEntityMetaDataAdapter.fromJson(reader);
                    mask0 |= 0x00000100;
                    break;
                case 10:
                    docNumber = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000200;
                    break;
                case 11: {
                    // Same rule as sparse: JSON null throws, so a null local afterwards means the
                    // key was absent.
                    Boolean nonNullAuto = booleanAdapter.fromJson(reader);
                    if (nonNullAuto == null) {
                        throw new JsonDataException("Non-null value 'AutoDocNumber' was null at " + reader.getPath());
                    }
                    autoDocNumber = nonNullAuto;
                    break;
                }
                case 12:
                    txnDate = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00000400;
                    break;
                case 13:
                    currencyRef = nullableRefNameValueAdapter.fromJson(reader);
                    mask0 |= 0x00000800;
                    break;
                case 14:
                    linkedTxn = nullableListOfLinkedTxnDataAdapter.fromJson(reader);
                    mask0 |= 0x00001000;
                    break;
                case 15:
                    line = nullableListOfTxnLineDataAdapter.fromJson(reader);
                    mask0 |= 0x00002000;
                    break;
                case 16:
                    txnTaxDetail = nullableTxnTaxDetailAdapter.fromJson(reader);
                    mask0 |= 0x00004000;
                    break;
                case 17:
                    customerRef = nullableRefNameValueAdapter.fromJson(reader);
                    mask0 |= 0x00008000;
                    break;
                case 18:
                    dueDate = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00010000;
                    break;
                case 19:
                    totalAmt = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00020000;
                    break;
                case 20: {
                    // Same non-null rule as sparse and AutoDocNumber; the error message names the
                    // key and the reader's current path.
                    Boolean nonNullApply = booleanAdapter.fromJson(reader);
                    if (nonNullApply == null) {
                        throw new JsonDataException("Non-null value 'ApplyTaxAfterDiscount' was null at " + reader.getPath());
                    }
                    applyTaxAfterDiscount = nonNullApply;
                    break;
                }
                case 21:
                    printStatus = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00080000;
                    break;
                case 22:
                    emailStatus = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00100000;
                    break;
                case 23:
                    billEmail = nullableEmailAddressAdapter.fromJson(reader);
                    mask0 |= 0x00200000;
                    break;
                case 24:
                    balance = nullableStringAdapter.fromJson(reader);
                    mask0 |= 0x00400000;
                    break;
                case 25:
                    depositToAccountRef = nullableRefNameValueAdapter.fromJson(reader);
                    mask0 |= 0x00800000;
                    break;
                case 26:
                    creditCardPayment = nullableV3CreditCardPaymentAdapter.fromJson(reader);
                    mask0 |= 0x01000000;
                    break;
            }
        }
        // Consumes the closing brace so the reader is left after this object for any enclosing
        // adapter.
        reader.endObject();

        // instance with every one of the 27 parameters left at its declared default
        V3Invoice defaults = new V3Invoice();

        // Use flags to decide whether to take parsed value or declared default.
        Boolean newActive = (mask0 & 0x00000001) != 0 ? active : defaults.getActive();
        // A set bit means the key was present, so its parsed value wins even when null. A clear
        // bit falls back to the getter on the defaults instance.
        String newId = (mask0 & 0x00000002) != 0 ? id : defaults.getId();
        String newStatus = (mask0 & 0x00000004) != 0 ? status : defaults.getStatus();
        String newDeposit = (mask0 & 0x00000008) != 0 ? deposit : defaults.getDeposit();
        Boolean newAllowOnlineCC = (mask0 & 0x00000010) != 0 ? allowOnlineCreditCardPayment : defaults.getAllowOnlineCreditCardPayment();
        Boolean newAllowOnlineACH = (mask0 & 0x00000020) != 0 ? allowOnlineACHPayment : defaults.getAllowOnlineACHPayment();
        String newDomain = (mask0 & 0x00000040) != 0 ? domain : defaults.getDomain();
        // non-null booleans that were not read fall back to the declared default
        boolean newSparse = sparse != null ? sparse.booleanValue() : defaults.getSparse();
        String newSyncToken = (mask0 & 0x00000080) != 0 ? syncToken : defaults.getSyncToken();
        EntityMetaData newMetaData = (mask0 & 0x00000100) != 0 ? metaData : defaults.getMetaData();
        String newDocNumber = (mask0 & 0x00000200) != 0 ? docNumber : defaults.getDocNumber();
        // No mask bit is involved here: a null local can only mean the key was absent, because
        // case 11 throws on JSON null.
        boolean newAutoDocNumber = autoDocNumber != null ? autoDocNumber.booleanValue() : defaults.getAutoDocNumber();
        String newTxnDate = (mask0 & 0x00000400) != 0 ? txnDate : defaults.getTxnDate();
        RefNameValue newCurrencyRef = (mask0 & 0x00000800) != 0 ? currencyRef : defaults.getCurrencyRef();
        List<LinkedTxnData> newLinkedTxn = (mask0 & 0x00001000) != 0 ? linkedTxn : defaults.getLinkedTxn();
        List<TxnLineData> newLine = (mask0 & 0x00002000) != 0 ? line : defaults.getLine();
        TxnTaxDetail newTxnTaxDetail = (mask0 & 0x00004000) != 0 ? txnTaxDetail : defaults.getTxnTaxDetail();
        RefNameValue newCustomerRef = (mask0 & 0x00008000) != 0 ? customerRef : defaults.getCustomerRef();
        String newDueDate = (mask0 & 0x00010000) != 0 ? dueDate : defaults.getDueDate();
        String newTotalAmt = (mask0 & 0x00020000) != 0 ? totalAmt : defaults.getTotalAmt();
        // Unboxes the parsed value when present, otherwise takes the primitive default. A null
        // from the primitive adapter never reaches this line because case 20 throws first.
        boolean newApplyTax = applyTaxAfterDiscount != null ? applyTaxAfterDiscount.booleanValue() : defaults.getApplyTaxAfterDiscount();
        String newPrintStatus = (mask0 & 0x00080000) != 0 ? printStatus : defaults.getPrintStatus();
        String newEmailStatus = (mask0 & 0x00100000) != 0 ? emailStatus : defaults.getEmailStatus();
        EmailAddress newBillEmail = (mask0 & 0x00200000) != 0 ? billEmail : defaults.getBillEmail();
        String newBalance = (mask0 & 0x00400000) != 0 ? balance : defaults.getBalance();
        RefNameValue newDepositToRef = (mask0 & 0x00800000) != 0 ? depositToAccountRef : defaults.getDepositToAccountRef();
        V3CreditCardPayment newCCPay = (mask0 & 0x01000000) != 0 ? creditCardPayment : defaults.getCreditCardPayment();

        // All 27 values are passed positionally, in the same order as the options table. Any
        // change to V3Invoice's copy parameters must be mirrored in this argument list.
        return defaults.copy(
            newActive,
            newId,
            newStatus,
            newDeposit,
            newAllowOnlineCC,
            newAllowOnlineACH,
            newDomain,
            newSparse,
            newSyncToken,
            newMetaData,
            newDocNumber,
            newAutoDocNumber,
            newTxnDate,
            newCurrencyRef,
            newLinkedTxn,
            newLine,
            newTxnTaxDetail,
            newCustomerRef,
            newDueDate,
            newTotalAmt,
            newApplyTax,
            newPrintStatus,
            newEmailStatus,
            newBillEmail,
            newBalance,
            newDepositToRef,
            newCCPay
        );
    }


    /**
     * Writes the keys in the same order and with the same spellings as the options table,
     * including lower-case status, domain and sparse. Each value goes through the delegate that
     * fromJson uses for that key.
     */
    @Override
    public void toJson(JsonWriter writer, V3Invoice value) throws IOException {
        // A null invoice is refused outright. Writing a null top-level value requires wrapping
        // this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        // Nullable values are handed to their delegates as-is, including null. Whether a
        // null-valued name appears in the output is decided by the writer's serializeNulls
        // setting.
        writer.name("Active");
        nullableBooleanAdapter.toJson(writer, value.getActive());

        writer.name("Id");
        nullableStringAdapter.toJson(writer, value.getId());

        writer.name("status");
        nullableStringAdapter.toJson(writer, value.getStatus());

        writer.name("Deposit");
        nullableStringAdapter.toJson(writer, value.getDeposit());

        writer.name("AllowOnlineCreditCardPayment");
        nullableBooleanAdapter.toJson(writer, value.getAllowOnlineCreditCardPayment());

        writer.name("AllowOnlineACHPayment");
        nullableBooleanAdapter.toJson(writer, value.getAllowOnlineACHPayment());

        writer.name("domain");
        nullableStringAdapter.toJson(writer, value.getDomain());

        writer.name("sparse");
        // The getter returns a primitive, so it is boxed to match the Boolean-typed delegate.
        // AutoDocNumber and ApplyTaxAfterDiscount below do the same.
        booleanAdapter.toJson(writer, Boolean.valueOf(value.getSparse()));

        writer.name("SyncToken");
        nullableStringAdapter.toJson(writer, value.getSyncToken());

        writer.name("MetaData");
        nullableEntityMetaDataAdapter.toJson(writer, value.getMetaData());

        writer.name("DocNumber");
        nullableStringAdapter.toJson(writer, value.getDocNumber());

        writer.name("AutoDocNumber");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.getAutoDocNumber()));

        writer.name("TxnDate");
        nullableStringAdapter.toJson(writer, value.getTxnDate());

        writer.name("CurrencyRef");
        nullableRefNameValueAdapter.toJson(writer, value.getCurrencyRef());

        writer.name("LinkedTxn");
        // The list delegates write each element through the element type's adapter. A null list is
        // passed through like any other nullable value.
        nullableListOfLinkedTxnDataAdapter.toJson(writer, value.getLinkedTxn());

        writer.name("Line");
        nullableListOfTxnLineDataAdapter.toJson(writer, value.getLine());

        writer.name("TxnTaxDetail");
        nullableTxnTaxDetailAdapter.toJson(writer, value.getTxnTaxDetail());

        writer.name("CustomerRef");
        nullableRefNameValueAdapter.toJson(writer, value.getCustomerRef());

        writer.name("DueDate");
        nullableStringAdapter.toJson(writer, value.getDueDate());

        writer.name("TotalAmt");
        nullableStringAdapter.toJson(writer, value.getTotalAmt());

        writer.name("ApplyTaxAfterDiscount");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.getApplyTaxAfterDiscount()));

        writer.name("PrintStatus");
        nullableStringAdapter.toJson(writer, value.getPrintStatus());

        writer.name("EmailStatus");
        nullableStringAdapter.toJson(writer, value.getEmailStatus());

        writer.name("BillEmail");
        nullableEmailAddressAdapter.toJson(writer, value.getBillEmail());

        writer.name("Balance");
        nullableStringAdapter.toJson(writer, value.getBalance());

        writer.name("DepositToAccountRef");
        nullableRefNameValueAdapter.toJson(writer, value.getDepositToAccountRef());

        writer.name("CreditCardPayment");
        nullableV3CreditCardPaymentAdapter.toJson(writer, value.getCreditCardPayment());

        // Closes the object opened at the start; each name call above must be followed by exactly
        // one value for the writer to accept it.
        writer.endObject();
    }

    @Override
    public String toString(){
        // Returns a fixed label identifying this adapter and its target type in string output such
        // as logs and error messages.
        return "GeneratedJsonAdapter(V3Invoice)";
    }

}
