/*
 * Converts a JSON object with three string keys to and from Logo, sharing one String adapter from
 * Moshi for all of them. Reading starts from a default Logo and calls a setter for each key it
 * finds, so absent keys keep the defaults. Only encodingType is checked: a JSON null for it aborts
 * with JsonDataException. Writing emits all three keys in the fixed order imageType, encodingType,
 * encodedData.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Logo: a key that is absent keeps the default of the class, and encodingType may not be null. Unknown keys are skipped.
 */
public final class LogoJsonAdapter extends JsonAdapter<Logo> {
    /**
     * selectName maps "imageType" to 0, "encodingType" to 1 and "encodedData" to 2, matching the
     * switch cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("imageType", "encodingType", "encodedData");
    public final JsonAdapter<String> stringAdapter;

    public LogoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Logo fromJson(JsonReader reader) throws IOException {
        Logo value = new Logo();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    value.setImageType(stringAdapter.fromJson(reader));
                    break;
                case 1:
                    // Unlike imageType and encodedData, this key is checked for null. A missing
                    // encodingType is not an error, since nothing is checked after the loop.
                    String vEncodingType = stringAdapter.fromJson(reader);
                    if (vEncodingType == null) {
                        throw new JsonDataException("Non-null value 'encodingType' was null at " + reader.getPath());
                    }
                    value.setEncodingType(vEncodingType);
                    break;
                case 2:
                    value.setEncodedData(stringAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, Logo value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("imageType");
        stringAdapter.toJson(writer, value.getImageType());
        writer.name("encodingType");
        stringAdapter.toJson(writer, value.getEncodingType());
        writer.name("encodedData");
        stringAdapter.toJson(writer, value.getEncodedData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Logo)";
    }
}
