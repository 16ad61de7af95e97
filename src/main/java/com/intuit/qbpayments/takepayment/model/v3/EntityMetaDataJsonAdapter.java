/*
 * Converts EntityMetaData to and from a JSON object with CreateTime and LastUpdatedTime, both
 * treated as nullable strings. fromJson walks the object's keys in whatever order they come,
 * ignores unknown ones and tracks which of the two were present. It then copies a
 * default-constructed EntityMetaData with those values. toJson writes both keys in fixed order
 * through the same string adapter.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EntityMetaDataJsonAdapter extends JsonAdapter<EntityMetaData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public EntityMetaDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // CreateTime maps to index 0 and LastUpdatedTime to index 1 in the branches of fromJson.
        JsonReader.Options names = JsonReader.Options.of("CreateTime", "LastUpdatedTime");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"C…Time\", \"LastUpdatedTime\")");
        options = names;
        // One string adapter serves both timestamp keys; "CreateTime" here only labels Moshi's
        // error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "CreateTime");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…emptySet(), \"CreateTime\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public EntityMetaData fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        boolean hasCreateTime = false;
        String createTime = null;
        boolean hasLastUpdatedTime = false;
        String lastUpdatedTime = null;
        // A repeated key keeps its last value, since each match simply reassigns the variable.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        lastUpdatedTime = nullableStringAdapter.fromJson(reader);
                        hasLastUpdatedTime = true;
                    }
                } else {
                    createTime = nullableStringAdapter.fromJson(reader);
                    hasCreateTime = true;
                }
            } else {
                // An unmatched key costs two skips, one for its name and one for its value, so the
                // next loop pass starts on a fresh key.
                reader.skipValue();
                reader.skipValue();
            }
        }
        reader.endObject();
        EntityMetaData entityMetaData = new EntityMetaData();
        // Example: {"LastUpdatedTime":"t"} sets only hasLastUpdatedTime, so the result keeps the
        // default CreateTime and carries "t" as LastUpdatedTime.
        return entityMetaData.copy(hasCreateTime ? createTime : entityMetaData.getCreateTime(), hasLastUpdatedTime ? lastUpdatedTime : entityMetaData.getLastUpdatedTime());
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EntityMetaData entityMetaData) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (entityMetaData == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are always named, in this order, even when their values are null.
            writer.beginObject();
            writer.name("CreateTime");
            nullableStringAdapter.toJson(writer, entityMetaData.getCreateTime());
            writer.name("LastUpdatedTime");
            nullableStringAdapter.toJson(writer, entityMetaData.getLastUpdatedTime());
            writer.endObject();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(EntityMetaData)";
    }
}
