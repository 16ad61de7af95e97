/*
 * Maps a PDFResponse to and from a one-key JSON object, passing the pdf string through a String
 * adapter taken from Moshi at construction. Unlike the request adapters, fromJson makes no
 * presence or null checks, so an object without a pdf key yields a PDFResponse holding null.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PDFResponse: pdf may be null. Unknown keys are skipped.
 */
public final class PDFResponseJsonAdapter extends JsonAdapter<PDFResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("pdf");
    public final JsonAdapter<String> stringAdapter;

    public PDFResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public PDFResponse fromJson(JsonReader reader) throws IOException {
        String vPdf = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vPdf = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // If pdf appears more than once, the last occurrence wins; other keys never reach the
        // constructor.
        return new PDFResponse(vPdf);
    }

    @Override
    public void toJson(JsonWriter writer, PDFResponse value) throws IOException {
        // Only the response object itself must be non-null; a null pdf inside it is handed to
        // stringAdapter unchanged.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pdf");
        stringAdapter.toJson(writer, value.getPdf());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PDFResponse)";
    }
}
