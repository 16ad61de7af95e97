/*
 * Converts a V3BatchResponseList to and from JSON with a string time key and a BatchItemResponse
 * array. Moshi builds a List adapter for the array, and each element is parsed by whatever adapter
 * Moshi has for V3BatchItemResponse. fromJson holds values in local variables and builds the
 * object only after the closing brace is read. toJson writes both keys on every call.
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
 * Reads and writes V3BatchResponseList. Unknown keys are skipped.
 */
public final class V3BatchResponseListJsonAdapter extends JsonAdapter<V3BatchResponseList> {
    public final JsonReader.Options options = JsonReader.Options.of("time", "BatchItemResponse");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<V3BatchItemResponse>> listOfV3BatchItemResponseAdapter;

    public V3BatchResponseListJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        // Types.newParameterizedType gives Moshi the full List<V3BatchItemResponse> type, so
        // elements come back as V3BatchItemResponse rather than as untyped maps.
        listOfV3BatchItemResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, V3BatchItemResponse.class));
    }

    @Override
    public V3BatchResponseList fromJson(JsonReader reader) throws IOException {
        String vTime = null;
        boolean hasTime = false;
        List<V3BatchItemResponse> vBatchItemResponse = null;
        boolean hasBatchItemResponse = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vTime = stringAdapter.fromJson(reader);
                    hasTime = true;
                    break;
                case 1:
                    vBatchItemResponse = listOfV3BatchItemResponseAdapter.fromJson(reader);
                    hasBatchItemResponse = true;
                    break;
                // Take the input {"time":"t","extra":{"a":1}}. The extra key matches no option, so
                // selectName gives -1. skipName and skipValue then drop the whole nested object,
                // and parsing continues at the next key.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new V3BatchResponseList(hasTime ? vTime : null,
                hasBatchItemResponse ? vBatchItemResponse : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3BatchResponseList value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("time");
        stringAdapter.toJson(writer, value.getTime());
        writer.name("BatchItemResponse");
        listOfV3BatchItemResponseAdapter.toJson(writer, value.getBatchItemResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3BatchResponseList)";
    }
}
