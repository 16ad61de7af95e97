/*
 * Converts a JSON object with a mandatory "params" array to and from Header. The array is read
 * through a List<Param> adapter that Moshi builds from a parameterized type in the constructor, so
 * each element is handled by the adapter Moshi resolves for Param. Reading keeps the list in a
 * local and constructs Header only after the object closes, rejecting a null or absent params with
 * JsonDataException.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes Header: params is required. Unknown keys are skipped.
 */
public final class HeaderJsonAdapter extends JsonAdapter<Header> {
    public final JsonReader.Options options = JsonReader.Options.of("params");
    public final JsonAdapter<List<Param>> listOfParamAdapter;

    public HeaderJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType supplies the generic List<Param> type that a plain class
        // literal cannot express, so Moshi resolves an element adapter for Param.
        listOfParamAdapter = moshi.adapter(Types.newParameterizedType(List.class, Param.class));
    }

    @Override
    public Header fromJson(JsonReader reader) throws IOException {
        List<Param> vParams = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vParams = listOfParamAdapter.fromJson(reader);
                    // An empty array [] is accepted; only JSON null is refused.
                    if (vParams == null) {
                        throw new JsonDataException("Non-null value 'params' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Input {} reaches this check with params still null, and it fails after the object has
        // been consumed.
        if (vParams == null) {
            throw new JsonDataException("Required value 'params' missing at " + reader.getPath());
        }
        return new Header(vParams);
    }

    @Override
    public void toJson(JsonWriter writer, Header value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("params");
        listOfParamAdapter.toJson(writer, value.getParams());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Header)";
    }
}
