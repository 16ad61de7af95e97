/*
 * Maps a suggestion-request JSON object to UserVoiceCreateSuggestionRequest and back. fromJson
 * makes one pass over the keys, keeps the five it knows in locals and skips the rest. Only after
 * the object ends does it require title, channel and links, while body and user_agent go to the
 * constructor as null when absent. toJson always emits all five names in one fixed order, so the
 * output key order does not depend on the input order.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UserVoiceCreateSuggestionRequest: title, channel and links are required, body
 * and user_agent may be null. Unknown keys are skipped.
 */
public final class UserVoiceCreateSuggestionRequestJsonAdapter extends JsonAdapter<UserVoiceCreateSuggestionRequest> {
    /**
     * Indices 0 to 4 of this list are the case labels in fromJson, so any name added here needs a
     * matching case at the same position.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "body", "channel", "user_agent", "links");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<CreateSuggestionRequestLinks> linksAdapter;

    public UserVoiceCreateSuggestionRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        linksAdapter = moshi.adapter(CreateSuggestionRequestLinks.class);
    }

    @Override
    public UserVoiceCreateSuggestionRequest fromJson(JsonReader reader) throws IOException {
        // All five start null, so an absent key and a key whose value reads as null end up the
        // same.
        String vTitle = null;
        String vBody = null;
        String vChannel = null;
        String vUserAgent = null;
        CreateSuggestionRequestLinks vLinks = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // For {"title":"T","channel":"c","links":{},"foo":1}, selectName yields 0, 2, 4 and
            // then -1, which sends "foo" to the default branch.
            switch (reader.selectName(options)) {
                case 0:
                    vTitle = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    vBody = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    vChannel = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    vUserAgent = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The links adapter consumes the whole nested value, so the loop resumes at
                    // the next key of this object.
                    vLinks = linksAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // body and user_agent are left out of this check, so a request with neither still builds.
        if (vTitle == null || vChannel == null || vLinks == null) {
            throw new JsonDataException("Required value 'title', 'channel' or 'links' missing at " + reader.getPath());
        }
        return new UserVoiceCreateSuggestionRequest(vTitle, vBody, vChannel, vUserAgent, vLinks);
    }

    @Override
    public void toJson(JsonWriter writer, UserVoiceCreateSuggestionRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        // body and user_agent may be null here. With Moshi's default writer a null value is
        // dropped together with its name unless serializeNulls is on.
        writer.name("body");
        stringAdapter.toJson(writer, value.getBody());
        writer.name("channel");
        stringAdapter.toJson(writer, value.getChannel());
        writer.name("user_agent");
        stringAdapter.toJson(writer, value.getUser_agent());
        writer.name("links");
        linksAdapter.toJson(writer, value.getLinks());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserVoiceCreateSuggestionRequest)";
    }
}
