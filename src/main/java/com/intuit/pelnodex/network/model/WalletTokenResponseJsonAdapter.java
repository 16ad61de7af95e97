/*
 * Converts WalletTokenResponse to and from a JSON object with one "value" key. Keys are matched
 * through the precomputed options, and the string itself goes through a String adapter taken from
 * the Moshi instance; reading and writing share only these two fields.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes WalletTokenResponse: value may be null. Unknown keys are skipped.
 */
public final class WalletTokenResponseJsonAdapter extends JsonAdapter<WalletTokenResponse> {
    /**
     * Index 0 of these options is "value". selectName returns it on a match and -1 otherwise, and
     * -1 lands in the default branch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("value");
    public final JsonAdapter<String> stringAdapter;

    public WalletTokenResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public WalletTokenResponse fromJson(JsonReader reader) throws IOException {
        String vValue = null;
        boolean hasValue = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vValue = stringAdapter.fromJson(reader);
                    hasValue = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are skipped here.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent "value" key and an explicit JSON null both give a response holding null, and a
        // repeated key keeps its last value.
        return new WalletTokenResponse(hasValue ? vValue : null);
    }

    @Override
    public void toJson(JsonWriter writer, WalletTokenResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("value");
        stringAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WalletTokenResponse)";
    }
}
