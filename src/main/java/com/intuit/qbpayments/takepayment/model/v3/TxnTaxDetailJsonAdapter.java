/*
 * Converts a TxnTaxDetail to and from a JSON object with the keys TxnTaxCodeRef, TaxLine and
 * TotalTax. TaxLine is a JSON array handled by an adapter for List<TaxLine>, which Moshi builds on
 * its TaxLine adapter; TxnTaxCodeRef goes through the RefValue adapter. All three fields accept
 * null, so fromJson records which keys appeared and fills in only the others from a new
 * TxnTaxDetail before calling copy. toJson writes all three keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.deposits.list.ReceiptUtilsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TxnTaxDetailJsonAdapter extends JsonAdapter<TxnTaxDetail> {
    public final JsonReader.Options options;

    public final JsonAdapter<RefValue> nullableRefValueAdapter;

    public final JsonAdapter<List<TaxLine>> nullableListOfTaxLineAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public TxnTaxDetailJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // The order here gives the indices that fromJson tests: 0 TxnTaxCodeRef, 1 TaxLine, 2
        // TotalTax.
        JsonReader.Options options = JsonReader.Options.of("TxnTaxCodeRef", "TaxLine", "TotalTax");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"T…\", \"TaxLine\", \"TotalTax\")");
        this.options = options;
        // Looked up by class, so the nested reference object is handled by the same adapter Moshi
        // uses for RefValue elsewhere.
        JsonAdapter<RefValue> nullableRefValueAdapter = moshi.adapter(RefValue.class, EmptySet.INSTANCE, "TxnTaxCodeRef");
        Intrinsics.checkNotNullExpressionValue(nullableRefValueAdapter, "moshi.adapter<RefValue?>…tySet(), \"TxnTaxCodeRef\")");
        this.nullableRefValueAdapter = nullableRefValueAdapter;
        JsonAdapter<List<TaxLine>> nullableListOfTaxLineAdapter = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, TaxLine.class), EmptySet.INSTANCE, "TaxLine");
        Intrinsics.checkNotNullExpressionValue(nullableListOfTaxLineAdapter, "moshi.adapter<List<TaxLi…ns.emptySet(), \"TaxLine\")");
        this.nullableListOfTaxLineAdapter = nullableListOfTaxLineAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "TotalTax");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S…s.emptySet(), \"TotalTax\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public TxnTaxDetail fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        RefValue refValue = null;
        List<TaxLine> list = null;
        String totalTax = null;
        boolean txnTaxCodeRefSet = false;
        // A key that holds JSON null still sets its flag, so {"TaxLine":null} gives a null list,
        // while {} keeps the default list.
        boolean taxLineSet = false;
        boolean totalTaxSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipValue();
                reader.skipValue();
            } else if (index == 0) {
                refValue = this.nullableRefValueAdapter.fromJson(reader);
                txnTaxCodeRefSet = true;
            } else if (index == 1) {
                list = this.nullableListOfTaxLineAdapter.fromJson(reader);
                taxLineSet = true;
            } else if (index == 2) {
                totalTax = this.nullableStringAdapter.fromJson(reader);
                totalTaxSet = true;
            }
        }
        reader.endObject();
        // The no-argument constructor defaults all three arguments. This instance is both the source of defaults and
        // the base for copy.
        TxnTaxDetail txnTaxDetail = new TxnTaxDetail();
        // Defaults are written into the locals one at a time, so copy then receives a final value
        // for every field in a single call.
        if (!txnTaxCodeRefSet) {
            refValue = txnTaxDetail.getTxnTaxCodeRef();
        }
        if (!taxLineSet) {
            list = txnTaxDetail.getTaxLine();
        }
        if (!totalTaxSet) {
            totalTax = txnTaxDetail.getTotalTax();
        }
        // For example, {"TotalTax":"3.00"} gives TotalTax "3.00" and the default instance's values
        // for TxnTaxCodeRef and TaxLine.
        return txnTaxDetail.copy(refValue, list, totalTax);
    }

    @Override
    public void toJson(JsonWriter writer, TxnTaxDetail txnTaxDetail) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        Objects.requireNonNull(txnTaxDetail, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TxnTaxCodeRef");
        this.nullableRefValueAdapter.toJson(writer, txnTaxDetail.getTxnTaxCodeRef());
        writer.name("TaxLine");
        // The whole list goes to the List<TaxLine> adapter, which writes it as one JSON array
        // using the TaxLine adapter for each element.
        this.nullableListOfTaxLineAdapter.toJson(writer, txnTaxDetail.getTaxLine());
        writer.name("TotalTax");
        this.nullableStringAdapter.toJson(writer, txnTaxDetail.getTotalTax());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TxnTaxDetail)";
    }
}
