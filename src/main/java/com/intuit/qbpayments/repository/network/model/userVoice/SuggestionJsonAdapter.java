/*
 * Converts Suggestion to and from a JSON object with id, title, body, supporters_count and
 * created_at. It uses a primitive int adapter for the two counts and a String adapter for the text
 * fields, all from the Moshi instance given to the constructor. fromJson reads the known keys in
 * any order and, after the object closes, fails if id or supporters_count never appeared. toJson
 * writes all five keys in a fixed order.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Suggestion: id and supporters_count are required, title, body and created_at
 * may be null. Unknown keys are skipped.
 */
public final class SuggestionJsonAdapter extends JsonAdapter<Suggestion> {
    /**
     * These names map to indexes 0 to 4, which the switch relies on. supporters_count is index 3
     * and must stay in that position.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title", "body", "supporters_count", "created_at");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public SuggestionJsonAdapter(Moshi moshi) {
        // int.class gives Moshi's primitive Integer adapter, which is not null-safe, so a JSON
        // null for id or supporters_count fails in the reader rather than returning null.
        intAdapter = moshi.adapter(int.class);
        nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Suggestion fromJson(JsonReader reader) throws IOException {
        Integer vId = null;
        String vTitle = null;
        String vBody = null;
        Integer vSupporters = null;
        String vCreatedAt = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vId = intAdapter.fromJson(reader);
                    break;
                case 1:
                    vTitle = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    vBody = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // supporters_count shares the same primitive adapter as id, so it is subject
                    // to the same null rule.
                    vSupporters = intAdapter.fromJson(reader);
                    break;
                case 4:
                    vCreatedAt = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // One combined message covers both required counts. For example, {"id":7,"title":"t"}
        // throws here because supporters_count is absent.
        if (vId == null || vSupporters == null) {
            throw new JsonDataException("Required value 'id' or 'supporters_count' missing at " + reader.getPath());
        }
        return new Suggestion(vId, vTitle, vBody, vSupporters, vCreatedAt);
    }

    @Override
    public void toJson(JsonWriter writer, Suggestion value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The two counts go through the int adapter, while title, body and created_at go through
        // the String adapter, which writes a JSON null for a missing value.
        intAdapter.toJson(writer, value.getId());
        writer.name("title");
        nullableStringAdapter.toJson(writer, value.getTitle());
        writer.name("body");
        nullableStringAdapter.toJson(writer, value.getBody());
        writer.name("supporters_count");
        intAdapter.toJson(writer, value.getSupporters_count());
        writer.name("created_at");
        nullableStringAdapter.toJson(writer, value.getCreated_at());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Suggestion)";
    }
}
