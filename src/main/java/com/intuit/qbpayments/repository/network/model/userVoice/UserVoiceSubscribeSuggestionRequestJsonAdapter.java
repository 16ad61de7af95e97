/*
 * Reads and writes an object holding one nested user. fromJson passes the "user" value to the
 * adapter Moshi supplies for UserVoiceUser and fails if nothing was read. toJson writes the user
 * back under the same single key.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UserVoiceSubscribeSuggestionRequest: the nested user is required. Unknown keys
 * are skipped.
 */
public final class UserVoiceSubscribeSuggestionRequestJsonAdapter extends JsonAdapter<UserVoiceSubscribeSuggestionRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("user");
    /**
     * Looked up once in the constructor and reused on every call, so any validation in the user
     * adapter runs during this fromJson.
     */
    public final JsonAdapter<UserVoiceUser> userAdapter;

    public UserVoiceSubscribeSuggestionRequestJsonAdapter(Moshi moshi) {
        userAdapter = moshi.adapter(UserVoiceUser.class);
    }

    @Override
    public UserVoiceSubscribeSuggestionRequest fromJson(JsonReader reader) throws IOException {
        UserVoiceUser vUser = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Any other key is skipped together with its whole value, so nested objects or arrays
            // under unknown keys do not disturb the loop.
            if (reader.selectName(options) == 0) {
                vUser = userAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both {} and {"user":null} reach this throw, provided the user adapter returns null for a
        // JSON null.
        if (vUser == null) {
            throw new JsonDataException("Required value 'user' missing at " + reader.getPath());
        }
        return new UserVoiceSubscribeSuggestionRequest(vUser);
    }

    @Override
    public void toJson(JsonWriter writer, UserVoiceSubscribeSuggestionRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user");
        userAdapter.toJson(writer, value.getUser());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserVoiceSubscribeSuggestionRequest)";
    }
}
