/*
 * Converts between a SalesFormsPrefsRef and its JSON object of eight boolean settings and one
 * string status through Moshi. fromJson routes each key by its position in the options list to the
 * boolean or string adapter, requires no field and accepts a JSON null for any of them. toJson
 * writes all nine keys back in the same order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes SalesFormsPrefsRef. Unknown keys are skipped.
 */
public final class SalesFormsPrefsRefJsonAdapter extends JsonAdapter<SalesFormsPrefsRef> {
    /**
     * Nine names; ETransactionEnabledStatus at index 4 is the only string, so case 4 is the only
     * case that uses stringAdapter. Adding or moving a name shifts the case numbers after it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("CustomTxnNumbers", "AllowDeposit", "AllowDiscount", "AllowEstimates", "ETransactionEnabledStatus", "ETransactionAttachPDF", "ETransactionPaymentEnabled", "AllowServiceDate", "AllowShipping");
    /**
     * booleanAdapter serves eight fields and stringAdapter one; both are fetched once per adapter
     * instance.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SalesFormsPrefsRefJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public SalesFormsPrefsRef fromJson(JsonReader reader) throws IOException {
        // Every field defaults to null, so for each one hasX ? vX : null equals vX; an absent key
        // and a JSON null both leave null.
        Boolean vCustomTxnNumbers = null;
        boolean hasCustomTxnNumbers = false;
        Boolean vAllowDeposit = null;
        boolean hasAllowDeposit = false;
        Boolean vAllowDiscount = null;
        boolean hasAllowDiscount = false;
        Boolean vAllowEstimates = null;
        boolean hasAllowEstimates = false;
        String vETransactionEnabledStatus = null;
        boolean hasETransactionEnabledStatus = false;
        Boolean vETransactionAttachPDF = null;
        boolean hasETransactionAttachPDF = false;
        Boolean vETransactionPaymentEnabled = null;
        boolean hasETransactionPaymentEnabled = false;
        Boolean vAllowServiceDate = null;
        boolean hasAllowServiceDate = false;
        Boolean vAllowShipping = null;
        boolean hasAllowShipping = false;
        reader.beginObject();
        // Keys may arrive in any order; a key repeated later overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vCustomTxnNumbers = booleanAdapter.fromJson(reader);
                    hasCustomTxnNumbers = true;
                    break;
                case 1:
                    vAllowDeposit = booleanAdapter.fromJson(reader);
                    hasAllowDeposit = true;
                    break;
                case 2:
                    vAllowDiscount = booleanAdapter.fromJson(reader);
                    hasAllowDiscount = true;
                    break;
                case 3:
                    vAllowEstimates = booleanAdapter.fromJson(reader);
                    hasAllowEstimates = true;
                    break;
                case 4:
                    // ETransactionEnabledStatus is taken as text; the string reader also accepts a
                    // JSON number and keeps its digits as text.
                    vETransactionEnabledStatus = stringAdapter.fromJson(reader);
                    hasETransactionEnabledStatus = true;
                    break;
                case 5:
                    vETransactionAttachPDF = booleanAdapter.fromJson(reader);
                    hasETransactionAttachPDF = true;
                    break;
                case 6:
                    vETransactionPaymentEnabled = booleanAdapter.fromJson(reader);
                    hasETransactionPaymentEnabled = true;
                    break;
                case 7:
                    vAllowServiceDate = booleanAdapter.fromJson(reader);
                    hasAllowServiceDate = true;
                    break;
                case 8:
                    vAllowShipping = booleanAdapter.fromJson(reader);
                    hasAllowShipping = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // skipName comes first because selectName leaves an unmatched name unread and
                    // returns -1; skipValue then consumes the value whole, nested arrays and
                    // objects included.
                    reader.skipValue();
                    break;
            }
        }
        // The object must be closed before construction; a malformed tail fails here and no
        // SalesFormsPrefsRef is built.
        reader.endObject();
        // Example: {"AllowDeposit":true,"AllowShipping":null} gives AllowDeposit true and null for
        // the other eight fields, AllowShipping included.
        return new SalesFormsPrefsRef(hasCustomTxnNumbers ? vCustomTxnNumbers : null,
                hasAllowDeposit ? vAllowDeposit : null,
                hasAllowDiscount ? vAllowDiscount : null,
                hasAllowEstimates ? vAllowEstimates : null,
                hasETransactionEnabledStatus ? vETransactionEnabledStatus : null,
                hasETransactionAttachPDF ? vETransactionAttachPDF : null,
                hasETransactionPaymentEnabled ? vETransactionPaymentEnabled : null,
                hasAllowServiceDate ? vAllowServiceDate : null,
                hasAllowShipping ? vAllowShipping : null);
    }

    @Override
    public void toJson(JsonWriter writer, SalesFormsPrefsRef value) throws IOException {
        // A null object fails before any output is written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each of the nine keys is written in options order; whether null values appear is decided
        // by the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("CustomTxnNumbers");
        booleanAdapter.toJson(writer, value.getCustomTxnNumbers());
        writer.name("AllowDeposit");
        booleanAdapter.toJson(writer, value.getAllowDeposit());
        writer.name("AllowDiscount");
        booleanAdapter.toJson(writer, value.getAllowDiscount());
        writer.name("AllowEstimates");
        booleanAdapter.toJson(writer, value.getAllowEstimates());
        writer.name("ETransactionEnabledStatus");
        stringAdapter.toJson(writer, value.getETransactionEnabledStatus());
        writer.name("ETransactionAttachPDF");
        booleanAdapter.toJson(writer, value.getETransactionAttachPDF());
        writer.name("ETransactionPaymentEnabled");
        booleanAdapter.toJson(writer, value.getETransactionPaymentEnabled());
        writer.name("AllowServiceDate");
        booleanAdapter.toJson(writer, value.getAllowServiceDate());
        writer.name("AllowShipping");
        booleanAdapter.toJson(writer, value.getAllowShipping());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Label that names the target type when the adapter is printed.
        return "GeneratedJsonAdapter(SalesFormsPrefsRef)";
    }
}
