/*
 * Converts CompanyInfo to and from JSON by mutating a fresh instance rather than calling a field
 * constructor. fromJson creates the instance with the no-argument constructor and applies a setter
 * for each recognised key. toJson writes the single "name" key from its getter.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanyInfo: a key that is absent keeps the default of the class. Unknown keys are skipped.
 */
public final class CompanyInfoJsonAdapter extends JsonAdapter<CompanyInfo> {
    public final JsonReader.Options options = JsonReader.Options.of("name");
    public final JsonAdapter<String> stringAdapter;

    public CompanyInfoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public CompanyInfo fromJson(JsonReader reader) throws IOException {
        // Because parsing starts from a default instance, {} returns it unchanged, while a JSON
        // null for "name" passes null to setName and overwrites the default.
        CompanyInfo value = new CompanyInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // There is no null check here, so despite its name this adapter's result may
                    // be null.
                    value.setName(stringAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, CompanyInfo value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        // A null name is handed to the adapter as is.
        stringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompanyInfo)";
    }
}
