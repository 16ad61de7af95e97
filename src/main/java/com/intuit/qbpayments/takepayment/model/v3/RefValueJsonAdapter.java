/*
 * Converts a RefValue to and from a JSON object whose only recognised key is "value". The
 * constructor gets a String adapter from the given Moshi instance once, and both reading and
 * writing reuse it. fromJson keeps the last non-null string read for "value" and copies a default
 * RefValue with it. toJson always writes the key.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.util3.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RefValueJsonAdapter extends JsonAdapter<RefValue> {
    /**
     * Key table passed to selectName; "value" is index 0, which is the only index fromJson tests
     * for.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public RefValueJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            // On a null Moshi the Kotlin parameter check throws and names the parameter, so the
            // throw after it is never reached.
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options options = JsonReader.Options.of("value");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"value\")");
        this.options = options;
        // The adapter is looked up with no qualifier annotations; the check on the next line
        // throws if the lookup returned null.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String>(St…ions.emptySet(), \"value\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public RefValue fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for "value" is rejected with a JsonDataException that ends with the
                // reader's path, so a key that is present can never leave value null; a repeated
                // key overwrites the earlier string.
                if (index == 0 && (value = this.stringAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'value_' was null at ")));
                }
            } else {
                reader.skipValue();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The no-argument constructor defaults the only argument. This instance supplies the value used when the key
        // never appeared.
        RefValue refValue = new RefValue();
        // value is null here only when the key never appeared: {} yields the default instance's
        // value, while {"value":"7"} yields "7".
        return refValue.copy(value != null ? value : refValue.getValue());
    }

    @Override
    public void toJson(JsonWriter writer, RefValue refValue) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        // A null RefValue throws NullPointerException with this message; writing JSON null needs
        // the adapter wrapped with nullSafe().
        Objects.requireNonNull(refValue, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("value");
        this.stringAdapter.toJson(writer, refValue.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RefValue)";
    }
}
