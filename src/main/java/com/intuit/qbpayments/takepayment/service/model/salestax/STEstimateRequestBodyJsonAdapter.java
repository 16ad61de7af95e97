/*
 * Converts STEstimateRequestBody, whose only property is a ShipFromAddressRef, to and from a
 * one-key JSON object through Moshi. Both directions hand the address value to the nested adapter
 * that the constructor gets. fromJson fails unless an address was read.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps STEstimateRequestBody to a JSON object with the keys "ShipFromAddress", as the generated adapters of the
 * app's other models do. Unknown keys are skipped on read; a key missing or null takes the
 * property's default (a missing required one throws).
 */
public final class STEstimateRequestBodyJsonAdapter extends JsonAdapter<STEstimateRequestBody> {
    /**
     * Index 0 is the only case that fromJson matches. Every other name gives -1 and falls to the
     * default branch, which skips it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ShipFromAddress");
    public final JsonAdapter<ShipFromAddressRef> adapter0;

    public STEstimateRequestBodyJsonAdapter(Moshi moshi) {
        adapter0 = moshi.adapter(ShipFromAddressRef.class);
    }

    @Override
    public STEstimateRequestBody fromJson(JsonReader reader) throws IOException {
        ShipFromAddressRef shipFromAddress = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If the key repeats, the last value wins. A value that the nested adapter
                    // reads as null leaves the field null, and the check below then throws.
                    shipFromAddress = adapter0.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed first and getPath
        // reports the object's position. For example, both {} and {"Other":1} throw here.
        if (shipFromAddress == null) {
            throw new JsonDataException("Required value 'ShipFromAddress' missing at " + reader.getPath());
        }
        return new STEstimateRequestBody(shipFromAddress);
    }

    @Override
    public void toJson(JsonWriter writer, STEstimateRequestBody value) throws IOException {
        // The body itself must be non-null. This adapter has no path that writes a null body as
        // JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ShipFromAddress");
        adapter0.toJson(writer, value.getShipFromAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(STEstimateRequestBody)";
    }
}
