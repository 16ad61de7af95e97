/*
 * Converts a TaxLine to and from a JSON object with the keys TaxLineDetail, DetailType and Amount.
 * All three fields may be null, so fromJson keeps a flag for each key and uses a default TaxLine's
 * value only for keys that never appeared; no key is rejected. The nested TaxLineDetail goes
 * through the adapter Moshi resolves for that class, and a single String adapter serves both
 * DetailType and Amount. toJson writes all three keys in a fixed order, null values included.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TaxLineJsonAdapter extends JsonAdapter<TaxLine> {
    public final JsonReader.Options options;
    /**
     * Reads and writes the nested TaxLineDetail object and is resolved once for each
     * TaxLineJsonAdapter.
     */
    public final JsonAdapter<TaxLineDetail> nullableTaxLineDetailAdapter;
    /**
     * Shared by DetailType and Amount; both are read and written as nullable strings.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public TaxLineJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // The order here gives the indices that fromJson tests: 0 TaxLineDetail, 1 DetailType, 2
        // Amount.
        JsonReader.Options options = JsonReader.Options.of("TaxLineDetail", "DetailType", "Amount");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"T…, \"DetailType\", \"Amount\")");
        this.options = options;
        JsonAdapter<TaxLineDetail> nullableTaxLineDetailAdapter = moshi.adapter(TaxLineDetail.class, EmptySet.INSTANCE, "TaxLineDetail");
        Intrinsics.checkNotNullExpressionValue(nullableTaxLineDetailAdapter, "moshi.adapter<TaxLineDet…tySet(), \"TaxLineDetail\")");
        this.nullableTaxLineDetailAdapter = nullableTaxLineDetailAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "DetailType");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S…emptySet(), \"DetailType\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public TaxLine fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        TaxLineDetail taxLineDetail = null;
        String detailType = null;
        String amount = null;
        // These flags, not null checks, decide when a default is used, because JSON null is a
        // legal value here: {"Amount":null} sets Amount to null, while {} keeps the default.
        boolean taxLineDetailSet = false;
        boolean detailTypeSet = false;
        boolean amountSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipValue();
                reader.skipValue();
            } else if (index == 0) {
                taxLineDetail = this.nullableTaxLineDetailAdapter.fromJson(reader);
                taxLineDetailSet = true;
            } else if (index == 1) {
                detailType = this.nullableStringAdapter.fromJson(reader);
                detailTypeSet = true;
            } else if (index == 2) {
                amount = this.nullableStringAdapter.fromJson(reader);
                amountSet = true;
            }
        }
        reader.endObject();
        // The no-argument constructor gives every argument its default. Only keys never read use these
        // values.
        TaxLine taxLine = new TaxLine();
        // Each argument takes the value that was read if its key appeared, and otherwise the
        // default instance's getter.
        return taxLine.copy(taxLineDetailSet ? taxLineDetail : taxLine.getTaxLineDetail(), detailTypeSet ? detailType : taxLine.getDetailType(), amountSet ? amount : taxLine.getAmount());
    }

    @Override
    public void toJson(JsonWriter writer, TaxLine value) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        // A null TaxLine throws NullPointerException; a caller that wants JSON null written must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("TaxLineDetail");
            // Null getters are handed to the nested adapters unchanged, and those adapters decide
            // how a null is written.
            this.nullableTaxLineDetailAdapter.toJson(writer, value.getTaxLineDetail());
            writer.name("DetailType");
            this.nullableStringAdapter.toJson(writer, value.getDetailType());
            writer.name("Amount");
            this.nullableStringAdapter.toJson(writer, value.getAmount());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxLine)";
    }
}
