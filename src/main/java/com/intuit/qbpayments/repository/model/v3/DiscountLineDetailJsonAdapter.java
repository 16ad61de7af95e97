/*
 * Converts between a JSON object with up to three keys and a DiscountLineDetail. It uses adapters
 * fetched from the Moshi instance once in the constructor and reuses them on every call. fromJson
 * reads pairs in any order and records, for each known key, both its value and whether the key
 * appeared. It builds the object only after the closing brace is consumed. toJson writes the three
 * keys back in a fixed order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes DiscountLineDetail: an absent key keeps the default of PercentBased. Unknown
 * keys are skipped.
 */
public final class DiscountLineDetailJsonAdapter extends JsonAdapter<DiscountLineDetail> {
    /**
     * Positions in this list are what selectName returns, so the case numbers in fromJson depend
     * on this order: "TaxCodeRef" is position 2 and lands in case 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("PercentBased", "DiscountPercent", "TaxCodeRef");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RefValue> refValueAdapter;

    public DiscountLineDetailJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        stringAdapter = moshi.adapter(String.class);
        refValueAdapter = moshi.adapter(RefValue.class);
    }

    @Override
    public DiscountLineDetail fromJson(JsonReader reader) throws IOException {
        // Each value is paired with a has-flag so that the constructor call can tell a key that
        // never appeared from one that did.
        Boolean vPercentBased = null;
        boolean hasPercentBased = false;
        String vDiscountPercent = null;
        boolean hasDiscountPercent = false;
        RefValue vTaxCodeRef = null;
        boolean hasTaxCodeRef = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(options)) {
                case 0:
                    vPercentBased = booleanAdapter.fromJson(reader);
                    hasPercentBased = true;
                    break;
                case 1:
                    vDiscountPercent = stringAdapter.fromJson(reader);
                    hasDiscountPercent = true;
                    break;
                case 2:
                    vTaxCodeRef = refValueAdapter.fromJson(reader);
                    hasTaxCodeRef = true;
                    break;
                // selectName leaves an unmatched name unread, so the name is consumed before its
                // value is skipped, which leaves the reader on the next pair.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent PercentBased becomes false, and the other two absent keys become null.
        return new DiscountLineDetail(hasPercentBased ? vPercentBased : false,
                hasDiscountPercent ? vDiscountPercent : null,
                hasTaxCodeRef ? vTaxCodeRef : null);
    }

    @Override
    public void toJson(JsonWriter writer, DiscountLineDetail value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("PercentBased");
        booleanAdapter.toJson(writer, value.getPercentBased());
        writer.name("DiscountPercent");
        stringAdapter.toJson(writer, value.getDiscountPercent());
        writer.name("TaxCodeRef");
        refValueAdapter.toJson(writer, value.getTaxCodeRef());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DiscountLineDetail)";
    }
}
