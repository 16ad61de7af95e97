/*
 * Converts between a JSON object with the keys type and value and a RefTypeValue, using Moshi's
 * reader and writer. fromJson consumes one whole object and routes each key, by its position in
 * the options list, to the shared string adapter. It constructs the result only after endObject;
 * toJson writes both keys back in a fixed order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes RefTypeValue: an absent key keeps the default of type, value. Unknown keys are
 * skipped.
 */
public final class RefTypeValueJsonAdapter extends JsonAdapter<RefTypeValue> {
    /**
     * selectName returns a name's position in this list, so case 0 must stay type and case 1
     * value; reordering the names alone would swap the two fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "value");
    public final JsonAdapter<String> stringAdapter;

    public RefTypeValueJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public RefTypeValue fromJson(JsonReader reader) throws IOException {
        // Each value has its own flag so a missing key can be told from a present one; a key that
        // appears twice keeps its last value.
        String vType = null;
        boolean hasType = false;
        String vValue = null;
        boolean hasValue = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vType = stringAdapter.fromJson(reader);
                    // A JSON null for type is rejected with the reader's path rather than stored.
                    if (vType == null) {
                        throw new JsonDataException("Non-null value 'type' was null at " + reader.getPath());
                    }
                    hasType = true;
                    break;
                case 1:
                    vValue = stringAdapter.fromJson(reader);
                    if (vValue == null) {
                        throw new JsonDataException("Non-null value 'value' was null at " + reader.getPath());
                    }
                    hasValue = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // The value is skipped whole, nested objects included, so the loop resumes at
                    // the next key.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Example: {"type":"X"} leaves hasValue false, so the result has type X and an empty
        // string for value.
        return new RefTypeValue(hasType ? vType : "",
                hasValue ? vValue : "");
    }

    @Override
    public void toJson(JsonWriter writer, RefTypeValue value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("value");
        stringAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RefTypeValue)";
    }
}
