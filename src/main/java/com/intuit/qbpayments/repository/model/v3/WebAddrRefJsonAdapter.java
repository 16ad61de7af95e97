/*
 * Converts a WebAddrRef to and from a JSON object with the single key WebSiteAddress, using a
 * String adapter taken from the Moshi instance passed to the constructor. fromJson walks the
 * object's keys and keeps the last WebSiteAddress value it sees. It builds the result once the
 * object closes. toJson always writes the key and hands the value to the same String adapter.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes WebAddrRef. Unknown keys are skipped.
 */
public final class WebAddrRefJsonAdapter extends JsonAdapter<WebAddrRef> {
    /**
     * selectName returns 0 for WebSiteAddress and -1 for any other key, which then falls to the
     * default case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("WebSiteAddress");
    public final JsonAdapter<String> stringAdapter;

    public WebAddrRefJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public WebAddrRef fromJson(JsonReader reader) throws IOException {
        String vWebSiteAddress = null;
        boolean hasWebSiteAddress = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vWebSiteAddress = stringAdapter.fromJson(reader);
                    hasWebSiteAddress = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent key and an explicit JSON null both produce a WebAddrRef holding null, so the
        // key is optional.
        return new WebAddrRef(hasWebSiteAddress ? vWebSiteAddress : null);
    }

    @Override
    public void toJson(JsonWriter writer, WebAddrRef value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("WebSiteAddress");
        stringAdapter.toJson(writer, value.getWebSiteAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WebAddrRef)";
    }
}
