/*
 * Maps a V3FaultResponse to and from JSON: a string type and an Error array of V3JsonError
 * entries. fromJson reads the two keys in any order, skips all others, and builds the result after
 * the object closes. Moshi's List adapter for V3JsonError parses the Error list element by
 * element. toJson writes type, then Error, on every call.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes V3FaultResponse. Unknown keys are skipped.
 */
public final class V3FaultResponseJsonAdapter extends JsonAdapter<V3FaultResponse> {
    /**
     * The lowercase type and the capitalised Error are matched exactly as written. Their positions
     * set the case numbers: 0 for type, 1 for Error.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "Error");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<V3JsonError>> listOfV3JsonErrorAdapter;

    public V3FaultResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        listOfV3JsonErrorAdapter = moshi.adapter(Types.newParameterizedType(List.class, V3JsonError.class));
    }

    @Override
    public V3FaultResponse fromJson(JsonReader reader) throws IOException {
        String vType = null;
        boolean hasType = false;
        List<V3JsonError> vError = null;
        boolean hasError = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vType = stringAdapter.fromJson(reader);
                    hasType = true;
                    break;
                case 1:
                    // The whole array is consumed in this call. If Error occurs twice, the second
                    // list replaces the first rather than being merged into it.
                    vError = listOfV3JsonErrorAdapter.fromJson(reader);
                    hasError = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new V3FaultResponse(hasType ? vType : null,
                hasError ? vError : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3FaultResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are written on every call whatever the field values; what appears for a null
        // field is left to the field adapter and the writer.
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("Error");
        listOfV3JsonErrorAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3FaultResponse)";
    }
}
