/*
 * Converts CreateSuggestionRequestLinks to and from a JSON object with forum, category and status,
 * using a String adapter and a nullable Integer adapter from the Moshi instance passed to the
 * constructor. fromJson reads the known keys in any order. After the object closes, it fails only
 * when forum is still null, then builds the links. toJson always writes all three keys, category
 * and status included.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CreateSuggestionRequestLinks: forum is required, category and status may be
 * null. Unknown keys are skipped.
 */
public final class CreateSuggestionRequestLinksJsonAdapter extends JsonAdapter<CreateSuggestionRequestLinks> {
    public final JsonReader.Options options = JsonReader.Options.of("forum", "category", "status");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Integer.class yields the null-safe adapter, so a category or status of JSON null is read as
     * null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public CreateSuggestionRequestLinksJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        nullableIntAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public CreateSuggestionRequestLinks fromJson(JsonReader reader) throws IOException {
        String vForum = null;
        Integer vCategory = null;
        Integer vStatus = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // forum has no null check here, so an explicit "forum": null is treated the
                    // same as an absent key and reported as missing after the loop.
                    vForum = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    vCategory = nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    vStatus = nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only forum is required. For example, {"forum":"f"} passes with category and status both
        // null.
        if (vForum == null) {
            throw new JsonDataException("Required value 'forum' missing at " + reader.getPath());
        }
        return new CreateSuggestionRequestLinks(vForum, vCategory, vStatus);
    }

    @Override
    public void toJson(JsonWriter writer, CreateSuggestionRequestLinks value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("forum");
        stringAdapter.toJson(writer, value.getForum());
        writer.name("category");
        // category and status are written through the nullable adapter, so a null value becomes a
        // JSON null that the writer may drop together with its name.
        nullableIntAdapter.toJson(writer, value.getCategory());
        writer.name("status");
        nullableIntAdapter.toJson(writer, value.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CreateSuggestionRequestLinks)";
    }
}
