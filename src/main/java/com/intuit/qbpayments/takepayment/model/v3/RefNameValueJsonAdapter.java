/*
 * Converts RefNameValue to and from a JSON object with the keys name and value, both read as
 * strings that may not be JSON null. fromJson throws JsonDataException if either key is present
 * with a null value. It drops unknown keys and fills missing keys from a default-constructed
 * RefNameValue through copy. toJson writes name and then value through the same string adapter.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.util3.AppUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RefNameValueJsonAdapter extends JsonAdapter<RefNameValue> {
    public final JsonReader.Options options;
    /**
     * Unlike the nullable adapters in the other files, this one backs a check: fromJson rejects
     * JSON null for either key.
     */
    public final JsonAdapter<String> stringAdapter;

    public RefNameValueJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options names = JsonReader.Options.of("name", "value");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"name\", \"value\")");
        options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St…tions.emptySet(), \"name\")");
        stringAdapter = adapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public RefNameValue fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        // No has-flags are needed: a present key can never leave its variable null, so null
        // afterwards means the key was absent.
        String parsedName = null;
        String parsedValue = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        parsedValue = stringAdapter.fromJson(reader);
                        if (parsedValue == null) {
                            // An explicit null value throws JsonDataException, whose message
                            // AppUtils builds from this text and the reader.
                            throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'value_' was null at ")));
                        }
                    }
                } else {
                    parsedName = stringAdapter.fromJson(reader);
                    if (parsedName == null) {
                        throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'name' was null at ")));
                    }
                }
            } else {
                // Unknown keys are dropped by skipping the name and then its value.
                reader.skipValue();
                reader.skipValue();
            }
        }
        reader.endObject();
        RefNameValue refNameValue = new RefNameValue();
        // Example: {"value":"42"} takes the name from new RefNameValue() and keeps "42" as the
        // value; {} returns both defaults.
        String name = parsedName != null ? parsedName : refNameValue.getName();
        if (parsedValue == null) {
            parsedValue = refNameValue.getValue();
        }
        return refNameValue.copy(name, parsedValue);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RefNameValue refNameValue) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (refNameValue == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are always written, name first, using the getters' current values.
            writer.beginObject();
            writer.name("name");
            stringAdapter.toJson(writer, refNameValue.getName());
            writer.name("value");
            stringAdapter.toJson(writer, refNameValue.getValue());
            writer.endObject();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(RefNameValue)";
    }
}
