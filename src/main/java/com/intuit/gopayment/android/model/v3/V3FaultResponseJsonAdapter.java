/*
 * Moshi adapter between a JSON fault object and V3FaultResponse. fromJson reads type as a string
 * and Error through a List<V3JsonError> adapter, so each element is decoded by the V3JsonError
 * adapter. Neither key is required, and each stays null when absent. toJson writes type and then
 * Error.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes V3FaultResponse: type and Error may each be null or absent.
 */
public final class V3FaultResponseJsonAdapter extends JsonAdapter<V3FaultResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("type", "Error");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<V3JsonError>> errorListAdapter;

    public V3FaultResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        // Types.newParameterizedType builds the List<V3JsonError> type at run time, since a class
        // literal cannot carry the element type.
        errorListAdapter = moshi.adapter(Types.newParameterizedType(List.class, V3JsonError.class));
    }

    @Override
    public V3FaultResponse fromJson(JsonReader reader) throws IOException {
        String type = null;
        // Null, not an empty list, when Error is absent: {"type":"X"} gives type X with a null
        // error list.
        List<V3JsonError> errors = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    type = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    errors = errorListAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Values are passed as read; a later duplicate key overrides an earlier one.
        return new V3FaultResponse(type, errors);
    }

    @Override
    public void toJson(JsonWriter writer, V3FaultResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("Error");
        errorListAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3FaultResponse)";
    }
}
