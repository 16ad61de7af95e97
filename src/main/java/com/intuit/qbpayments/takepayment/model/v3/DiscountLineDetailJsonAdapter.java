/*
 * Converts DiscountLineDetail to and from a JSON object with the keys PercentBased,
 * DiscountPercent and TaxCodeRef, handing each value to a Moshi adapter for its type. fromJson
 * accepts keys in any order and drops unknown ones. It then builds the result by copying a
 * default-constructed instance, overriding only the keys that appeared. toJson writes all three
 * keys in a fixed order. The Moshi instance given to the constructor supplies the delegate
 * adapters, so both directions depend on how it was configured.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountLineDetailJsonAdapter extends JsonAdapter<DiscountLineDetail> {
    /**
     * The order of names fixes the indexes selectName returns: 0 PercentBased, 1 DiscountPercent,
     * 2 TaxCodeRef; the branches in fromJson rely on that mapping.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<RefValue> nullableRefValueAdapter;

    public DiscountLineDetailJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options names = JsonReader.Options.of("PercentBased", "DiscountPercent", "TaxCodeRef");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"P…ntPercent\", \"TaxCodeRef\")");
        options = names;
        // The last argument only names the field in Moshi's error messages; the delegate is chosen
        // by type and the empty annotation set.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "PercentBased");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter<Boolean?>(…ptySet(), \"PercentBased\")");
        nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "DiscountPercent");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…Set(), \"DiscountPercent\")");
        nullableStringAdapter = stringAdapter;
        JsonAdapter<RefValue> refValueAdapter = moshi.adapter(RefValue.class, EmptySet.INSTANCE, "TaxCodeRef");
        Intrinsics.checkNotNullExpressionValue(refValueAdapter, "moshi.adapter<RefValue?>…emptySet(), \"TaxCodeRef\")");
        nullableRefValueAdapter = refValueAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public DiscountLineDetail fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        // Each has-flag records whether its key appeared, so an explicit JSON null can be told
        // apart from a missing key.
        boolean hasPercentBased = false;
        Boolean percentBased = null;
        boolean hasDiscountPercent = false;
        String discountPercent = null;
        boolean hasTaxCodeRef = false;
        RefValue taxCodeRef = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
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
                // An unmatched key is passed over with two skips, the first over its name and the
                // second over its value, leaving the reader on the next key.
                reader.skipValue();
                reader.skipValue();
            }
        }
        reader.endObject();
        DiscountLineDetail discountLineDetail = new DiscountLineDetail();
        // Keys that appeared override the defaults, even when null. Example:
        // {"DiscountPercent":"10","Other":1} keeps percentBased and taxCodeRef from new
        // DiscountLineDetail() and sets discountPercent to "10".
        return discountLineDetail.copy(hasPercentBased ? percentBased : discountLineDetail.getPercentBased(), hasDiscountPercent ? discountPercent : discountLineDetail.getDiscountPercent(), hasTaxCodeRef ? taxCodeRef : discountLineDetail.getTaxCodeRef());
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DiscountLineDetail discountLineDetail) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (discountLineDetail == null) {
            // This adapter cannot write a null object itself; nullable values need the nullSafe()
            // wrapper named in the message.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // A null field still goes through its nullable adapter; whether its key then appears
            // in the output depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("PercentBased");
            nullableBooleanAdapter.toJson(writer, discountLineDetail.getPercentBased());
            writer.name("DiscountPercent");
            nullableStringAdapter.toJson(writer, discountLineDetail.getDiscountPercent());
            writer.name("TaxCodeRef");
            nullableRefValueAdapter.toJson(writer, discountLineDetail.getTaxCodeRef());
            writer.endObject();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(DiscountLineDetail)";
    }
}
