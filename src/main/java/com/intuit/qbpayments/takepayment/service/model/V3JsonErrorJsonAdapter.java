/*
 * Converts V3JsonError objects to and from JSON objects with the string keys code, Name, Message
 * and Detail. The constructor builds the name table and one string adapter from the given Moshi
 * instance, and that adapter reads and writes all four fields. fromJson records which keys
 * appeared and copies a default instance with those values. toJson writes all four keys in the
 * same order.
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

public final class V3JsonErrorJsonAdapter extends JsonAdapter<V3JsonError> {
    @NotNull
    public final JsonReader.Options options;
    /**
     * One adapter covers all four fields because they share the String type.
     */
    @NotNull
    public final JsonAdapter<String> nullableStringAdapter;

    @Nullable
    @Override
    public V3JsonError fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String name = null;
        String message = null;
        String detail = null;
        // Each flag turns true when its key is seen, so a later duplicate key overwrites the
        // earlier value while its flag stays set.
        boolean code_set = false;
        boolean name_set = false;
        boolean message_set = false;
        boolean detail_set = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    code = this.nullableStringAdapter.fromJson(reader);
                    code_set = true;
                    break;
                case 1:
                    name = this.nullableStringAdapter.fromJson(reader);
                    name_set = true;
                    break;
                case 2:
                    message = this.nullableStringAdapter.fromJson(reader);
                    message_set = true;
                    break;
                case 3:
                    detail = this.nullableStringAdapter.fromJson(reader);
                    detail_set = true;
                    break;
                // Unknown keys and their values are skipped, so unexpected fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // All four defaults are null, so the copy changes only fields whose keys were present; for
        // {"code":"1","Message":"m"} the result has code 1, message m, and a null name and detail.
        V3JsonError default_instance = new V3JsonError(null, null, null, null);
        return default_instance.copy(
                code_set ? code : default_instance.getCode(),
                name_set ? name : default_instance.getName(),
                message_set ? message : default_instance.getMessage(),
                detail_set ? detail : default_instance.getDetail());
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable V3JsonError value) throws IOException {
        // Null fields are written without trouble, but a null error object cannot be written
        // unless the adapter is wrapped with nullSafe.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Only code is lowercase; the other three keys are capitalized, matching the options
            // used for reading.
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, value.getCode());
            writer.name("Name");
            this.nullableStringAdapter.toJson(writer, value.getName());
            writer.name("Message");
            this.nullableStringAdapter.toJson(writer, value.getMessage());
            writer.name("Detail");
            this.nullableStringAdapter.toJson(writer, value.getDetail());
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3JsonError)";
    }

    public V3JsonErrorJsonAdapter(@NotNull Moshi moshi) {
        super();
        // The index order here sets the switch cases in fromJson: code is 0, Name 1, Message 2 and
        // Detail 3.
        JsonReader.Options of = JsonReader.Options.of("code", "Name", "Message", "Detail");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, (Set) SetsKt.emptySet(), "code");
        this.nullableStringAdapter = adapter;
    }
}
