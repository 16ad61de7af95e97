/*
 * Converts a JSON object holding a single "header" key to and from CompanySettingsResponse, using
 * a Header adapter that Moshi supplies at construction. Reading starts from a default instance and
 * overwrites its header only when the key appears; every other key is passed over. Writing emits
 * just the header key.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanySettingsResponse: a key that is absent keeps the default of the class. Unknown keys are skipped.
 */
public final class CompanySettingsResponseJsonAdapter extends JsonAdapter<CompanySettingsResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("header");
    public final JsonAdapter<Header> headerAdapter;

    public CompanySettingsResponseJsonAdapter(Moshi moshi) {
        headerAdapter = moshi.adapter(Header.class);
    }

    @Override
    public CompanySettingsResponse fromJson(JsonReader reader) throws IOException {
        CompanySettingsResponse value = new CompanySettingsResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 for "header" and -1 for any name not in options. A -1 leaves
            // the name unconsumed and falls to the default branch.
            switch (reader.selectName(options)) {
                case 0:
                    // Whatever the Header adapter returns, null included, is passed to the setter
                    // unchecked.
                    value.setHeader(headerAdapter.fromJson(reader));
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, CompanySettingsResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("header");
        headerAdapter.toJson(writer, value.getHeader());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompanySettingsResponse)";
    }
}
