/*
 * Converts PaymentMethodRef to and from a JSON object whose value and name keys are both optional
 * strings. fromJson keeps null for any key that is absent or null and skips keys it does not know.
 * toJson always writes both keys.
 */
package com.intuit.qbpayments.takepayment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PaymentMethodRef; every field is optional.
 */
public final class PaymentMethodRefJsonAdapter extends JsonAdapter<PaymentMethodRef> {
    /**
     * value is index 0 and name is index 1 in the switch; the two lists must stay aligned.
     */
    public final JsonReader.Options options = JsonReader.Options.of("value", "name");
    public final JsonAdapter<String> nullableStringAdapter;

    public PaymentMethodRefJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public PaymentMethodRef fromJson(JsonReader reader) throws IOException {
        // This local holds the JSON key named value; it is unrelated to the value parameter of
        // toJson.
        String value = null;
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    value = nullableStringAdapter.fromJson(reader);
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
        // With no required fields, {"name":"Cash"} still yields a PaymentMethodRef, with value
        // left null.
        return new PaymentMethodRef(value, name);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentMethodRef value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("value");
        nullableStringAdapter.toJson(writer, value.getValue());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentMethodRef)";
    }
}
