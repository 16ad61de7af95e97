/*
 * Converts OrderCustomer to and from a JSON object with string keys id and name, both optional.
 * fromJson leaves any absent or null key as null and skips unknown keys, so an empty object {}
 * yields an OrderCustomer with both fields null. toJson always writes both keys, in the same
 * order.
 */
package com.intuit.qbpayments.takepayment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes OrderCustomer; every field is optional.
 */
public final class OrderCustomerJsonAdapter extends JsonAdapter<OrderCustomer> {
    /**
     * Index 0 maps to id and 1 to name in the switch below; the order here must match those cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name");
    public final JsonAdapter<String> nullableStringAdapter;

    public OrderCustomerJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public OrderCustomer fromJson(JsonReader reader) throws IOException {
        String id = null;
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // No required-field checks follow, so a null from either key, or a key that never
        // appeared, reaches the constructor as null.
        return new OrderCustomer(id, name);
    }

    @Override
    public void toJson(JsonWriter writer, OrderCustomer value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OrderCustomer)";
    }
}
