/*
 * Converts between a JSON object carrying CreateTime and LastUpdatedTime strings and an
 * EntityMetaData. Both values are kept as raw strings, with no date parsing. Both fields share one
 * string adapter. fromJson accepts the keys in any order and leaves either one null when it is
 * missing. toJson writes CreateTime, then LastUpdatedTime.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes EntityMetaData. Unknown keys are skipped.
 */
public final class EntityMetaDataJsonAdapter extends JsonAdapter<EntityMetaData> {
    /**
     * selectName gives 0 for CreateTime and 1 for LastUpdatedTime, matching the cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("CreateTime", "LastUpdatedTime");
    public final JsonAdapter<String> stringAdapter;

    public EntityMetaDataJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public EntityMetaData fromJson(JsonReader reader) throws IOException {
        String vCreateTime = null;
        boolean hasCreateTime = false;
        String vLastUpdatedTime = null;
        boolean hasLastUpdatedTime = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: {"LastUpdatedTime":"x","Other":1} reads case 1, then skips Other, giving a
            // null CreateTime.
            switch (reader.selectName(options)) {
                case 0:
                    vCreateTime = stringAdapter.fromJson(reader);
                    hasCreateTime = true;
                    break;
                case 1:
                    vLastUpdatedTime = stringAdapter.fromJson(reader);
                    hasLastUpdatedTime = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Arguments go in constructor order, CreateTime first.
        return new EntityMetaData(hasCreateTime ? vCreateTime : null,
                hasLastUpdatedTime ? vLastUpdatedTime : null);
    }

    @Override
    public void toJson(JsonWriter writer, EntityMetaData value) throws IOException {
        // Throws before beginObject, so nothing partial is written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("CreateTime");
        stringAdapter.toJson(writer, value.getCreateTime());
        writer.name("LastUpdatedTime");
        stringAdapter.toJson(writer, value.getLastUpdatedTime());
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EntityMetaData)";
    }
}
