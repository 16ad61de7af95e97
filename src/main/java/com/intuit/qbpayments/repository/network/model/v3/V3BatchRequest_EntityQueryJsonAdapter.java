/*
 * Maps an EntityQuery to and from a JSON object with the keys Query, bId and CDCQuery. Query and
 * bId are strings read through a shared String adapter. CDCQuery is a nested object handed to the
 * CDCQueryOperation adapter from Moshi, so parsing recurses into it on the same reader. toJson
 * emits all three keys in the same order as the options table.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3BatchRequest.EntityQuery. Unknown keys are skipped.
 */
public final class V3BatchRequest_EntityQueryJsonAdapter extends JsonAdapter<V3BatchRequest.EntityQuery> {
    /**
     * Positions 0, 1 and 2 must line up with the cases in fromJson. Names are matched exactly as
     * written, so a key spelled BId falls to the default branch and is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Query", "bId", "CDCQuery");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<V3BatchRequest.CDCQueryOperation> v3BatchRequestCDCQueryOperationAdapter;

    public V3BatchRequest_EntityQueryJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        v3BatchRequestCDCQueryOperationAdapter = moshi.adapter(V3BatchRequest.CDCQueryOperation.class);
    }

    @Override
    public V3BatchRequest.EntityQuery fromJson(JsonReader reader) throws IOException {
        String vQuery = null;
        boolean hasQuery = false;
        String vBId = null;
        boolean hasBId = false;
        V3BatchRequest.CDCQueryOperation vCDCQuery = null;
        boolean hasCDCQuery = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vQuery = stringAdapter.fromJson(reader);
                    hasQuery = true;
                    break;
                case 1:
                    vBId = stringAdapter.fromJson(reader);
                    hasBId = true;
                    break;
                case 2:
                    // The nested adapter consumes the whole CDCQuery value, including its closing
                    // brace, so the loop resumes at the next key of this object.
                    vCDCQuery = v3BatchRequestCDCQueryOperationAdapter.fromJson(reader);
                    hasCDCQuery = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent key leaves its field null. If a key appears twice, the later value overwrites
        // the earlier one before the object is built.
        return new V3BatchRequest.EntityQuery(hasQuery ? vQuery : null,
                hasBId ? vBId : null,
                hasCDCQuery ? vCDCQuery : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3BatchRequest.EntityQuery value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Query");
        stringAdapter.toJson(writer, value.getQuery());
        writer.name("bId");
        stringAdapter.toJson(writer, value.getBId());
        writer.name("CDCQuery");
        v3BatchRequestCDCQueryOperationAdapter.toJson(writer, value.getCDCQuery());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3BatchRequest.EntityQuery)";
    }
}
