/*
 * Converts GPSV3SendReceiptRequest objects to and from JSON objects with the keys emailReceipts
 * and phoneReceipts, each holding a list of strings. The constructor prepares a name-matching
 * table and one shared list adapter from the given Moshi instance, and fromJson and toJson then
 * use both on every object. Reading stores whichever known keys appear and builds the request from
 * them. Writing always emits both keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.service.model;

import app.deposits.list.ReceiptUtilsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GPSV3SendReceiptRequestJsonAdapter extends JsonAdapter<GPSV3SendReceiptRequest> {
    @NotNull
    public final JsonReader.Options options;
    /**
     * One adapter serves both fields because they share the same list type.
     */
    @NotNull
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    @Nullable
    @Override
    public GPSV3SendReceiptRequest fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        // Keys missing from the input leave these null, so {"emailReceipts":["x"]} yields a
        // request whose phone list is null.
        List<String> emailReceipts = null;
        List<String> phoneReceipts = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    emailReceipts = this.nullableListOfStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    phoneReceipts = this.nullableListOfStringAdapter.fromJson(reader);
                    continue;
                // selectName returns -1 for a name not in options, and skipping both that name and
                // its value lets unknown keys pass without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new GPSV3SendReceiptRequest(emailReceipts, phoneReceipts);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable GPSV3SendReceiptRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("emailReceipts");
            this.nullableListOfStringAdapter.toJson(writer, value.getEmailReceipts());
            writer.name("phoneReceipts");
            this.nullableListOfStringAdapter.toJson(writer, value.getPhoneReceipts());
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3SendReceiptRequest)";
    }

    public GPSV3SendReceiptRequestJsonAdapter(@NotNull Moshi moshi) {
        super();
        // The option order fixes the indexes matched in fromJson: 0 is emailReceipts and 1 is
        // phoneReceipts.
        JsonReader.Options of = JsonReader.Options.of("emailReceipts", "phoneReceipts");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, String.class), (Set) SetsKt.emptySet(), "emailReceipts");
        this.nullableListOfStringAdapter = adapter;
    }
}
