/*
 * Converts between a JSON object and a TaxRateCodeRef, reading the three keys in any order and
 * writing them in the order of options. TaxRateRef and TaxTypeApplicable are optional and
 * nullable. TaxOrder must be present and non-null, and a read fails with JsonDataException when it
 * is not.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TaxRateCodeRef: TaxOrder is required. Unknown keys are skipped.
 */
public final class TaxRateCodeRefJsonAdapter extends JsonAdapter<TaxRateCodeRef> {
    /**
     * Indices match the case numbers in fromJson, with "TaxOrder" at 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("TaxRateRef", "TaxTypeApplicable", "TaxOrder");
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public TaxRateCodeRefJsonAdapter(Moshi moshi) {
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        stringAdapter = moshi.adapter(String.class);
        doubleAdapter = moshi.adapter(Double.class);
    }

    @Override
    public TaxRateCodeRef fromJson(JsonReader reader) throws IOException {
        RefNameValue vTaxRateRef = null;
        boolean hasTaxRateRef = false;
        String vTaxTypeApplicable = null;
        boolean hasTaxTypeApplicable = false;
        // TaxOrder has no has-flag because a null value is refused on reading, so vTaxOrder being
        // null after the loop can only mean the key was absent.
        Double vTaxOrder = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vTaxRateRef = refNameValueAdapter.fromJson(reader);
                    hasTaxRateRef = true;
                    break;
                case 1:
                    vTaxTypeApplicable = stringAdapter.fromJson(reader);
                    hasTaxTypeApplicable = true;
                    break;
                case 2:
                    vTaxOrder = doubleAdapter.fromJson(reader);
                    // {"TaxOrder":null} fails here with a "Non-null value" message instead of
                    // reaching the missing-key check.
                    if (vTaxOrder == null) {
                        throw new JsonDataException("Non-null value 'TaxOrder' was null at " + reader.getPath());
                    }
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
        // {"TaxTypeApplicable":"x"} ends the loop with vTaxOrder still null and fails here with
        // "Required value 'TaxOrder' missing".
        if (vTaxOrder == null) {
            throw new JsonDataException("Required value 'TaxOrder' missing at " + reader.getPath());
        }
        // By this point vTaxOrder is non-null; for {"TaxOrder":1} the result holds 1.0 with null
        // TaxRateRef and TaxTypeApplicable.
        return new TaxRateCodeRef(hasTaxRateRef ? vTaxRateRef : null,
                hasTaxTypeApplicable ? vTaxTypeApplicable : null,
                vTaxOrder);
    }

    @Override
    public void toJson(JsonWriter writer, TaxRateCodeRef value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and TaxOrder is written as a JSON number.
        writer.beginObject();
        writer.name("TaxRateRef");
        refNameValueAdapter.toJson(writer, value.getTaxRateRef());
        writer.name("TaxTypeApplicable");
        stringAdapter.toJson(writer, value.getTaxTypeApplicable());
        writer.name("TaxOrder");
        doubleAdapter.toJson(writer, value.getTaxOrder());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxRateCodeRef)";
    }
}
