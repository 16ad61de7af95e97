/*
 * Converts PrimaryPhoneRef, which holds only the FreeFormNumber string, to and from a JSON object
 * with Moshi; any other key is skipped on read, and only that one key is written.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PrimaryPhoneRef. Unknown keys are skipped.
 */
public final class PrimaryPhoneRefJsonAdapter extends JsonAdapter<PrimaryPhoneRef> {
    /**
     * With a single name, selectName returns 0 for FreeFormNumber and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("FreeFormNumber");
    public final JsonAdapter<String> stringAdapter;

    public PrimaryPhoneRefJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public PrimaryPhoneRef fromJson(JsonReader reader) throws IOException {
        // If the key is missing or set to JSON null, the number is null. Otherwise the string is
        // kept exactly as the JSON holds it, with no parsing or checking of its digits.
        String vFreeFormNumber = null;
        boolean hasFreeFormNumber = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vFreeFormNumber = stringAdapter.fromJson(reader);
                    hasFreeFormNumber = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new PrimaryPhoneRef(hasFreeFormNumber ? vFreeFormNumber : null);
    }

    @Override
    public void toJson(JsonWriter writer, PrimaryPhoneRef value) throws IOException {
        // A null PrimaryPhoneRef is refused; wrap with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("FreeFormNumber");
        stringAdapter.toJson(writer, value.getFreeFormNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PrimaryPhoneRef)";
    }
}
