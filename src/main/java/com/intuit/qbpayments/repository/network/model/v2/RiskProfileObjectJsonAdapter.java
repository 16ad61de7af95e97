/*
 * Converts a JSON object with a mandatory boolean "fasterFundingEligible" to and from
 * RiskProfileObject, using a boxed Boolean adapter from Moshi. The boxed local lets null stand for
 * "not yet read", which the presence check after the loop relies on; a primitive boolean would
 * start as false and hide a missing key. Reading skips any other key, and writing emits only this
 * one.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes RiskProfileObject: fasterFundingEligible is required.
 */
public final class RiskProfileObjectJsonAdapter extends JsonAdapter<RiskProfileObject> {
    public final JsonReader.Options options = JsonReader.Options.of("fasterFundingEligible");
    public final JsonAdapter<Boolean> booleanAdapter;

    public RiskProfileObjectJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public RiskProfileObject fromJson(JsonReader reader) throws IOException {
        Boolean fasterFundingEligible = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    fasterFundingEligible = booleanAdapter.fromJson(reader);
                    // A JSON null for this key fails here; true and false both pass.
                    if (fasterFundingEligible == null) {
                        throw new JsonDataException("Non-null value 'fasterFundingEligible' was null at " + reader.getPath());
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
        // Input {} ends here: the local was never assigned, so the object is rejected rather than
        // built with a guessed value.
        if (fasterFundingEligible == null) {
            throw new JsonDataException("Required value 'fasterFundingEligible' missing at " + reader.getPath());
        }
        // The constructor receives a non-null Boolean on every path that reaches this point.
        return new RiskProfileObject(fasterFundingEligible);
    }

    @Override
    public void toJson(JsonWriter writer, RiskProfileObject value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fasterFundingEligible");
        booleanAdapter.toJson(writer, value.getFasterFundingEligible());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RiskProfileObject)";
    }
}
