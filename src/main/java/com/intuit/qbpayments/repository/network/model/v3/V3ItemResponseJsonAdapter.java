/*
 * Converts a V3ItemResponse to and from a JSON object with a required Item and an optional Fault.
 * fromJson reads the keys in any order. Item goes through the Item adapter and must not be null.
 * Fault goes through the V3FaultResponse adapter and is kept only if its key was seen. toJson
 * writes Item, then Fault.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.intuit.qbpayments.repository.model.v3.Item;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3ItemResponse: Item is required. Unknown keys are skipped.
 */
public final class V3ItemResponseJsonAdapter extends JsonAdapter<V3ItemResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("Item", "Fault");
    public final JsonAdapter<Item> itemAdapter;
    public final JsonAdapter<V3FaultResponse> v3FaultResponseAdapter;

    public V3ItemResponseJsonAdapter(Moshi moshi) {
        itemAdapter = moshi.adapter(Item.class);
        v3FaultResponseAdapter = moshi.adapter(V3FaultResponse.class);
    }

    @Override
    public V3ItemResponse fromJson(JsonReader reader) throws IOException {
        Item vItem = null;
        V3FaultResponse vFault = null;
        // Only Fault has a presence flag. Item needs none, because the null checks below already
        // prove it was read.
        boolean hasFault = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vItem = itemAdapter.fromJson(reader);
                    // A present but null Item, as in {"Item":null}, fails here, and the message
                    // gives the path of the value.
                    if (vItem == null) {
                        throw new JsonDataException("Non-null value 'Item' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vFault = v3FaultResponseAdapter.fromJson(reader);
                    hasFault = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Catches the case where the Item key never appeared, for example {"Fault":{}}. Checking
        // after endObject lets Item come after Fault in the input.
        if (vItem == null) {
            throw new JsonDataException("Required value 'Item' missing at " + reader.getPath());
        }
        return new V3ItemResponse(vItem,
                hasFault ? vFault : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3ItemResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Item");
        itemAdapter.toJson(writer, value.getItem());
        writer.name("Fault");
        v3FaultResponseAdapter.toJson(writer, value.getFault());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3ItemResponse)";
    }
}
