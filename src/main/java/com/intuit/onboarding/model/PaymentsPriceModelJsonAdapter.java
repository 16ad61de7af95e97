/*
 * Reads and writes the price model by hand with Moshi's streaming reader and writer. fromJson
 * walks the object's names, hands each of the three price values to the Price adapter taken from
 * Moshi, reads offeringId as a string, skips anything else, and fails if offeringId is null or
 * absent. toJson always writes all four names in a fixed order.
 */
package com.intuit.onboarding.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * Maps PaymentsPriceModel to a JSON object with swiped, keyed and invoiced (nullable prices) and
 * offeringId, which must be present and not null.
 */
public final class PaymentsPriceModelJsonAdapter extends JsonAdapter<PaymentsPriceModel> {
    /**
     * The order here fixes the index that selectName returns: swiped 0, keyed 1, invoiced 2,
     * offeringId 3. The switch cases below depend on it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("swiped", "keyed", "invoiced", "offeringId");
    private final JsonAdapter<PaymentsPriceModel.Price> nullablePriceAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PaymentsPriceModelJsonAdapter(Moshi moshi) {
        // The adapters come from the Moshi instance passed in, with no qualifier annotations, so
        // the Price format is whatever Moshi resolves for that class.
        this.nullablePriceAdapter = moshi.adapter(PaymentsPriceModel.Price.class, Collections.emptySet(), "swiped");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "offeringId");
    }

    @Override
    public PaymentsPriceModel fromJson(JsonReader reader) throws IOException {
        PaymentsPriceModel.Price swiped = null;
        PaymentsPriceModel.Price keyed = null;
        PaymentsPriceModel.Price invoiced = null;
        String offeringId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name returns -1 and is skipped with its value. For example,
                // {"offeringId":"x","fee":1} ignores fee.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a name repeats, the later value overwrites the earlier one; prices that
                    // never appear stay null.
                    swiped = this.nullablePriceAdapter.fromJson(reader);
                    break;
                case 1:
                    keyed = this.nullablePriceAdapter.fromJson(reader);
                    break;
                case 2:
                    invoiced = this.nullablePriceAdapter.fromJson(reader);
                    break;
                case 3:
                    offeringId = this.stringAdapter.fromJson(reader);
                    // An explicit null fails at once, and the message carries the path where it
                    // occurred.
                    if (offeringId == null) {
                        throw new JsonDataException("Non-null value 'offeringId' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // This is checked only after the whole object is read, so a missing key is reported at the
        // object's end.
        if (offeringId == null) {
            throw new JsonDataException("Required value 'offeringId' missing at " + reader.getPath());
        }
        return new PaymentsPriceModel(swiped, keyed, invoiced, offeringId);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentsPriceModel value) throws IOException {
        // A null model is refused rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("swiped");
        // Each price is delegated to the Price adapter, including when the getter returns null.
        this.nullablePriceAdapter.toJson(writer, value.getSwiped());
        writer.name("keyed");
        this.nullablePriceAdapter.toJson(writer, value.getKeyed());
        writer.name("invoiced");
        this.nullablePriceAdapter.toJson(writer, value.getInvoiced());
        writer.name("offeringId");
        this.stringAdapter.toJson(writer, value.getOfferingId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentsPriceModel)";
    }
}
