/*
 * Reads and writes a V3JsonError, a JSON object of four string fields: code, Name, Message and
 * Detail. All four share one String adapter built in the constructor. fromJson gathers whichever
 * keys are present, in any order, and passes them to the constructor in the fixed order code,
 * Name, Message, Detail. toJson writes the four keys back in that same order.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3JsonError. Unknown keys are skipped.
 */
public final class V3JsonErrorJsonAdapter extends JsonAdapter<V3JsonError> {
    /**
     * Names are case-sensitive and mixed in case: code is lowercase while the other three are
     * capitalised. A key spelled Code would not match and would be skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "Name", "Message", "Detail");
    public final JsonAdapter<String> stringAdapter;

    public V3JsonErrorJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public V3JsonError fromJson(JsonReader reader) throws IOException {
        String vCode = null;
        boolean hasCode = false;
        String vName = null;
        boolean hasName = false;
        String vMessage = null;
        boolean hasMessage = false;
        String vDetail = null;
        boolean hasDetail = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // For example, {"Message":"m","code":"1"} matches index 2, then index 0, and leaves
            // Name and Detail null in the result.
            switch (reader.selectName(options)) {
                case 0:
                    vCode = stringAdapter.fromJson(reader);
                    hasCode = true;
                    break;
                case 1:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 2:
                    vMessage = stringAdapter.fromJson(reader);
                    hasMessage = true;
                    break;
                case 3:
                    vDetail = stringAdapter.fromJson(reader);
                    hasDetail = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The argument order must match the V3JsonError constructor. All four arguments are
        // Strings, so a swap would still compile.
        return new V3JsonError(hasCode ? vCode : null,
                hasName ? vName : null,
                hasMessage ? vMessage : null,
                hasDetail ? vDetail : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3JsonError value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        stringAdapter.toJson(writer, value.getCode());
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("Message");
        stringAdapter.toJson(writer, value.getMessage());
        writer.name("Detail");
        stringAdapter.toJson(writer, value.getDetail());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3JsonError)";
    }
}
