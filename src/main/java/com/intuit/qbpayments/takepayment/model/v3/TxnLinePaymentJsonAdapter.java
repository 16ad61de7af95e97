/*
 * Converts TxnLinePayment to and from a JSON object keyed Amount and LinkedTxn, both optional.
 * Amount is kept as a string, and LinkedTxn as a list whose elements go through the adapter Moshi
 * resolves for LinkedTxnData. fromJson leaves absent or null keys as null and skips others, and
 * toJson writes both keys every time.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

/**
 * Reads and writes TxnLinePayment; every field is optional.
 */
public final class TxnLinePaymentJsonAdapter extends JsonAdapter<TxnLinePayment> {
    /**
     * These keys are capitalised and must match the JSON exactly; Amount is case 0 and LinkedTxn
     * is case 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Amount", "LinkedTxn");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<java.util.List<LinkedTxnData>> nullableListLinkedTxnDataAdapter;

    public TxnLinePaymentJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
        nullableListLinkedTxnDataAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, LinkedTxnData.class));
    }

    @Override
    public TxnLinePayment fromJson(JsonReader reader) throws IOException {
        // The locals are capitalised to mirror the keys they hold.
        String Amount = null;
        java.util.List<LinkedTxnData> LinkedTxn = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Amount is read as a String. Moshi's reader returns a JSON number in string
                    // form here, so 12.5 arrives as "12.5".
                    Amount = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // An empty array yields an empty list, while a null or missing key leaves
                    // LinkedTxn null, so the two cases stay distinguishable.
                    LinkedTxn = nullableListLinkedTxnDataAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new TxnLinePayment(Amount, LinkedTxn);
    }

    @Override
    public void toJson(JsonWriter writer, TxnLinePayment value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Amount");
        nullableStringAdapter.toJson(writer, value.getAmount());
        writer.name("LinkedTxn");
        nullableListLinkedTxnDataAdapter.toJson(writer, value.getLinkedTxn());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TxnLinePayment)";
    }
}
