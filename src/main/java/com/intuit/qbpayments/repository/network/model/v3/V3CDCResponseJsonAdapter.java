/*
 * Reads and writes a V3CDCResponse, whose only JSON key is QueryResponse, an array of
 * V3QueryResponse objects. Each element is parsed by the List adapter Moshi builds for
 * V3QueryResponse, so entity mapping is delegated element by element. toJson writes the single key
 * back out.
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
 * Reads and writes V3CDCResponse. Unknown keys are skipped.
 */
public final class V3CDCResponseJsonAdapter extends JsonAdapter<V3CDCResponse> {
    /**
     * A one-entry table: QueryResponse matches index 0, and every other name gets -1 and is
     * skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("QueryResponse");
    public final JsonAdapter<List<V3QueryResponse>> listOfV3QueryResponseAdapter;

    public V3CDCResponseJsonAdapter(Moshi moshi) {
        listOfV3QueryResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, V3QueryResponse.class));
    }

    @Override
    public V3CDCResponse fromJson(JsonReader reader) throws IOException {
        List<V3QueryResponse> vQueryResponse = null;
        boolean hasQueryResponse = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vQueryResponse = listOfV3QueryResponseAdapter.fromJson(reader);
                    hasQueryResponse = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // If QueryResponse never appears, as in an empty object {}, the response is built with a
        // null list rather than an empty one, so callers see null.
        return new V3CDCResponse(hasQueryResponse ? vQueryResponse : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3CDCResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("QueryResponse");
        listOfV3QueryResponseAdapter.toJson(writer, value.getQueryResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3CDCResponse)";
    }
}
