/*
 * Moshi adapter between a JSON reply holding a Payment object and V3PaymentResponse. fromJson
 * reads Payment through the V3JsonEntity adapter and skips every other key. It throws
 * JsonDataException if Payment is null or never appears, so any V3PaymentResponse it returns holds
 * a non-null entity. toJson writes only the Payment key.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3PaymentResponse: Payment (the entity, as its id and status) is required; other keys
 * are skipped.
 */
public final class V3PaymentResponseJsonAdapter extends JsonAdapter<V3PaymentResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("Payment");
    public final JsonAdapter<V3JsonEntity> entityAdapter;

    public V3PaymentResponseJsonAdapter(Moshi moshi) {
        entityAdapter = moshi.adapter(V3JsonEntity.class);
    }

    @Override
    public V3PaymentResponse fromJson(JsonReader reader) throws IOException {
        V3JsonEntity entity = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    entity = entityAdapter.fromJson(reader);
                    // An explicit null fails at once, inside the loop; an absent key is caught
                    // only after the object is closed.
                    if (entity == null) {
                        throw new JsonDataException("Non-null value 'Payment' was null at " + reader.getPath());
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
        if (entity == null) {
            throw new JsonDataException("Required value 'Payment' missing at " + reader.getPath());
        }
        // For example {"Payment":{...},"x":1} is built from Payment alone, while {"x":1} throws
        // the missing-value error above.
        return new V3PaymentResponse(entity);
    }

    @Override
    public void toJson(JsonWriter writer, V3PaymentResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Payment");
        // Whatever getPayment returns is handed to the entity adapter; nothing here checks it.
        entityAdapter.toJson(writer, value.getPayment());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3PaymentResponse)";
    }
}
