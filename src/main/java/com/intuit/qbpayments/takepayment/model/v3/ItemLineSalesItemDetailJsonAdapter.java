/*
 * Converts ItemLineSalesItemDetail to and from a JSON object with seven keys. The keys are price,
 * quantity, tax-inclusive amount and service date as nullable strings, plus TaxCodeRef and
 * ClassRef as RefValue and ItemRef as RefNameValue. fromJson reads keys in any order, ignores
 * unknown ones and records which keys appeared. It then copies a default-constructed instance,
 * overriding just those. toJson writes all seven keys in a fixed order through the same delegate
 * adapters. The delegates come from the Moshi instance passed to the constructor.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLineSalesItemDetailJsonAdapter extends JsonAdapter<ItemLineSalesItemDetail> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<RefValue> nullableRefValueAdapter;
    public final JsonAdapter<RefNameValue> nullableRefNameValueAdapter;

    public ItemLineSalesItemDetailJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // Indexes follow this order: 0 UnitPrice, 1 Qty, 2 TaxCodeRef, 3 TaxInclusiveAmt, 4
        // ItemRef, 5 ServiceDate, 6 ClassRef; the switch cases in fromJson depend on it.
        JsonReader.Options names = JsonReader.Options.of("UnitPrice", "Qty", "TaxCodeRef", "TaxInclusiveAmt", "ItemRef", "ServiceDate", "ClassRef");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"U…ServiceDate\", \"ClassRef\")");
        options = names;
        // UnitPrice, Qty, TaxInclusiveAmt and ServiceDate share this string adapter; the field
        // name argument only appears in error text.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "UnitPrice");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S….emptySet(), \"UnitPrice\")");
        nullableStringAdapter = stringAdapter;
        // TaxCodeRef and ClassRef share this RefValue adapter, while ItemRef needs a separate
        // RefNameValue adapter because its type differs.
        JsonAdapter<RefValue> refValueAdapter = moshi.adapter(RefValue.class, EmptySet.INSTANCE, "TaxCodeRef");
        Intrinsics.checkNotNullExpressionValue(refValueAdapter, "moshi.adapter<RefValue?>…emptySet(), \"TaxCodeRef\")");
        nullableRefValueAdapter = refValueAdapter;
        JsonAdapter<RefNameValue> refNameValueAdapter = moshi.adapter(RefNameValue.class, EmptySet.INSTANCE, "ItemRef");
        Intrinsics.checkNotNullExpressionValue(refNameValueAdapter, "moshi.adapter<RefNameVal…ns.emptySet(), \"ItemRef\")");
        nullableRefNameValueAdapter = refNameValueAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public ItemLineSalesItemDetail fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        // Each has-flag is set only when its key is read, so a key sent as JSON null replaces the
        // default while a missing key leaves it.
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
            // With seven names, selectName returns -1 through 6, so every case is covered; a
            // duplicate key overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    // The first skip passes the unmatched name and the second its value.
                    reader.skipValue();
                    reader.skipValue();
                    break;
                case 0:
                    unitPrice = nullableStringAdapter.fromJson(reader);
                    hasUnitPrice = true;
                    break;
                case 1:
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
        reader.endObject();
        ItemLineSalesItemDetail itemLineSalesItemDetail = new ItemLineSalesItemDetail();
        // Example: {"Qty":"2","UnitPrice":"5.00","ItemRef":null} hits indexes 1, 0 and 4. The
        // result has unitPrice "5.00", qty "2" and itemRef null, and takes the other four values
        // from new ItemLineSalesItemDetail().
        return itemLineSalesItemDetail.copy(hasUnitPrice ? unitPrice : itemLineSalesItemDetail.getUnitPrice(), hasQty ? qty : itemLineSalesItemDetail.getQty(), hasTaxCodeRef ? taxCodeRef : itemLineSalesItemDetail.getTaxCodeRef(), hasTaxInclusiveAmt ? taxInclusiveAmt : itemLineSalesItemDetail.getTaxInclusiveAmt(), hasItemRef ? itemRef : itemLineSalesItemDetail.getItemRef(), hasServiceDate ? serviceDate : itemLineSalesItemDetail.getServiceDate(), hasClassRef ? classRef : itemLineSalesItemDetail.getClassRef());
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ItemLineSalesItemDetail itemLineSalesItemDetail) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (itemLineSalesItemDetail == null) {
            // A null object is rejected here; nullable values must go through nullSafe(), as the
            // message says.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as the options list, and null fields are passed
            // on to their nullable adapters.
            writer.beginObject();
            writer.name("UnitPrice");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getUnitPrice());
            writer.name("Qty");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getQty());
            writer.name("TaxCodeRef");
            nullableRefValueAdapter.toJson(writer, itemLineSalesItemDetail.getTaxCodeRef());
            writer.name("TaxInclusiveAmt");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getTaxInclusiveAmt());
            writer.name("ItemRef");
            nullableRefNameValueAdapter.toJson(writer, itemLineSalesItemDetail.getItemRef());
            writer.name("ServiceDate");
            nullableStringAdapter.toJson(writer, itemLineSalesItemDetail.getServiceDate());
            writer.name("ClassRef");
            nullableRefValueAdapter.toJson(writer, itemLineSalesItemDetail.getClassRef());
            writer.endObject();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        // Returns a fixed label naming the handled type, which is useful in logs and debugging.
        return "GeneratedJsonAdapter(ItemLineSalesItemDetail)";
    }
}
