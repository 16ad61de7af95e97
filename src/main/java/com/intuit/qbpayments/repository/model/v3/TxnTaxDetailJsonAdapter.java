/*
 * Converts a TxnTaxDetail between JSON and objects with Moshi. It uses a RefValue adapter for
 * TxnTaxCodeRef, a List<TaxLine> adapter for TaxLine and a string adapter for TotalTax. fromJson
 * fills locals from the known keys and builds the object once the closing brace is read. toJson
 * writes the three keys back.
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
 * Reads and writes TxnTaxDetail: an absent key keeps the default of TotalTax. Unknown keys are
 * skipped.
 */
public final class TxnTaxDetailJsonAdapter extends JsonAdapter<TxnTaxDetail> {
    /**
     * Positions here are the case numbers in fromJson: TxnTaxCodeRef is 0, TaxLine is 1 and
     * TotalTax is 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("TxnTaxCodeRef", "TaxLine", "TotalTax");
    public final JsonAdapter<RefValue> refValueAdapter;
    public final JsonAdapter<List<TaxLine>> listOfTaxLineAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TxnTaxDetailJsonAdapter(Moshi moshi) {
        refValueAdapter = moshi.adapter(RefValue.class);
        listOfTaxLineAdapter = moshi.adapter(Types.newParameterizedType(List.class, TaxLine.class));
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public TxnTaxDetail fromJson(JsonReader reader) throws IOException {
        RefValue vTxnTaxCodeRef = null;
        boolean hasTxnTaxCodeRef = false;
        List<TaxLine> vTaxLine = null;
        boolean hasTaxLine = false;
        String vTotalTax = null;
        // Unlike the other two flags, this one changes the result: it chooses between the value
        // read and the default.
        boolean hasTotalTax = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vTxnTaxCodeRef = refValueAdapter.fromJson(reader);
                    hasTxnTaxCodeRef = true;
                    break;
                case 1:
                    vTaxLine = listOfTaxLineAdapter.fromJson(reader);
                    hasTaxLine = true;
                    break;
                case 2:
                    vTotalTax = stringAdapter.fromJson(reader);
                    hasTotalTax = true;
                    break;
                // selectName leaves unknown names unread; skipping the name and then its value
                // moves the reader to the next key.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent TotalTax becomes "0", but a TotalTax key present with JSON null passes null,
        // so a null TotalTax can still come out. The two other keys fall back to null either way.
        return new TxnTaxDetail(hasTxnTaxCodeRef ? vTxnTaxCodeRef : null,
                hasTaxLine ? vTaxLine : null,
                hasTotalTax ? vTotalTax : "0");
    }

    @Override
    public void toJson(JsonWriter writer, TxnTaxDetail value) throws IOException {
        if (value == null) {
            // Null objects are refused; wrap the adapter with nullSafe() for nullable values.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written; null values follow the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("TxnTaxCodeRef");
        refValueAdapter.toJson(writer, value.getTxnTaxCodeRef());
        writer.name("TaxLine");
        listOfTaxLineAdapter.toJson(writer, value.getTaxLine());
        writer.name("TotalTax");
        stringAdapter.toJson(writer, value.getTotalTax());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TxnTaxDetail)";
    }
}
