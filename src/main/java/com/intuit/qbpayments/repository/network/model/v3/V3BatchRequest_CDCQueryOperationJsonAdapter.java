/*
 * Converts a CDCQueryOperation to and from a JSON object with two string keys, ChangedSince and
 * Entities. fromJson walks the object key by key, matches each name against the options table, and
 * reads each matched value with the shared String adapter. toJson writes both keys back in a fixed
 * order. Both methods use the one String adapter built in the constructor.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3BatchRequest.CDCQueryOperation. Unknown keys are skipped.
 */
public final class V3BatchRequest_CDCQueryOperationJsonAdapter extends JsonAdapter<V3BatchRequest.CDCQueryOperation> {
    /**
     * Index order here is the case number in fromJson: ChangedSince is 0 and Entities is 1.
     * Reordering the names without also moving the cases would swap the two fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ChangedSince", "Entities");
    public final JsonAdapter<String> stringAdapter;

    public V3BatchRequest_CDCQueryOperationJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public V3BatchRequest.CDCQueryOperation fromJson(JsonReader reader) throws IOException {
        String vChangedSince = null;
        boolean hasChangedSince = false;
        String vEntities = null;
        boolean hasEntities = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index. On no match it returns -1
            // without consuming the name, which is why the default branch must skip the name
            // before the value.
            switch (reader.selectName(options)) {
                case 0:
                    vChangedSince = stringAdapter.fromJson(reader);
                    hasChangedSince = true;
                    break;
                case 1:
                    vEntities = stringAdapter.fromJson(reader);
                    hasEntities = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new V3BatchRequest.CDCQueryOperation(hasChangedSince ? vChangedSince : null,
                hasEntities ? vEntities : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3BatchRequest.CDCQueryOperation value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ChangedSince");
        stringAdapter.toJson(writer, value.getChangedSince());
        writer.name("Entities");
        stringAdapter.toJson(writer, value.getEntities());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3BatchRequest.CDCQueryOperation)";
    }
}
