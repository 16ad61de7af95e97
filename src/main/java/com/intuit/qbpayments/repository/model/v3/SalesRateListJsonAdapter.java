/*
 * Converts between a SalesRateList and a JSON object whose one known key, TaxRateDetail, holds an
 * array of TaxRateCodeRef entries; toJson always writes that key.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes SalesRateList. Unknown keys are skipped.
 */
public final class SalesRateListJsonAdapter extends JsonAdapter<SalesRateList> {
    public final JsonReader.Options options = JsonReader.Options.of("TaxRateDetail");
    public final JsonAdapter<List<TaxRateCodeRef>> listOfTaxRateCodeRefAdapter;

    public SalesRateListJsonAdapter(Moshi moshi) {
        // The parameterized List type makes Moshi return a list adapter that reads and writes each
        // element with the TaxRateCodeRef adapter.
        listOfTaxRateCodeRefAdapter = moshi.adapter(Types.newParameterizedType(List.class, TaxRateCodeRef.class));
    }

    @Override
    public SalesRateList fromJson(JsonReader reader) throws IOException {
        List<TaxRateCodeRef> vTaxRateDetail = null;
        boolean hasTaxRateDetail = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The list is taken whole; a JSON null is allowed here and passed on as null.
                    vTaxRateDetail = listOfTaxRateCodeRefAdapter.fromJson(reader);
                    hasTaxRateDetail = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Example: {} leaves hasTaxRateDetail false and yields null, while {"TaxRateDetail":[]}
        // gives an empty list, so the two inputs stay distinct.
        return new SalesRateList(hasTaxRateDetail ? vTaxRateDetail : null);
    }

    @Override
    public void toJson(JsonWriter writer, SalesRateList value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("TaxRateDetail");
        // A null list is written as null or dropped according to the writer's serializeNulls
        // setting.
        listOfTaxRateCodeRefAdapter.toJson(writer, value.getTaxRateDetail());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SalesRateList)";
    }
}
