/*
 * Turns an UpdatePelnoDexResponse into JSON and back through String, Boolean and Address adapters
 * that the constructor looks up in Moshi. Reading gathers each known key into a local and throws
 * at once on an explicit null for expMonth, expYear or default. Once the object is closed, it
 * throws if any of those three never appeared. address is optional and may be null either way.
 * Writing always emits expMonth, expYear, default and address in that order, and the field rules
 * and key list match those of the update request adapter.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UpdatePelnoDexResponse: expMonth, expYear, default are required; address may be null. Unknown keys are skipped.
 */
public final class UpdatePelnoDexResponseJsonAdapter extends JsonAdapter<UpdatePelnoDexResponse> {
    /**
     * Each name's position is both the number selectName returns and the case label that handles
     * it, so the list and the switch must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("expMonth", "expYear", "default", "address");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Address> addressAdapter;

    public UpdatePelnoDexResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        addressAdapter = moshi.adapter(Address.class);
    }

    @Override
    public UpdatePelnoDexResponse fromJson(JsonReader reader) throws IOException {
        String vExpMonth = null;
        String vExpYear = null;
        Boolean vDefault = null;
        Address vAddress = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names not in options come back as -1 and are not consumed, so the default branch
            // skips the name before skipping its value.
            switch (reader.selectName(options)) {
                case 0:
                    vExpMonth = stringAdapter.fromJson(reader);
                    if (vExpMonth == null) {
                        throw new JsonDataException("Non-null value 'expMonth' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vExpYear = stringAdapter.fromJson(reader);
                    if (vExpYear == null) {
                        throw new JsonDataException("Non-null value 'expYear' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    // A JSON null for default is refused here even though the local uses null to
                    // mean "unseen". This keeps the two cases apart in the error message.
                    vDefault = booleanAdapter.fromJson(reader);
                    if (vDefault == null) {
                        throw new JsonDataException("Non-null value 'default' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vAddress = addressAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For the input {"expMonth":"01","default":true}, the loop succeeds, but this sequence
        // stops at expYear, the first missing field.
        if (vExpMonth == null) {
            throw new JsonDataException("Required value 'expMonth' missing at " + reader.getPath());
        }
        if (vExpYear == null) {
            throw new JsonDataException("Required value 'expYear' missing at " + reader.getPath());
        }
        if (vDefault == null) {
            throw new JsonDataException("Required value 'default' missing at " + reader.getPath());
        }
        return new UpdatePelnoDexResponse(vExpMonth, vExpYear, vDefault, vAddress);
    }

    @Override
    public void toJson(JsonWriter writer, UpdatePelnoDexResponse value) throws IOException {
        // A null response is rejected with an exception; wrap this adapter with nullSafe() to
        // write JSON null instead.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("expMonth");
        stringAdapter.toJson(writer, value.getExpMonth());
        writer.name("expYear");
        stringAdapter.toJson(writer, value.getExpYear());
        writer.name("default");
        booleanAdapter.toJson(writer, value.getDefault());
        writer.name("address");
        addressAdapter.toJson(writer, value.getAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdatePelnoDexResponse)";
    }
}
