package com.intuit.qbpayments.takepayment.model.v3;

import h.o.a.b0;
import h.o.a.e0;
import h.o.a.r;
import h.o.a.w;

import o2.l.k;
import o2.p.c.j;

/**
 * Maps LinkedTxnData to JSON keys TxnId and TxnType, both nullable strings.
 */
public final class LinkedTxnDataJsonAdapter extends r<LinkedTxnData> {
    public final w.a options;
    public final r<String> nullableStringAdapter;

    public LinkedTxnDataJsonAdapter(e0 moshi) {
        if (moshi == null) {
            j.i("moshi");
            throw null;
        }
        // Key order fixes the indexes checked in fromJson: 0 TxnId, 1 TxnType.
        w.a names = w.a.a("TxnId", "TxnType");
        j.c(names, "JsonReader.Options.of(\"TxnId\", \"TxnType\")");
        options = names;
        r<String> stringAdapter = moshi.d(String.class, k.a, "TxnId");
        j.c(stringAdapter, "moshi.adapter<String?>(S…ions.emptySet(), \"TxnId\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override  // h.o.a.r
    public LinkedTxnData fromJson(w reader) {
        if (reader == null) {
            j.i("reader");
            throw null;
        }
        reader.b();
        // Presence flags let an explicit null replace the default while an absent key keeps it.
        boolean hasTxnId = false;
        String txnId = null;
        boolean hasTxnType = false;
        String txnType = null;
        while (reader.hasNext()) {
            int index = reader.m(options);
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
                // Other keys are skipped along with their values.
                reader.q();
                reader.skipValue();
            }
        }
        reader.e();
        // Source of defaults for TxnId and TxnType when their keys are missing.
        LinkedTxnData linkedTxnData = new LinkedTxnData(null, null, 3, null);
        return linkedTxnData.copy(hasTxnId ? txnId : linkedTxnData.getTxnId(), hasTxnType ? txnType : linkedTxnData.getTxnType());
    }

    @Override  // h.o.a.r
    public void toJson(b0 writer, LinkedTxnData linkedTxnData) {
        if (writer == null) {
            j.i("writer");
            throw null;
        }
        // Null input throws rather than writing JSON null.
        if (linkedTxnData == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.g("TxnId");
            nullableStringAdapter.toJson(writer, linkedTxnData.getTxnId());
            writer.g("TxnType");
            nullableStringAdapter.toJson(writer, linkedTxnData.getTxnType());
            writer.f();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(LinkedTxnData)";
    }
}
