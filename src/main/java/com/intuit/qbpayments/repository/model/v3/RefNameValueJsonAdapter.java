/*
 * Converts RefNameValue, a name and value pair of strings, to and from a JSON object with Moshi.
 * On read, an explicit JSON null for either key throws JsonDataException, and an absent key is
 * filled with an empty string, so neither field of a read result is ever null. toJson writes both
 * keys back in the same order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes RefNameValue: an absent key keeps the default of name, value. Unknown keys are
 * skipped.
 */
public final class RefNameValueJsonAdapter extends JsonAdapter<RefNameValue> {
    /**
     * The keys are lowercase and matched exactly, so "Name" or "Value" would be skipped as
     * unknown.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "value");
    public final JsonAdapter<String> stringAdapter;

    public RefNameValueJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public RefNameValue fromJson(JsonReader reader) throws IOException {
        String vName = null;
        boolean hasName = false;
        String vValue = null;
        boolean hasValue = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vName = stringAdapter.fromJson(reader);
                    // A present but null name stops the read here with the reader's path in the
                    // message, for example on {"name":null}, while a missing name falls through to
                    // the default below.
                    if (vName == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    hasName = true;
                    break;
                case 1:
                    vValue = stringAdapter.fromJson(reader);
                    // The same rule holds for value: null is an error, and absence is not.
                    if (vValue == null) {
                        throw new JsonDataException("Non-null value 'value' was null at " + reader.getPath());
                    }
                    hasValue = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent keys get an empty string, so {"value":"x"} yields name "" and value "x", and {}
        // yields both empty.
        return new RefNameValue(hasName ? vName : "",
                hasValue ? vValue : "");
    }

    @Override
    public void toJson(JsonWriter writer, RefNameValue value) throws IOException {
        // Null input throws; wrap with nullSafe() to write a null RefNameValue.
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
