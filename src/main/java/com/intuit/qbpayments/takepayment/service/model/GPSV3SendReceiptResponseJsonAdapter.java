/*
 * Converts GPSV3SendReceiptResponse objects to and from JSON objects holding one Boolean under the
 * key success. The constructor builds the name table and a Boolean adapter from the given Moshi
 * instance, and both fromJson and toJson rely on them.
 */
package com.intuit.qbpayments.takepayment.service.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GPSV3SendReceiptResponseJsonAdapter extends JsonAdapter<GPSV3SendReceiptResponse> {
    @NotNull
    public final JsonReader.Options options;
    @NotNull
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    @Nullable
    @Override
    public GPSV3SendReceiptResponse fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        // If success is absent, the response is built with null, so an absent key and an explicit
        // null give the same result.
        Boolean success = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    success = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                // Keys other than success are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new GPSV3SendReceiptResponse(success);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable GPSV3SendReceiptResponse value) throws IOException {
        // A null response object throws here instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // The key is always written, even when getSuccess returns null.
            writer.name("success");
            this.nullableBooleanAdapter.toJson(writer, value.getSuccess());
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3SendReceiptResponse)";
    }

    public GPSV3SendReceiptResponseJsonAdapter(@NotNull Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("success");
        this.options = of;
        // The boxed Boolean class is requested, matching the nullable field.
        JsonAdapter adapter = moshi.adapter(Boolean.class, (Set) SetsKt.emptySet(), "success");
        this.nullableBooleanAdapter = adapter;
    }
}
