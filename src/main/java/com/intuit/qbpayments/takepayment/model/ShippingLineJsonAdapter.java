/*
 * Converts ShippingLine to and from a JSON object with a required boolean, enabled, and a required
 * double, absoluteAmount. fromJson reads the two keys in any order and skips all others. It
 * rejects an explicit null at once and an absent key after the object closes, then builds the
 * line. toJson writes both keys in that order, passing absoluteAmount through without change.
 */
package com.intuit.qbpayments.takepayment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ShippingLine: enabled, absoluteAmount are required.
 */
public final class ShippingLineJsonAdapter extends JsonAdapter<ShippingLine> {
    /**
     * Index 0 is enabled and 1 is absoluteAmount, matching the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("enabled", "absoluteAmount");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public ShippingLineJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        doubleAdapter = moshi.adapter(Double.class);
    }

    @Override
    public ShippingLine fromJson(JsonReader reader) throws IOException {
        Boolean enabled = null;
        Double absoluteAmount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    enabled = booleanAdapter.fromJson(reader);
                    // An explicit null fails here with the current path; an absent key is caught
                    // by the checks after endObject instead.
                    if (enabled == null) {
                        throw new JsonDataException("Non-null value 'enabled' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    absoluteAmount = doubleAdapter.fromJson(reader);
                    if (absoluteAmount == null) {
                        throw new JsonDataException("Non-null value 'absoluteAmount' was null at " + reader.getPath());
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
        // When neither key is present, enabled is checked first, so {} reports enabled as missing.
        if (enabled == null) {
            throw new JsonDataException("Required value 'enabled' missing at " + reader.getPath());
        }
        if (absoluteAmount == null) {
            throw new JsonDataException("Required value 'absoluteAmount' missing at " + reader.getPath());
        }
        return new ShippingLine(enabled, absoluteAmount);
    }

    @Override
    public void toJson(JsonWriter writer, ShippingLine value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("enabled");
        booleanAdapter.toJson(writer, value.getEnabled());
        writer.name("absoluteAmount");
        // The stored amount is written as it is, with no sign change, so a negative value stays
        // negative.
        doubleAdapter.toJson(writer, value.getAbsoluteAmount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ShippingLine)";
    }
}
