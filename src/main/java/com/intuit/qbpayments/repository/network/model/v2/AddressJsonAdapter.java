/*
 * Converts Address to and from JSON, using one nullable String adapter for all five members.
 * fromJson matches keys by their index in the options table, collects the values into locals, and
 * builds the result through the constructor. toJson writes the same five keys back in the same
 * order.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Address; every field is optional.
 */
public final class AddressJsonAdapter extends JsonAdapter<Address> {
    /**
     * The case numbers in fromJson are positions here, so "postalCode" at index 3 is read in case
     * 3; both must stay aligned.
     */
    public final JsonReader.Options options = JsonReader.Options.of("country", "streetAddress", "city", "postalCode", "region");
    public final JsonAdapter<String> nullableStringAdapter;

    public AddressJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
    }

    /**
     * With nothing required, {} yields an Address whose five members are all null. A JSON null for
     * any key leaves that member null, and a repeated key keeps its last value.
     */
    @Override
    public Address fromJson(JsonReader reader) throws IOException {
        String country = null;
        String streetAddress = null;
        String city = null;
        String postalCode = null;
        String region = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    country = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    streetAddress = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    city = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    postalCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    region = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Address(country, streetAddress, city, postalCode, region);
    }

    /**
     * Every key is written even when its getter returns null; the writer's null setting then
     * decides whether the key and null appear in the output.
     */
    @Override
    public void toJson(JsonWriter writer, Address value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("country");
        nullableStringAdapter.toJson(writer, value.getCountry());
        writer.name("streetAddress");
        nullableStringAdapter.toJson(writer, value.getStreetAddress());
        writer.name("city");
        nullableStringAdapter.toJson(writer, value.getCity());
        writer.name("postalCode");
        nullableStringAdapter.toJson(writer, value.getPostalCode());
        writer.name("region");
        nullableStringAdapter.toJson(writer, value.getRegion());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Address)";
    }
}
