/*
 * Converts V3FaultResponse objects to and from JSON objects holding a type string and an Error
 * list of V3JsonError entries. The constructor builds a name table, a string adapter and a list
 * adapter from the given Moshi instance. fromJson tracks which keys were seen and then copies a
 * default instance with the seen values. toJson writes both keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.service.model;

import app.deposits.list.ReceiptUtilsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class V3FaultResponseJsonAdapter extends JsonAdapter<V3FaultResponse> {
    @NotNull
    public final JsonReader.Options options;
    @NotNull
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Elements of this list are read and written by whatever adapter Moshi supplies for
     * V3JsonError.
     */
    @NotNull
    public final JsonAdapter<List<V3JsonError>> nullableListOfV3JsonErrorAdapter;

    @Nullable
    @Override
    public V3FaultResponse fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        String type = null;
        List<V3JsonError> error = null;
        // These flags record whether a key was present, even when its value was null.
        boolean type_set = false;
        boolean error_set = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    type = this.nullableStringAdapter.fromJson(reader);
                    type_set = true;
                    break;
                case 1:
                    error = this.nullableListOfV3JsonErrorAdapter.fromJson(reader);
                    error_set = true;
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The default instance has both fields null, so a missing key and a key set to null give
        // the same result; for {"type":"X"} the copy keeps type X and a null error list.
        V3FaultResponse default_instance = new V3FaultResponse(null, null);
        return default_instance.copy(
                type_set ? type : default_instance.getType(),
                error_set ? error : default_instance.getError());
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable V3FaultResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.getType());
            // The capitalized Error key matches the name that fromJson reads, so written output
            // reads back the same way.
            writer.name("Error");
            this.nullableListOfV3JsonErrorAdapter.toJson(writer, value.getError());
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3FaultResponse)";
    }

    public V3FaultResponseJsonAdapter(@NotNull Moshi moshi) {
        super();
        // Matching is case-sensitive, so a lowercase error key falls to index -1 and is skipped.
        JsonReader.Options of = JsonReader.Options.of("type", "Error");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, (Set) SetsKt.emptySet(), "type");
        this.nullableStringAdapter = adapter;
        JsonAdapter<List<V3JsonError>> adapter2 = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, V3JsonError.class), (Set) SetsKt.emptySet(), "Error");
        this.nullableListOfV3JsonErrorAdapter = adapter2;
    }
}
