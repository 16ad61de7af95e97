/*
 * Moshi adapter between a JSON object and ImportTxnRequest. fromJson walks the object's keys once,
 * matches each against options by position, keeps the last value seen for each key, and builds the
 * request only after the object is closed, so an absent txnType is reported after the whole object
 * has been read. toJson writes txnType and then customerId, in that fixed order.
 */
package com.intuit.gopayment.android.model.legacy;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ImportTxnRequest: txnType is required, customerId may be null or absent (a null
 * one is left out of the body).
 */
public final class ImportTxnRequestJsonAdapter extends JsonAdapter<ImportTxnRequest> {
    /**
     * selectName returns each name's position, so txnType is 0 and customerId is 1, the case
     * labels in fromJson; reordering these names without the cases would swap the fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("txnType", "customerId");
    public final JsonAdapter<String> stringAdapter;

    public ImportTxnRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public ImportTxnRequest fromJson(JsonReader reader) throws IOException {
        String txnType = null;
        String customerId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    txnType = stringAdapter.fromJson(reader);
                    // An explicit null txnType fails here inside the loop, while a key that never
                    // appears is caught only after endObject.
                    if (txnType == null) {
                        throw new JsonDataException("Non-null value 'txnType' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    customerId = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (txnType == null) {
            throw new JsonDataException("Required value 'txnType' missing at " + reader.getPath());
        }
        return new ImportTxnRequest(txnType, customerId);
    }

    @Override
    public void toJson(JsonWriter writer, ImportTxnRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("txnType");
        stringAdapter.toJson(writer, value.getTxnType());
        writer.name("customerId");
        stringAdapter.toJson(writer, value.getCustomerId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ImportTxnRequest)";
    }
}
