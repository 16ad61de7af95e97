/*
 * Converts between a JSON object and a TaxLine, reading the three keys in any order and writing
 * them in the order of options. Every field is optional and nullable, and TaxLineDetail is nested
 * through the adapter that Moshi supplies for that type.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TaxLine. Unknown keys are skipped.
 */
public final class TaxLineJsonAdapter extends JsonAdapter<TaxLine> {
    /**
     * Indices match the case numbers in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("TaxLineDetail", "DetailType", "Amount");
    public final JsonAdapter<TaxLineDetail> taxLineDetailAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TaxLineJsonAdapter(Moshi moshi) {
        taxLineDetailAdapter = moshi.adapter(TaxLineDetail.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public TaxLine fromJson(JsonReader reader) throws IOException {
        TaxLineDetail vTaxLineDetail = null;
        boolean hasTaxLineDetail = false;
        String vDetailType = null;
        boolean hasDetailType = false;
        String vAmount = null;
        boolean hasAmount = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The nested object is read in full by its own adapter before the loop moves
                    // to the next key.
                    vTaxLineDetail = taxLineDetailAdapter.fromJson(reader);
                    hasTaxLineDetail = true;
                    break;
                case 1:
                    vDetailType = stringAdapter.fromJson(reader);
                    hasDetailType = true;
                    break;
                case 2:
                    // Amount is read with the String adapter, so a JSON number such as 12.5 is
                    // kept as the text "12.5" and is written back as a JSON string.
                    vAmount = stringAdapter.fromJson(reader);
                    hasAmount = true;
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
        // An absent key and a JSON null both end as null, so {} gives a TaxLine with all three
        // fields null.
        return new TaxLine(hasTaxLineDetail ? vTaxLineDetail : null,
                hasDetailType ? vDetailType : null,
                hasAmount ? vAmount : null);
    }

    @Override
    public void toJson(JsonWriter writer, TaxLine value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are always written, with null values left to the writer's serializeNulls
        // setting.
        writer.beginObject();
        writer.name("TaxLineDetail");
        taxLineDetailAdapter.toJson(writer, value.getTaxLineDetail());
        writer.name("DetailType");
        stringAdapter.toJson(writer, value.getDetailType());
        writer.name("Amount");
        stringAdapter.toJson(writer, value.getAmount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxLine)";
    }
}
