/*
 * Reads a response object into UserVoiceGetSuggestionResponse, keeping only the "suggestions" key,
 * and writes that single key back. The list is handled by a parameterized List<Suggestion>
 * adapter, so each array element is read or written by whatever adapter Moshi holds for
 * Suggestion.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes UserVoiceGetSuggestionResponse: the suggestions list is required. Unknown keys
 * (paging and the like) are skipped.
 */
public final class UserVoiceGetSuggestionResponseJsonAdapter extends JsonAdapter<UserVoiceGetSuggestionResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("suggestions");
    /**
     * Built with Types.newParameterizedType so that Moshi looks up a collection adapter for the
     * generic List<Suggestion> type, which a plain List.class lookup could not express.
     */
    public final JsonAdapter<List<Suggestion>> listOfSuggestionAdapter;

    public UserVoiceGetSuggestionResponseJsonAdapter(Moshi moshi) {
        listOfSuggestionAdapter = moshi.adapter(Types.newParameterizedType(List.class, Suggestion.class));
    }

    @Override
    public UserVoiceGetSuggestionResponse fromJson(JsonReader reader) throws IOException {
        List<Suggestion> vSuggestions = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // With a single option, selectName yields 0 for "suggestions" and -1 for anything
            // else, so an if takes the place of a switch.
            if (reader.selectName(options) == 0) {
                vSuggestions = listOfSuggestionAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty array [] yields an empty list and passes this check. Only an absent key, or a
        // value read as null, fails.
        if (vSuggestions == null) {
            throw new JsonDataException("Required value 'suggestions' missing at " + reader.getPath());
        }
        return new UserVoiceGetSuggestionResponse(vSuggestions);
    }

    @Override
    public void toJson(JsonWriter writer, UserVoiceGetSuggestionResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("suggestions");
        listOfSuggestionAdapter.toJson(writer, value.getSuggestions());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserVoiceGetSuggestionResponse)";
    }
}
