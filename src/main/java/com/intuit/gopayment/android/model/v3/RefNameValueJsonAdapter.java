/*
 * Moshi adapter between a JSON object with name and value keys and RefNameValue. fromJson reads
 * both keys into locals, skips any other key, and turns a null or absent one into an empty string
 * before construction, so the constructor never receives a null from this path. toJson writes name
 * and then value.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes RefNameValue: an absent or null name or value stays empty, as the class
 * defaults them.
 */
public final class RefNameValueJsonAdapter extends JsonAdapter<RefNameValue> {
    /**
     * Indices 0 and 1 are the case labels in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "value");
    public final JsonAdapter<String> stringAdapter;

    public RefNameValueJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public RefNameValue fromJson(JsonReader reader) throws IOException {
        String name = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    value = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For example {"value":"42"} yields name "" and value "42", and {"name":null} yields two
        // empty strings; if a key appears twice, the later value wins.
        return new RefNameValue(name == null ? "" : name, value == null ? "" : value);
    }

    @Override
    public void toJson(JsonWriter writer, RefNameValue value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("value");
        stringAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RefNameValue)";
    }
}
