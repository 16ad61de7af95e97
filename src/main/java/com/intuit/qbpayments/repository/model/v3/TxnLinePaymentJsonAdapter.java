/*
 * Converts a TxnLinePayment between JSON and objects with Moshi. Amount goes through a string
 * adapter. LinkedTxn goes through a list adapter that Moshi builds from the parameterized type
 * List<LinkedTxnData>, which in turn uses the adapter Moshi holds for LinkedTxnData.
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
 * Reads and writes TxnLinePayment. Unknown keys are skipped.
 */
public final class TxnLinePaymentJsonAdapter extends JsonAdapter<TxnLinePayment> {
    public final JsonReader.Options options = JsonReader.Options.of("Amount", "LinkedTxn");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<LinkedTxnData>> listOfLinkedTxnDataAdapter;

    public TxnLinePaymentJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        // Types.newParameterizedType keeps the element type, so Moshi returns an adapter that
        // reads a JSON array element by element as LinkedTxnData.
        listOfLinkedTxnDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, LinkedTxnData.class));
    }

    @Override
    public TxnLinePayment fromJson(JsonReader reader) throws IOException {
        String vAmount = null;
        boolean hasAmount = false;
        List<LinkedTxnData> vLinkedTxn = null;
        boolean hasLinkedTxn = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vAmount = stringAdapter.fromJson(reader);
                    hasAmount = true;
                    break;
                case 1:
                    // The whole array is consumed here: an empty array gives an empty list, and a
                    // JSON null gives null.
                    vLinkedTxn = listOfLinkedTxnDataAdapter.fromJson(reader);
                    hasLinkedTxn = true;
                    break;
                // Unmatched names are not consumed by selectName, so the name and its value are
                // skipped together.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent LinkedTxn key yields null, not an empty list; an absent Amount also yields
        // null.
        return new TxnLinePayment(hasAmount ? vAmount : null,
                hasLinkedTxn ? vLinkedTxn : null);
    }

    @Override
    public void toJson(JsonWriter writer, TxnLinePayment value) throws IOException {
        // A null payment is refused; wrap the adapter with nullSafe() to allow one.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Amount");
        stringAdapter.toJson(writer, value.getAmount());
        writer.name("LinkedTxn");
        // The list adapter writes each element through the LinkedTxnData adapter inside a JSON
        // array.
        listOfLinkedTxnDataAdapter.toJson(writer, value.getLinkedTxn());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TxnLinePayment)";
    }
}
