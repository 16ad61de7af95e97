/*
 * Converts between a JSON object and a CurrencyPrefsRef, made of a multi-currency flag and a
 * home-currency reference. Both fields are nullable, and toJson writes both keys in a fixed order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CurrencyPrefsRef. Unknown keys are skipped.
 */
public final class CurrencyPrefsRefJsonAdapter extends JsonAdapter<CurrencyPrefsRef> {
    /**
     * Case 0 in fromJson is "MultiCurrencyEnabled" and case 1 is "HomeCurrency", following this
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("MultiCurrencyEnabled", "HomeCurrency");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<RefValue> refValueAdapter;

    public CurrencyPrefsRefJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        refValueAdapter = moshi.adapter(RefValue.class);
    }

    @Override
    public CurrencyPrefsRef fromJson(JsonReader reader) throws IOException {
        Boolean vMultiCurrencyEnabled = null;
        boolean hasMultiCurrencyEnabled = false;
        RefValue vHomeCurrency = null;
        boolean hasHomeCurrency = false;
        // Each key is read at most once into its slot; a repeated key overwrites the earlier
        // value.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vMultiCurrencyEnabled = booleanAdapter.fromJson(reader);
                    hasMultiCurrencyEnabled = true;
                    break;
                case 1:
                    vHomeCurrency = refValueAdapter.fromJson(reader);
                    hasHomeCurrency = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Neither field has a fallback, so {"MultiCurrencyEnabled":true} yields true with a null
        // HomeCurrency, and {} yields two nulls.
        return new CurrencyPrefsRef(hasMultiCurrencyEnabled ? vMultiCurrencyEnabled : null,
                hasHomeCurrency ? vHomeCurrency : null);
    }

    @Override
    public void toJson(JsonWriter writer, CurrencyPrefsRef value) throws IOException {
        // Only a non-null CurrencyPrefsRef can be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("MultiCurrencyEnabled");
        booleanAdapter.toJson(writer, value.getMultiCurrencyEnabled());
        writer.name("HomeCurrency");
        refValueAdapter.toJson(writer, value.getHomeCurrency());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the adapted type, seen when the adapter itself is printed.
        return "GeneratedJsonAdapter(CurrencyPrefsRef)";
    }
}
