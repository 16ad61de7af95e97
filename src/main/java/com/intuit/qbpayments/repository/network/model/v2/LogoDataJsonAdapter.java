/*
 * Converts a JSON object with an optional "logo" key to and from LogoData, delegating the nested
 * object to a Logo adapter that Moshi supplies in the constructor. Reading starts from a default
 * LogoData and sets its logo only if the key is present; all other keys are skipped. Writing
 * always emits the logo key.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes LogoData: a key that is absent keeps the default of the class. Unknown keys are skipped.
 */
public final class LogoDataJsonAdapter extends JsonAdapter<LogoData> {
    public final JsonReader.Options options = JsonReader.Options.of("logo");
    public final JsonAdapter<Logo> logoAdapter;

    public LogoDataJsonAdapter(Moshi moshi) {
        logoAdapter = moshi.adapter(Logo.class);
    }

    @Override
    public LogoData fromJson(JsonReader reader) throws IOException {
        LogoData value = new LogoData();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The nested adapter consumes the whole logo value, so the loop resumes at the
                    // next key. Its result, null included, goes straight to the setter.
                    value.setLogo(logoAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, LogoData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("logo");
        logoAdapter.toJson(writer, value.getLogo());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogoData)";
    }
}
