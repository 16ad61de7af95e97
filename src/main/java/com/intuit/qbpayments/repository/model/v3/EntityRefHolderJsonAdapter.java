/*
 * Converts between a JSON object with one EntityRef key and an EntityRefHolder, handing the nested
 * object in both directions to the RefTypeValue adapter taken from Moshi in the constructor.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes EntityRefHolder. Unknown keys are skipped.
 */
public final class EntityRefHolderJsonAdapter extends JsonAdapter<EntityRefHolder> {
    /**
     * Only "EntityRef" maps to a case; any other name makes selectName return -1 and falls to
     * default.
     */
    public final JsonReader.Options options = JsonReader.Options.of("EntityRef");
    public final JsonAdapter<RefTypeValue> refTypeValueAdapter;

    public EntityRefHolderJsonAdapter(Moshi moshi) {
        refTypeValueAdapter = moshi.adapter(RefTypeValue.class);
    }

    @Override
    public EntityRefHolder fromJson(JsonReader reader) throws IOException {
        // Null until an EntityRef pair is read.
        RefTypeValue vEntityRef = null;
        boolean hasEntityRef = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A later EntityRef replaces an earlier one.
                    vEntityRef = refTypeValueAdapter.fromJson(reader);
                    hasEntityRef = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing EntityRef gives a holder whose reference is null, and no error is raised.
        return new EntityRefHolder(hasEntityRef ? vEntityRef : null);
    }

    @Override
    public void toJson(JsonWriter writer, EntityRefHolder value) throws IOException {
        // A null holder throws, while a null reference inside a holder is passed on to the nested
        // adapter instead.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("EntityRef");
        refTypeValueAdapter.toJson(writer, value.getEntityRef());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EntityRefHolder)";
    }
}
