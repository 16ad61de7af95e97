/*
 * Converts a JSON object with TxnId and TxnType into a LinkedTxnData and back, reading and writing
 * both values through one shared String adapter. fromJson collects the two values and constructs
 * the object after endObject, and toJson writes TxnId and then TxnType.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes LinkedTxnData. Unknown keys are skipped.
 */
public final class LinkedTxnDataJsonAdapter extends JsonAdapter<LinkedTxnData> {
    /**
     * TxnId is case 0 and TxnType is case 1 in fromJson, matched exactly and case-sensitively.
     */
    public final JsonReader.Options options = JsonReader.Options.of("TxnId", "TxnType");
    public final JsonAdapter<String> stringAdapter;

    public LinkedTxnDataJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public LinkedTxnData fromJson(JsonReader reader) throws IOException {
        String vTxnId = null;
        boolean hasTxnId = false;
        String vTxnType = null;
        boolean hasTxnType = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The String adapter also accepts a JSON number, so a TxnId of 42 is read as
                    // "42".
                    vTxnId = stringAdapter.fromJson(reader);
                    hasTxnId = true;
                    break;
                case 1:
                    vTxnType = stringAdapter.fromJson(reader);
                    hasTxnType = true;
                    break;
                // An unmatched name stays unread after selectName returns -1, so it is skipped
                // before its value.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Either field is null when its key is absent or JSON null, and nothing here requires both
        // to be set.
        return new LinkedTxnData(hasTxnId ? vTxnId : null,
                hasTxnType ? vTxnType : null);
    }

    @Override
    public void toJson(JsonWriter writer, LinkedTxnData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written, even when a value is null.
        writer.beginObject();
        writer.name("TxnId");
        stringAdapter.toJson(writer, value.getTxnId());
        writer.name("TxnType");
        stringAdapter.toJson(writer, value.getTxnType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LinkedTxnData)";
    }
}
