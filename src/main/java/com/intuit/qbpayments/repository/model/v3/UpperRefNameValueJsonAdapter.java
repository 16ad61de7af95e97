/*
 * Converts an UpperRefNameValue between JSON and objects with Moshi, mapping the two string keys
 * Name and Value through one string adapter.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UpperRefNameValue. Unknown keys are skipped.
 */
public final class UpperRefNameValueJsonAdapter extends JsonAdapter<UpperRefNameValue> {
    /**
     * selectName returns the position in this list, so Name is case 0 and Value is case 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Value");
    public final JsonAdapter<String> stringAdapter;

    public UpperRefNameValueJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public UpperRefNameValue fromJson(JsonReader reader) throws IOException {
        String vName = null;
        boolean hasName = false;
        String vValue = null;
        boolean hasValue = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in either order; a repeated key keeps its last value.
            switch (reader.selectName(options)) {
                case 0:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 1:
                    vValue = stringAdapter.fromJson(reader);
                    hasValue = true;
                    break;
                // An unknown name is left unread by selectName and must be skipped together with
                // its value.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Neither key is required: absence and JSON null both give null.
        return new UpperRefNameValue(hasName ? vName : null,
                hasValue ? vValue : null);
    }

    @Override
    public void toJson(JsonWriter writer, UpperRefNameValue value) throws IOException {
        // A null object throws; the adapter must be wrapped in nullSafe() where the value may be
        // null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written; null values follow the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("Value");
        stringAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpperRefNameValue)";
    }
}
