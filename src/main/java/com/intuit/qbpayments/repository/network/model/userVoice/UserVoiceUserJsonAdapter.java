/*
 * Reads an object with two string keys into UserVoiceUser and writes it back. fromJson stores
 * email and name as they appear, skips every other key, and after the object ends refuses to build
 * unless both are set. A single String adapter serves both fields in both directions.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UserVoiceUser: email and name are both required. Unknown keys are skipped.
 */
public final class UserVoiceUserJsonAdapter extends JsonAdapter<UserVoiceUser> {
    /**
     * email is index 0 and name index 1, matching the two cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("email", "name");
    public final JsonAdapter<String> stringAdapter;

    public UserVoiceUserJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public UserVoiceUser fromJson(JsonReader reader) throws IOException {
        String vEmail = null;
        String vName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // For {"name":"N","email":"E"}, selectName yields 1 and then 0, so input order does
            // not matter.
            switch (reader.selectName(options)) {
                case 0:
                    vEmail = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    vName = stringAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent and null values are not told apart. For {"email":"E"} the message names both
        // keys, though only name is missing.
        if (vEmail == null || vName == null) {
            throw new JsonDataException("Required value 'email' or 'name' missing at " + reader.getPath());
        }
        return new UserVoiceUser(vEmail, vName);
    }

    @Override
    public void toJson(JsonWriter writer, UserVoiceUser value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Output order is always email, then name, whatever order the input had.
        writer.name("email");
        stringAdapter.toJson(writer, value.getEmail());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserVoiceUser)";
    }
}
