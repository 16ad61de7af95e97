/*
 * Reads and writes a TaxLineDetail as a JSON object with the keys TaxPercent, NetAmountTaxable,
 * TaxRateRef and PercentBased. The constructor gets four adapters from Moshi, and fromJson and
 * toJson both reuse them. The nested TaxRateRef goes through whatever adapter Moshi resolves for
 * RefValue. While reading, the double and boolean fields reject JSON null, the two nullable fields
 * record whether their key was seen, and any missing value comes from a default TaxLineDetail
 * through copy. Writing emits all four keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.util3.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TaxLineDetailJsonAdapter extends JsonAdapter<TaxLineDetail> {
    public final JsonReader.Options options;

    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<RefValue> nullableRefValueAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public TaxLineDetailJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // The order here fixes the indices that fromJson tests: 0 TaxPercent, 1 NetAmountTaxable,
        // 2 TaxRateRef, 3 PercentBased.
        JsonReader.Options options = JsonReader.Options.of("TaxPercent", "NetAmountTaxable", "TaxRateRef", "PercentBased");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"T…RateRef\", \"PercentBased\")");
        this.options = options;
        // Double.TYPE requests the adapter for primitive double, which matches the double that
        // getTaxPercent returns.
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "TaxPercent");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter<Double>(Do…emptySet(), \"TaxPercent\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NetAmountTaxable");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S…et(), \"NetAmountTaxable\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // Looked up by class, so a nested TaxRateRef object is read and written by the adapter
        // Moshi holds for RefValue.
        JsonAdapter<RefValue> nullableRefValueAdapter = moshi.adapter(RefValue.class, EmptySet.INSTANCE, "TaxRateRef");
        Intrinsics.checkNotNullExpressionValue(nullableRefValueAdapter, "moshi.adapter<RefValue?>…emptySet(), \"TaxRateRef\")");
        this.nullableRefValueAdapter = nullableRefValueAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "PercentBased");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter<Boolean>(B…ptySet(), \"PercentBased\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public TaxLineDetail fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        // The double and boolean fields are held boxed, so null can mean "key not seen". The two
        // nullable fields need separate flags because null is also a legal value for them.
        Double taxPercent = null;
        String netAmountTaxable = null;
        RefValue taxRateRef = null;
        Boolean percentBased = null;
        boolean netAmountTaxableSet = false;
        boolean taxRateRefSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipValue();
                reader.skipValue();
            } else if (index == 0) {
                taxPercent = this.doubleAdapter.fromJson(reader);
                // A JSON null here could not be told apart from a missing key, so it throws a
                // JsonDataException carrying the reader's path.
                if (taxPercent == null) {
                    throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'TaxPercent' was null at ")));
                }
            } else if (index == 1) {
                netAmountTaxable = this.nullableStringAdapter.fromJson(reader);
                // The flag is set even when the JSON value is null, so {"NetAmountTaxable":null}
                // gives null rather than the default.
                netAmountTaxableSet = true;
            } else if (index == 2) {
                taxRateRef = this.nullableRefValueAdapter.fromJson(reader);
                taxRateRefSet = true;
            } else if (index == 3 && (percentBased = this.booleanAdapter.fromJson(reader)) == null) {
                throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'PercentBased' was null at ")));
            }
        }
        reader.endObject();
        // The no-argument constructor gives all four arguments their defaults. This instance only
        // supplies values for keys that were not read.
        TaxLineDetail taxLineDetail = new TaxLineDetail();
        // Each argument takes the value that was read and falls back to the default instance's
        // getter. For example, {"TaxPercent":8.5} gives TaxPercent 8.5 and defaults for the other
        // three fields.
        return taxLineDetail.copy(taxPercent != null ? taxPercent.doubleValue() : taxLineDetail.getTaxPercent(), netAmountTaxableSet ? netAmountTaxable : taxLineDetail.getNetAmountTaxable(), taxRateRefSet ? taxRateRef : taxLineDetail.getTaxRateRef(), percentBased != null ? percentBased.booleanValue() : taxLineDetail.getPercentBased());
    }

    @Override
    public void toJson(JsonWriter writer, TaxLineDetail taxLineDetail) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        Objects.requireNonNull(taxLineDetail, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TaxPercent");
        // The primitive getters are boxed for the Double and Boolean adapters; the nullable
        // getters are passed to their adapters unchanged.
        this.doubleAdapter.toJson(writer, Double.valueOf(taxLineDetail.getTaxPercent()));
        writer.name("NetAmountTaxable");
        this.nullableStringAdapter.toJson(writer, taxLineDetail.getNetAmountTaxable());
        writer.name("TaxRateRef");
        this.nullableRefValueAdapter.toJson(writer, taxLineDetail.getTaxRateRef());
        writer.name("PercentBased");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(taxLineDetail.getPercentBased()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxLineDetail)";
    }
}
