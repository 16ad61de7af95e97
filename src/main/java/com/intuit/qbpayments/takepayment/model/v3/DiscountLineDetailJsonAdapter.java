package com.intuit.qbpayments.takepayment.model.v3;

import h.o.a.b0;
import h.o.a.e0;
import h.o.a.r;
import h.o.a.w;

import o2.l.k;
import o2.p.c.j;

/**
 * Reads and writes DiscountLineDetail as a JSON object with keys PercentBased, DiscountPercent and
 * TaxCodeRef, all nullable.
 */
public final class DiscountLineDetailJsonAdapter extends r<DiscountLineDetail> {
    public final w.a options;
    public final r<Boolean> nullableBooleanAdapter;
    public final r<String> nullableStringAdapter;
    public final r<RefValue> nullableRefValueAdapter;

    public DiscountLineDetailJsonAdapter(e0 moshi) {
        if (moshi == null) {
            j.i("moshi");
            throw null;
        }
        // Key order here fixes the indexes matched in fromJson: 0 PercentBased, 1 DiscountPercent,
        // 2 TaxCodeRef.
        w.a names = w.a.a("PercentBased", "DiscountPercent", "TaxCodeRef");
        j.c(names, "JsonReader.Options.of(\"P…ntPercent\", \"TaxCodeRef\")");
        options = names;
        r<Boolean> booleanAdapter = moshi.d(Boolean.class, k.a, "PercentBased");
        j.c(booleanAdapter, "moshi.adapter<Boolean?>(…ptySet(), \"PercentBased\")");
        nullableBooleanAdapter = booleanAdapter;
        r<String> stringAdapter = moshi.d(String.class, k.a, "DiscountPercent");
        j.c(stringAdapter, "moshi.adapter<String?>(S…Set(), \"DiscountPercent\")");
        nullableStringAdapter = stringAdapter;
        r<RefValue> refValueAdapter = moshi.d(RefValue.class, k.a, "TaxCodeRef");
        j.c(refValueAdapter, "moshi.adapter<RefValue?>…emptySet(), \"TaxCodeRef\")");
        nullableRefValueAdapter = refValueAdapter;
    }

    @Override  // h.o.a.r
    public DiscountLineDetail fromJson(w reader) {
        if (reader == null) {
            j.i("reader");
            throw null;
        }
        reader.b();
        // Each has-flag records that its key appeared, so an explicit JSON null overrides the
        // default while a missing key keeps it.
        boolean hasPercentBased = false;
        Boolean percentBased = null;
        boolean hasDiscountPercent = false;
        String discountPercent = null;
        boolean hasTaxCodeRef = false;
        RefValue taxCodeRef = null;
        while (reader.hasNext()) {
            int index = reader.m(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            taxCodeRef = nullableRefValueAdapter.fromJson(reader);
                            hasTaxCodeRef = true;
                        }
                    } else {
                        discountPercent = nullableStringAdapter.fromJson(reader);
                        hasDiscountPercent = true;
                    }
                } else {
                    percentBased = nullableBooleanAdapter.fromJson(reader);
                    hasPercentBased = true;
                }
            } else {
                // Index -1 means the key is not in options; its value is skipped, so extra keys
                // are tolerated.
                reader.q();
                reader.skipValue();
            }
        }
        reader.e();
        // Defaults come from a default-built instance, so changing constructor defaults changes
        // what absent keys decode to.
        DiscountLineDetail discountLineDetail = new DiscountLineDetail(null, null, null, 7, null);
        return discountLineDetail.copy(hasPercentBased ? percentBased : discountLineDetail.getPercentBased(), hasDiscountPercent ? discountPercent : discountLineDetail.getDiscountPercent(), hasTaxCodeRef ? taxCodeRef : discountLineDetail.getTaxCodeRef());
    }

    @Override  // h.o.a.r
    public void toJson(b0 writer, DiscountLineDetail discountLineDetail) {
        if (writer == null) {
            j.i("writer");
            throw null;
        }
        // A null value is rejected rather than written as JSON null; callers needing that must
        // wrap the adapter.
        if (discountLineDetail == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.g("PercentBased");
            nullableBooleanAdapter.toJson(writer, discountLineDetail.getPercentBased());
            writer.g("DiscountPercent");
            nullableStringAdapter.toJson(writer, discountLineDetail.getDiscountPercent());
            writer.g("TaxCodeRef");
            nullableRefValueAdapter.toJson(writer, discountLineDetail.getTaxCodeRef());
            writer.f();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(DiscountLineDetail)";
    }
}
