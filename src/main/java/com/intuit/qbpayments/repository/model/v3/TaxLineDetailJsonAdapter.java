/*
 * Converts between a JSON object and a TaxLineDetail, reading the four keys in any order and
 * writing them in the order of options. TaxPercent and PercentBased may be absent but not JSON
 * null; when absent they become 0.0 and false before the constructor runs.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TaxLineDetail: an absent key keeps the default of TaxPercent, PercentBased.
 * Unknown keys are skipped.
 */
public final class TaxLineDetailJsonAdapter extends JsonAdapter<TaxLineDetail> {
    /**
     * Indices match the switch in fromJson, 0 for "TaxPercent" through 3 for "PercentBased".
     */
    public final JsonReader.Options options = JsonReader.Options.of("TaxPercent", "NetAmountTaxable", "TaxRateRef", "PercentBased");
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RefValue> refValueAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public TaxLineDetailJsonAdapter(Moshi moshi) {
        doubleAdapter = moshi.adapter(Double.class);
        stringAdapter = moshi.adapter(String.class);
        refValueAdapter = moshi.adapter(RefValue.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public TaxLineDetail fromJson(JsonReader reader) throws IOException {
        // The has-flags separate an absent key from one that was read, which decides whether the
        // primitive defaults apply.
        Double vTaxPercent = null;
        boolean hasTaxPercent = false;
        String vNetAmountTaxable = null;
        boolean hasNetAmountTaxable = false;
        RefValue vTaxRateRef = null;
        boolean hasTaxRateRef = false;
        Boolean vPercentBased = null;
        boolean hasPercentBased = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vTaxPercent = doubleAdapter.fromJson(reader);
                    // A JSON null fails the read here with the reader's path, rather than being
                    // passed on as a missing percentage.
                    if (vTaxPercent == null) {
                        throw new JsonDataException("Non-null value 'TaxPercent' was null at " + reader.getPath());
                    }
                    hasTaxPercent = true;
                    break;
                case 1:
                    vNetAmountTaxable = stringAdapter.fromJson(reader);
                    hasNetAmountTaxable = true;
                    break;
                case 2:
                    vTaxRateRef = refValueAdapter.fromJson(reader);
                    hasTaxRateRef = true;
                    break;
                case 3:
                    vPercentBased = booleanAdapter.fromJson(reader);
                    // Same rule as TaxPercent, so hasPercentBased is true only with a non-null
                    // value behind it.
                    if (vPercentBased == null) {
                        throw new JsonDataException("Non-null value 'PercentBased' was null at " + reader.getPath());
                    }
                    hasPercentBased = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // selectName does not consume an unmatched name, so skipName must come first.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For {"TaxPercent":8.25,"NetAmountTaxable":"100.00"}, the result holds 8.25, "100.00", a
        // null TaxRateRef and PercentBased false; with TaxPercent absent it holds 0.0.
        return new TaxLineDetail(hasTaxPercent ? vTaxPercent : 0.0,
                hasNetAmountTaxable ? vNetAmountTaxable : null,
                hasTaxRateRef ? vTaxRateRef : null,
                hasPercentBased ? vPercentBased : false);
    }

    @Override
    public void toJson(JsonWriter writer, TaxLineDetail value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // TaxPercent is written as a JSON number, NetAmountTaxable as a string.
        writer.beginObject();
        writer.name("TaxPercent");
        doubleAdapter.toJson(writer, value.getTaxPercent());
        writer.name("NetAmountTaxable");
        stringAdapter.toJson(writer, value.getNetAmountTaxable());
        writer.name("TaxRateRef");
        refValueAdapter.toJson(writer, value.getTaxRateRef());
        writer.name("PercentBased");
        booleanAdapter.toJson(writer, value.getPercentBased());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxLineDetail)";
    }
}
