/*
 * Moshi adapter that reads and writes ReaderPrice as a JSON object with three required string
 * fields: standard, express and expedited. Reading accepts the fields in any order and rejects a
 * JSON null as soon as it is read. Only after the object ends does it check that each field was
 * present. Writing emits the three fields in a fixed order.
 */
package com.intuit.qbpayments.viewmodel;

import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel.ReaderPrice;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardReaderModuleViewModel_ReaderPriceJsonAdapter extends JsonAdapter<ReaderPrice> {
    public final JsonReader.Options options;
    /**
     * One String adapter serves all three fields, because they share a type and have no
     * qualifiers.
     */
    public final JsonAdapter<String> stringAdapter;

    public OrderCardReaderModuleViewModel_ReaderPriceJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("standard", "express", "expedited");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"s…, \"express\", \"expedited\")");
        this.options = of;
        JsonAdapter<String> d = moshi.adapter(String.class, EmptySet.INSTANCE, "standard");
        Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter<String>(St…s.emptySet(), \"standard\")");
        this.stringAdapter = d;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ReaderPrice fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            jsonReader.beginObject();
            // Local slots for standard, express and expedited. A null slot means that key has not
            // been seen yet.
            String str = null;
            String str2 = null;
            String str3 = null;
            while (jsonReader.hasNext()) {
                // Indices follow the options order: 0 is standard, 1 is express and 2 is
                // expedited. -1 marks a name to skip along with its value.
                int m = jsonReader.selectName(this.options);
                if (m == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (m == 0) {
                    // A JSON number is also accepted here, because the reader returns it in its
                    // string form. A repeated key replaces the earlier string.
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        // The error carries the reader's path, so it points at the offending value
                        // inside any enclosing objects.
                        throw new JsonDataException(new StringBuilder("Non-null value 'standard' was null at ").append(jsonReader.getPath()).toString());
                    }
                } else if (m == 1) {
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        str2 = fromJson2;
                    } else {
                        throw new JsonDataException(new StringBuilder("Non-null value 'express' was null at ").append(jsonReader.getPath()).toString());
                    }
                } else if (m == 2) {
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        str3 = fromJson3;
                    } else {
                        throw new JsonDataException(new StringBuilder("Non-null value 'expedited' was null at ").append(jsonReader.getPath()).toString());
                    }
                }
            }
            jsonReader.endObject();
            // Presence is checked in the order standard, express, expedited, so only the first
            // missing field is reported. Example: {"express":"b"} fails naming standard, even
            // though expedited is also absent.
            if (str == null) {
                throw new JsonDataException(new StringBuilder("Required property 'standard' missing at ").append(jsonReader.getPath()).toString());
            } else if (str2 == null) {
                throw new JsonDataException(new StringBuilder("Required property 'express' missing at ").append(jsonReader.getPath()).toString());
            } else if (str3 != null) {
                return new ReaderPrice(str, str2, str3);
            } else {
                throw new JsonDataException(new StringBuilder("Required property 'expedited' missing at ").append(jsonReader.getPath()).toString());
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ReaderPrice readerPrice) throws IOException {
        if (jsonWriter != null) {
            // Throws NullPointerException for a null value instead of writing JSON null.
            Objects.requireNonNull(readerPrice, "value was null! Wrap in .nullSafe() to write nullable values.");
            jsonWriter.beginObject();
            jsonWriter.name("standard");
            // Example: with the default compact writer, ReaderPrice("a", "b", "c") is written as
            // {"standard":"a","express":"b","expedited":"c"}.
            this.stringAdapter.toJson(jsonWriter, readerPrice.getStandard());
            jsonWriter.name("express");
            this.stringAdapter.toJson(jsonWriter, readerPrice.getExpress());
            jsonWriter.name("expedited");
            this.stringAdapter.toJson(jsonWriter, readerPrice.getExpedited());
            jsonWriter.endObject();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "writer");
        throw null;
    }

    public String toString() {
        return "GeneratedJsonAdapter(OrderCardReaderModuleViewModel.ReaderPrice)";
    }
}
