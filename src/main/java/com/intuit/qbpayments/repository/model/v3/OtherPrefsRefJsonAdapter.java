/*
 * Maps a JSON object with a NameValue array to an OtherPrefsRef and back. The array goes through
 * Moshi's List adapter, which reads and writes each element as an UpperRefNameValue. fromJson
 * keeps the last NameValue it sees and constructs the object once the object ends.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes OtherPrefsRef. Unknown keys are skipped.
 */
public final class OtherPrefsRefJsonAdapter extends JsonAdapter<OtherPrefsRef> {
    /**
     * NameValue must match exactly, including case, to reach case 0.
     */
    public final JsonReader.Options options = JsonReader.Options.of("NameValue");
    public final JsonAdapter<List<UpperRefNameValue>> listOfUpperRefNameValueAdapter;

    public OtherPrefsRefJsonAdapter(Moshi moshi) {
        listOfUpperRefNameValueAdapter = moshi.adapter(Types.newParameterizedType(List.class, UpperRefNameValue.class));
    }

    @Override
    public OtherPrefsRef fromJson(JsonReader reader) throws IOException {
        List<UpperRefNameValue> vNameValue = null;
        boolean hasNameValue = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // An empty array gives an empty list, while an absent key or JSON null gives
                    // null, so "no entries" can reach callers in two forms.
                    vNameValue = listOfUpperRefNameValueAdapter.fromJson(reader);
                    hasNameValue = true;
                    break;
                // selectName returns -1 without consuming the name, so skipName has to run before
                // skipValue.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new OtherPrefsRef(hasNameValue ? vNameValue : null);
    }

    @Override
    public void toJson(JsonWriter writer, OtherPrefsRef value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // NameValue is written every time, and a null list is passed to the List adapter as null.
        writer.beginObject();
        writer.name("NameValue");
        listOfUpperRefNameValueAdapter.toJson(writer, value.getNameValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OtherPrefsRef)";
    }
}
