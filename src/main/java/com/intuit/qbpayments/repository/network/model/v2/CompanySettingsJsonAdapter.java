/*
 * Converts JSON objects with "header" and "data" keys to and from CompanySettings, handing each
 * value to a nested adapter that Moshi supplies at construction. Reading builds a default instance
 * first and then calls one setter per recognised key, so a key missing from the input keeps
 * whatever the no-argument constructor set. Writing always emits both keys in a fixed order,
 * header then data.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanySettings: a key that is absent keeps the default of the class. Unknown keys are skipped.
 */
public final class CompanySettingsJsonAdapter extends JsonAdapter<CompanySettings> {
    /**
     * The position of each name is its case number in fromJson: "header" gives 0 and "data" gives
     * 1. Reordering this list without changing the switch would swap the setters.
     */
    public final JsonReader.Options options = JsonReader.Options.of("header", "data");
    public final JsonAdapter<Header> headerAdapter;
    public final JsonAdapter<SettingsData> settingsDataAdapter;

    public CompanySettingsJsonAdapter(Moshi moshi) {
        headerAdapter = moshi.adapter(Header.class);
        settingsDataAdapter = moshi.adapter(SettingsData.class);
    }

    @Override
    public CompanySettings fromJson(JsonReader reader) throws IOException {
        CompanySettings value = new CompanySettings();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    value.setHeader(headerAdapter.fromJson(reader));
                    break;
                case 1:
                    // A repeated key calls the setter again, so the last occurrence wins.
                    value.setData(settingsDataAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, CompanySettings value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("header");
        headerAdapter.toJson(writer, value.getHeader());
        writer.name("data");
        settingsDataAdapter.toJson(writer, value.getData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompanySettings)";
    }
}
