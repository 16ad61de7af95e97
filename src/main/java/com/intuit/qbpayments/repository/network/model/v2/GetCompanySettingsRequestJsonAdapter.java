/*
 * Converts a JSON object whose only recognised key is "header" to and from
 * GetCompanySettingsRequest, with the Header adapter fetched from Moshi in the constructor.
 * Reading holds the header in a local, skips all other keys, and calls the constructor only after
 * the closing brace. A request is therefore returned only when a non-null header was read. Writing
 * emits the single header key.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GetCompanySettingsRequest: header is required. Unknown keys are skipped.
 */
public final class GetCompanySettingsRequestJsonAdapter extends JsonAdapter<GetCompanySettingsRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("header");
    public final JsonAdapter<Header> headerAdapter;

    public GetCompanySettingsRequestJsonAdapter(Moshi moshi) {
        headerAdapter = moshi.adapter(Header.class);
    }

    @Override
    public GetCompanySettingsRequest fromJson(JsonReader reader) throws IOException {
        Header vHeader = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // With duplicate "header" keys, each one is parsed and checked, and the last
                    // one is kept.
                    vHeader = headerAdapter.fromJson(reader);
                    if (vHeader == null) {
                        throw new JsonDataException("Non-null value 'header' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A local that is still null after the loop means the key never appeared, because a
        // present null already threw above. Input {"other":1} ends here.
        if (vHeader == null) {
            throw new JsonDataException("Required value 'header' missing at " + reader.getPath());
        }
        return new GetCompanySettingsRequest(vHeader);
    }

    @Override
    public void toJson(JsonWriter writer, GetCompanySettingsRequest value) throws IOException {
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
        return "GeneratedJsonAdapter(GetCompanySettingsRequest)";
    }
}
