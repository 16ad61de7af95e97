/*
 * Converts a JSON object with a "BatchItemRequest" array to and from V3BatchRequest, reading the
 * array through a List<V3BatchRequest.EntityQuery> adapter that Moshi builds from a parameterized
 * type. The key is optional but not nullable: an absent key yields a new empty ArrayList, while an
 * explicit null aborts with JsonDataException. Writing emits only the list key.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes V3BatchRequest: an absent key keeps the default of BatchItemRequest. Unknown
 * keys are skipped.
 */
public final class V3BatchRequestJsonAdapter extends JsonAdapter<V3BatchRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("BatchItemRequest");
    public final JsonAdapter<List<V3BatchRequest.EntityQuery>> listOfV3BatchRequestEntityQueryAdapter;

    public V3BatchRequestJsonAdapter(Moshi moshi) {
        // The generic element type must be built with Types, because a class literal cannot carry
        // the EntityQuery parameter.
        listOfV3BatchRequestEntityQueryAdapter = moshi.adapter(Types.newParameterizedType(List.class, V3BatchRequest.EntityQuery.class));
    }

    @Override
    public V3BatchRequest fromJson(JsonReader reader) throws IOException {
        List<V3BatchRequest.EntityQuery> vBatchItemRequest = null;
        // The flag records that the key appeared, and it is set only after the null check passes.
        boolean hasBatchItemRequest = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vBatchItemRequest = listOfV3BatchRequestEntityQueryAdapter.fromJson(reader);
                    if (vBatchItemRequest == null) {
                        throw new JsonDataException("Non-null value 'BatchItemRequest' was null at " + reader.getPath());
                    }
                    hasBatchItemRequest = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // With {}, the flag stays false and the constructor gets a fresh empty list, so this path
        // never hands it a null list. With {"BatchItemRequest":[]}, it gets the parsed empty list
        // instead.
        return new V3BatchRequest(hasBatchItemRequest ? vBatchItemRequest : new java.util.ArrayList<>());
    }

    @Override
    public void toJson(JsonWriter writer, V3BatchRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("BatchItemRequest");
        listOfV3BatchRequestEntityQueryAdapter.toJson(writer, value.getBatchItemRequest());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3BatchRequest)";
    }
}
