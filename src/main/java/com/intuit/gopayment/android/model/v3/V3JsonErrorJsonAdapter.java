/*
 * Moshi adapter between a JSON error object and V3JsonError. Instead of one local per field,
 * fromJson stores each string in a four-slot array at the position selectName returns. It then
 * passes the slots to the constructor in that order. toJson writes the four keys in the same
 * order.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3JsonError: code, Name, Message and Detail may each be null or absent.
 */
public final class V3JsonErrorJsonAdapter extends JsonAdapter<V3JsonError> {
    /**
     * This order is the slot order and must match the constructor's parameter order: Message is
     * index 2 and so becomes the third argument.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "Name", "Message", "Detail");
    public final JsonAdapter<String> stringAdapter;

    public V3JsonErrorJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public V3JsonError fromJson(JsonReader reader) throws IOException {
        // Unset slots stay null, so an absent key reaches the constructor as null; a repeated key
        // overwrites its slot.
        String[] values = new String[4];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index < 0) {
                // Keys the class does not hold are skipped.
                reader.skipName();
                reader.skipValue();
            } else {
                values[index] = stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new V3JsonError(values[0], values[1], values[2], values[3]);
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
