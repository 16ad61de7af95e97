/*
 * Converts Address to and from a one-key JSON object: fromJson matches each key against options
 * and keeps the last postalCode seen, and toJson always writes the postalCode key, whatever its
 * value.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Address: postalCode may be null; an absent postalCode takes the class's default "". Unknown keys are skipped.
 */
public final class AddressJsonAdapter extends JsonAdapter<Address> {
    public final JsonReader.Options options = JsonReader.Options.of("postalCode");
    public final JsonAdapter<String> stringAdapter;

    public AddressJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Address fromJson(JsonReader reader) throws IOException {
        String vPostalCode = null;
        boolean hasPostalCode = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vPostalCode = stringAdapter.fromJson(reader);
                    hasPostalCode = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing key and an explicit null differ: {} builds Address(""), while
        // {"postalCode":null} passes the string adapter's result through unchanged.
        return new Address(hasPostalCode ? vPostalCode : "");
    }

    @Override
    public void toJson(JsonWriter writer, Address value) throws IOException {
        // A null Address is refused here; a caller that may have none needs the nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("postalCode");
        stringAdapter.toJson(writer, value.getPostalCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Address)";
    }
}
