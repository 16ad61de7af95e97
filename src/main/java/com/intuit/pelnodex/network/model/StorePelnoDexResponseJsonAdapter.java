/*
 * Maps a StorePelnoDexResponse to and from a three-key JSON object, passing cardId, documentId and
 * error through one String adapter taken from Moshi at construction. fromJson enforces neither
 * presence nor non-null values, so any subset of the keys, including none, produces a response
 * whose missing fields are null. toJson always writes all three keys in a fixed order.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes StorePelnoDexResponse: cardId, documentId, error may be null. Unknown keys are skipped.
 */
public final class StorePelnoDexResponseJsonAdapter extends JsonAdapter<StorePelnoDexResponse> {
    /**
     * Indices 0, 1 and 2 in this list are the case labels in fromJson, so the order must match the
     * switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("cardId", "documentId", "error");
    public final JsonAdapter<String> stringAdapter;

    public StorePelnoDexResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public StorePelnoDexResponse fromJson(JsonReader reader) throws IOException {
        String vCardId = null;
        String vDocumentId = null;
        String vError = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives -1 for a name outside options without consuming it, so the default
            // branch must skip the name and then the value.
            switch (reader.selectName(options)) {
                case 0:
                    vCardId = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    vDocumentId = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    vError = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An empty object {} builds a response with all three fields null, and a repeated key
        // keeps its last value.
        return new StorePelnoDexResponse(vCardId, vDocumentId, vError);
    }

    @Override
    public void toJson(JsonWriter writer, StorePelnoDexResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cardId");
        stringAdapter.toJson(writer, value.getCardId());
        writer.name("documentId");
        stringAdapter.toJson(writer, value.getDocumentId());
        writer.name("error");
        stringAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StorePelnoDexResponse)";
    }
}
