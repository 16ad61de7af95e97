/*
 * Converts between a JSON object holding one Address string and an EmailAddress; fromJson
 * tolerates extra keys and a missing Address, and toJson always writes the single key.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes EmailAddress: an absent key keeps the default of Address. Unknown keys are
 * skipped.
 */
public final class EmailAddressJsonAdapter extends JsonAdapter<EmailAddress> {
    /**
     * selectName returns 0 for "Address", matching case 0 below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Address");
    public final JsonAdapter<String> stringAdapter;

    public EmailAddressJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public EmailAddress fromJson(JsonReader reader) throws IOException {
        String vAddress = null;
        boolean hasAddress = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // If Address repeats, the last value is kept.
            switch (reader.selectName(options)) {
                case 0:
                    vAddress = stringAdapter.fromJson(reader);
                    hasAddress = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing Address yields an empty string, not null, while an Address given as JSON null
        // passes null through.
        return new EmailAddress(hasAddress ? vAddress : "");
    }

    @Override
    public void toJson(JsonWriter writer, EmailAddress value) throws IOException {
        // Writing a null EmailAddress throws, so a caller that may hold null must wrap this
        // adapter with nullSafe(), as the message says.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Address");
        stringAdapter.toJson(writer, value.getAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EmailAddress)";
    }
}
