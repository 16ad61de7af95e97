/*
 * Converts TaxGroupRef, a group name and its list of TaxRateRef, to and from a JSON object through
 * Moshi. The String adapter reads and writes TaxGroup. The list adapter handles TaxRates and
 * delegates each element to Moshi's adapter for TaxRateRef, so one group's rates are parsed in the
 * same pass. Neither key is required.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps TaxGroupRef to a JSON object with the keys "TaxGroup", "TaxRates", as the generated adapters of the
 * app's other models do. Unknown keys are skipped on read; a key missing or null takes the
 * property's default.
 */
public final class TaxGroupRefJsonAdapter extends JsonAdapter<TaxGroupRef> {
    public final JsonReader.Options options = JsonReader.Options.of("TaxGroup", "TaxRates");
    public final JsonAdapter<String> adapter0;
    /**
     * A parameterized List type is needed so that Moshi knows the elements are TaxRateRef and not
     * untyped values.
     */
    public final JsonAdapter<java.util.List<TaxRateRef>> adapter1;

    public TaxGroupRefJsonAdapter(Moshi moshi) {
        adapter0 = moshi.adapter(String.class);
        adapter1 = moshi.adapter(Types.newParameterizedType(java.util.List.class, TaxRateRef.class));
    }

    @Override
    public TaxGroupRef fromJson(JsonReader reader) throws IOException {
        String taxGroup = null;
        java.util.List<TaxRateRef> taxRates = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    taxGroup = adapter0.fromJson(reader);
                    break;
                case 1:
                    // The whole TaxRates array, with every rate inside it, is consumed by this one
                    // call before the loop moves on to the next key.
                    taxRates = adapter1.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key gives null, not an empty list. For example, {"TaxGroup":"g"} gives a null
        // TaxRates.
        return new TaxGroupRef(taxGroup, taxRates);
    }

    @Override
    public void toJson(JsonWriter writer, TaxGroupRef value) throws IOException {
        // The group itself must be non-null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TaxGroup");
        adapter0.toJson(writer, value.getTaxGroup());
        writer.name("TaxRates");
        adapter1.toJson(writer, value.getTaxRates());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxGroupRef)";
    }
}
