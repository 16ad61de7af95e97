/*
 * Converts between a JSON object and a TaxPrefsRef, reading the three keys in any order and
 * writing them in the order of options. Both flags are nullable Booleans, and TaxGroupCodeRef is
 * nested through the RefNameValue adapter that Moshi supplies.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TaxPrefsRef. Unknown keys are skipped.
 */
public final class TaxPrefsRefJsonAdapter extends JsonAdapter<TaxPrefsRef> {
    /**
     * Indices match the case numbers in fromJson: 0 and 1 are the flags, 2 the reference.
     */
    public final JsonReader.Options options = JsonReader.Options.of("UsingSalesTax", "PartnerTaxEnabled", "TaxGroupCodeRef");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<RefNameValue> refNameValueAdapter;

    public TaxPrefsRefJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
    }

    @Override
    public TaxPrefsRef fromJson(JsonReader reader) throws IOException {
        Boolean vUsingSalesTax = null;
        boolean hasUsingSalesTax = false;
        Boolean vPartnerTaxEnabled = null;
        boolean hasPartnerTaxEnabled = false;
        RefNameValue vTaxGroupCodeRef = null;
        boolean hasTaxGroupCodeRef = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // JSON null is accepted here, so a flag can end as true, false or null.
                    vUsingSalesTax = booleanAdapter.fromJson(reader);
                    hasUsingSalesTax = true;
                    break;
                case 1:
                    vPartnerTaxEnabled = booleanAdapter.fromJson(reader);
                    hasPartnerTaxEnabled = true;
                    break;
                case 2:
                    // The nested reference is read in full by its own adapter before the next key.
                    vTaxGroupCodeRef = refNameValueAdapter.fromJson(reader);
                    hasTaxGroupCodeRef = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // selectName leaves an unknown name unconsumed, so skipName runs before
                    // skipValue.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent and null both yield null, so the has-flags do not change the result. For
        // {"UsingSalesTax":true}, UsingSalesTax is true and the other two fields are null.
        return new TaxPrefsRef(hasUsingSalesTax ? vUsingSalesTax : null,
                hasPartnerTaxEnabled ? vPartnerTaxEnabled : null,
                hasTaxGroupCodeRef ? vTaxGroupCodeRef : null);
    }

    @Override
    public void toJson(JsonWriter writer, TaxPrefsRef value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written in every case, with null values left to the writer's
        // serializeNulls setting.
        writer.beginObject();
        writer.name("UsingSalesTax");
        booleanAdapter.toJson(writer, value.getUsingSalesTax());
        writer.name("PartnerTaxEnabled");
        booleanAdapter.toJson(writer, value.getPartnerTaxEnabled());
        writer.name("TaxGroupCodeRef");
        refNameValueAdapter.toJson(writer, value.getTaxGroupCodeRef());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxPrefsRef)";
    }
}
