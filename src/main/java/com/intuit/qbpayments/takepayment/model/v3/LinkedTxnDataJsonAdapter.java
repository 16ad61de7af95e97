/*
 * Converts LinkedTxnData to and from a JSON object with TxnId and TxnType, both read and written
 * as nullable strings. fromJson reads the keys in any order and skips unknown ones. It then copies
 * a default LinkedTxnData, replacing only the fields whose keys were present. toJson writes both
 * keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedTxnDataJsonAdapter extends JsonAdapter<LinkedTxnData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public LinkedTxnDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // TxnId maps to index 0 and TxnType to index 1 in the branches of fromJson.
        JsonReader.Options names = JsonReader.Options.of("TxnId", "TxnType");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"TxnId\", \"TxnType\")");
        options = names;
        // Both keys share this adapter; "TxnId" is only the field name Moshi shows in its errors.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "TxnId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…ions.emptySet(), \"TxnId\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public LinkedTxnData fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        boolean hasTxnId = false;
        String txnId = null;
        boolean hasTxnType = false;
        String txnType = null;
        // Example: {"TxnType":"A","TxnId":"12"} matches index 1 and then index 0, setting both
        // flags, so the key order in the input does not matter.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        txnType = nullableStringAdapter.fromJson(reader);
                        hasTxnType = true;
                    }
                } else {
                    txnId = nullableStringAdapter.fromJson(reader);
                    hasTxnId = true;
                }
            } else {
                // An unmatched key is skipped twice, once for the name and once for the value.
                reader.skipValue();
                reader.skipValue();
            }
        }
        reader.endObject();
        LinkedTxnData linkedTxnData = new LinkedTxnData();
        // A missing key keeps the value from new LinkedTxnData(); a key sent as null replaces it
        // with null.
        return linkedTxnData.copy(hasTxnId ? txnId : linkedTxnData.getTxnId(), hasTxnType ? txnType : linkedTxnData.getTxnType());
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LinkedTxnData linkedTxnData) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (linkedTxnData == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are always emitted in this order, and null values go to the nullable
            // adapter.
            writer.beginObject();
            writer.name("TxnId");
            nullableStringAdapter.toJson(writer, linkedTxnData.getTxnId());
            writer.name("TxnType");
            nullableStringAdapter.toJson(writer, linkedTxnData.getTxnType());
            writer.endObject();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(LinkedTxnData)";
    }
}
