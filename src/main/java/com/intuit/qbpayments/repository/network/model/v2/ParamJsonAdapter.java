/*
 * Converts a JSON object with two mandatory string keys, "name" and "value", to and from Param,
 * using one String adapter from Moshi for both. Reading keeps each string in a local and rejects a
 * JSON null as soon as it is read. Param is built only after the object closes and both locals are
 * set. Writing emits name, then value.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Param: name, value are required. Unknown keys are skipped.
 */
public final class ParamJsonAdapter extends JsonAdapter<Param> {
    /**
     * Index 0 is "name" and index 1 is "value"; the switch cases depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "value");
    public final JsonAdapter<String> stringAdapter;

    public ParamJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Param fromJson(JsonReader reader) throws IOException {
        String vName = null;
        String vValue = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vName = stringAdapter.fromJson(reader);
                    if (vName == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // A repeated "value" key overwrites the earlier string.
                    vValue = stringAdapter.fromJson(reader);
                    if (vValue == null) {
                        throw new JsonDataException("Non-null value 'value' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The two presence checks run in order. Input with neither key, such as {}, reports 'name'
        // missing first; {"name":"a"} passes this check and fails on 'value'.
        if (vName == null) {
            throw new JsonDataException("Required value 'name' missing at " + reader.getPath());
        }
        if (vValue == null) {
            throw new JsonDataException("Required value 'value' missing at " + reader.getPath());
        }
        // Reached only when both strings are non-null.
        return new Param(vName, vValue);
    }

    @Override
    public void toJson(JsonWriter writer, Param value) throws IOException {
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
        return "GeneratedJsonAdapter(Param)";
    }
}
