package com.intuit.qbpayments.takepayment.model.v3;

import h.o.a.b0;
import h.o.a.e0;
import h.o.a.r;
import h.o.a.w;

import o2.l.k;
import o2.p.c.j;

/**
 * Maps ItemLineSalesItemDetail to seven nullable JSON keys; amounts, quantity and dates travel as
 * strings, references as nested objects.
 */
public final class ItemLineSalesItemDetailJsonAdapter extends r<ItemLineSalesItemDetail> {
    public final w.a options;
    public final r<String> nullableStringAdapter;
    public final r<RefValue> nullableRefValueAdapter;
    public final r<RefNameValue> nullableRefNameValueAdapter;

    public ItemLineSalesItemDetailJsonAdapter(e0 moshi) {
        if (moshi == null) {
            j.i("moshi");
            throw null;
        }
        // Array position is the case index in fromJson, 0 UnitPrice through 6 ClassRef; inserting
        // a key shifts every later case.
        w.a names = w.a.a("UnitPrice", "Qty", "TaxCodeRef", "TaxInclusiveAmt", "ItemRef", "ServiceDate", "ClassRef");
        j.c(names, "JsonReader.Options.of(\"U…ServiceDate\", \"ClassRef\")");
        options = names;
        // One string adapter serves UnitPrice, Qty, TaxInclusiveAmt and ServiceDate; one RefValue
        // adapter serves TaxCodeRef and ClassRef.
        r<String> stringAdapter = moshi.d(String.class, k.a, "UnitPrice");
        j.c(stringAdapter, "moshi.adapter<String?>(S….emptySet(), \"UnitPrice\")");
        nullableStringAdapter = stringAdapter;
        r<RefValue> refValueAdapter = moshi.d(RefValue.class, k.a, "TaxCodeRef");
        j.c(refValueAdapter, "moshi.adapter<RefValue?>…emptySet(), \"TaxCodeRef\")");
        nullableRefValueAdapter = refValueAdapter;
        r<RefNameValue> refNameValueAdapter = moshi.d(RefNameValue.class, k.a, "ItemRef");
        j.c(refNameValueAdapter, "moshi.adapter<RefNameVal…ns.emptySet(), \"ItemRef\")");
        nullableRefNameValueAdapter = refNameValueAdapter;
    }

    @Override  // h.o.a.r
    public ItemLineSalesItemDetail fromJson(w reader) {
        if (reader == null) {
            j.i("reader");
            throw null;
        }
        reader.b();
        // One presence flag per key; a key sent as null still sets its flag, so null replaces the
        // default instead of falling back.
        boolean hasUnitPrice = false;
        String unitPrice = null;
        boolean hasQty = false;
        String qty = null;
        boolean hasTaxCodeRef = false;
        RefValue taxCodeRef = null;
        boolean hasTaxInclusiveAmt = false;
        String taxInclusiveAmt = null;
        boolean hasItemRef = false;
        RefNameValue itemRef = null;
        boolean hasServiceDate = false;
        String serviceDate = null;
        boolean hasClassRef = false;
        RefValue classRef = null;
        while (reader.hasNext()) {
            switch (reader.m(options)) {
                // For an unmatched key the value is skipped and reading continues.
                case -1:
                    reader.q();
                    reader.skipValue();
                    break;
                case 0:
                    unitPrice = nullableStringAdapter.fromJson(reader);
                    hasUnitPrice = true;
                    break;
                case 1:
                    // Qty stays a string with no numeric parsing or range check here, so "2.5"
                    // passes through unchanged.
                    qty = nullableStringAdapter.fromJson(reader);
                    hasQty = true;
                    break;
                case 2:
                    taxCodeRef = nullableRefValueAdapter.fromJson(reader);
                    hasTaxCodeRef = true;
                    break;
                case 3:
                    taxInclusiveAmt = nullableStringAdapter.fromJson(reader);
                    hasTaxInclusiveAmt = true;
                    break;
                case 4:
                    itemRef = nullableRefNameValueAdapter.fromJson(reader);
                    hasItemRef = true;
                    break;
                case 5:
                    serviceDate = nullableStringAdapter.fromJson(reader);
                    hasServiceDate = true;
                    break;
                case 6:
                    classRef = nullableRefValueAdapter.fromJson(reader);
                    hasClassRef = true;
                    break;
            }
        }
        reader.e();
        // Absent keys take the values this default instance holds.
        ItemLineSalesItemDetail itemLineSalesItemDetail = new ItemLineSalesItemDetail(null, null, null, null, null, null, null, 127, null);
        // copy arguments must follow field order: UnitPrice, Qty, TaxCodeRef, TaxInclusiveAmt,
        // ItemRef, ServiceDate, ClassRef.
        return itemLineSalesItemDetail.copy(hasUnitPrice ? unitPrice : itemLineSalesItemDetail.getUnitPrice(), hasQty ? qty : itemLineSalesItemDetail.getQty(), hasTaxCodeRef ? taxCodeRef : itemLineSalesItemDetail.getTaxCodeRef(), hasTaxInclusiveAmt ? taxInclusiveAmt : itemLineSalesItemDetail.getTaxInclusiveAmt(), hasItemRef ? itemRef : itemLineSalesItemDetail.getItemRef(), hasServiceDate ? serviceDate : itemLineSalesItemDetail.getServiceDate(), hasClassRef ? classRef : itemLineSalesItemDetail.getClassRef());
    }

    @Override  // h.o.a.r
    public void toJson(b0 writer, ItemLineSalesItemDetail itemLineSalesItemDetail) {
        if (writer == null) {
            j.i("writer");
            throw null;
        }
        // Null input throws; null nested references go through their nullable adapters instead.
        if (itemLineSalesItemDetail == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All seven keys are written on every call, in options order.
            writer.b();
            writer.g("UnitPrice");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getUnitPrice());
            writer.g("Qty");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getQty());
            writer.g("TaxCodeRef");
            nullableRefValueAdapter.toJson(writer, itemLineSalesItemDetail.getTaxCodeRef());
            writer.g("TaxInclusiveAmt");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getTaxInclusiveAmt());
            writer.g("ItemRef");
            nullableRefNameValueAdapter.toJson(writer, itemLineSalesItemDetail.getItemRef());
            writer.g("ServiceDate");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getServiceDate());
            writer.g("ClassRef");
            nullableRefValueAdapter.toJson(writer, itemLineSalesItemDetail.getClassRef());
            writer.f();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(ItemLineSalesItemDetail)";
    }
}
