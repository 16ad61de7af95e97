/*
 * Moshi adapter between a JSON reply object and V3CDCResponse. Only QueryResponse is read, through
 * the V3QueryResponse adapter and so by that adapter's rules; every other key is skipped. The
 * response is built even when QueryResponse never appears, holding null. toJson writes only that
 * one key.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3CDCResponse: QueryResponse may be null or absent; other keys (time) are
 * skipped.
 */
public final class V3CDCResponseJsonAdapter extends JsonAdapter<V3CDCResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("QueryResponse");
    public final JsonAdapter<V3QueryResponse> queryResponseAdapter;

    public V3CDCResponseJsonAdapter(Moshi moshi) {
        queryResponseAdapter = moshi.adapter(V3QueryResponse.class);
    }

    @Override
    public V3CDCResponse fromJson(JsonReader reader) throws IOException {
        V3QueryResponse queryResponse = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If the key appears more than once, the last occurrence replaces the earlier
                    // one.
                    queryResponse = queryResponseAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // No required-key check: an empty object {} gives a V3CDCResponse whose query response is
        // null, and a caller sees that null.
        return new V3CDCResponse(queryResponse);
    }

    @Override
    public void toJson(JsonWriter writer, V3CDCResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("QueryResponse");
        queryResponseAdapter.toJson(writer, value.getQueryResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3CDCResponse)";
    }
}
