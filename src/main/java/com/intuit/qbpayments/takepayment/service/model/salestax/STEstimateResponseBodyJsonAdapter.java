/*
 * Converts STEstimateResponseBody, made of a status, a count and a list of TaxGroupRef, to and
 * from a JSON object through Moshi. One String adapter serves both Status and Count. A
 * List<TaxGroupRef> adapter, built from a parameterized type, handles List, and Moshi supplies
 * whatever adapter it holds for each element. No key is required, and keys not in the table are
 * skipped.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps STEstimateResponseBody to a JSON object with the keys "Status", "Count", "List", as the generated adapters of the
 * app's other models do. Unknown keys are skipped on read; a key missing or null takes the
 * property's default.
 */
public final class STEstimateResponseBodyJsonAdapter extends JsonAdapter<STEstimateResponseBody> {
    public final JsonReader.Options options = JsonReader.Options.of("Status", "Count", "List");
    public final JsonAdapter<String> adapter0;
    /**
     * A plain List.class would lose the element type. The type is therefore built with
     * Types.newParameterizedType so that Moshi picks an adapter for the TaxGroupRef elements.
     */
    public final JsonAdapter<java.util.List<TaxGroupRef>> adapter1;

    public STEstimateResponseBodyJsonAdapter(Moshi moshi) {
        adapter0 = moshi.adapter(String.class);
        adapter1 = moshi.adapter(Types.newParameterizedType(java.util.List.class, TaxGroupRef.class));
    }

    @Override
    public STEstimateResponseBody fromJson(JsonReader reader) throws IOException {
        String status = null;
        String count = null;
        java.util.List<TaxGroupRef> list = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    status = adapter0.fromJson(reader);
                    break;
                case 1:
                    // Count shares the String adapter, so it is kept as text. Moshi's reader
                    // returns a JSON number in its string form, so 3 becomes "3".
                    count = adapter0.fromJson(reader);
                    break;
                case 2:
                    list = adapter1.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Properties whose keys never appeared reach the constructor as null. For example,
        // {"Status":"OK"} gives a null Count and a null List.
        return new STEstimateResponseBody(status, count, list);
    }

    @Override
    public void toJson(JsonWriter writer, STEstimateResponseBody value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Status");
        adapter0.toJson(writer, value.getStatus());
        writer.name("Count");
        adapter0.toJson(writer, value.getCount());
        writer.name("List");
        // All three keys are always written in the same order: Status, Count, List.
        adapter1.toJson(writer, value.getList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(STEstimateResponseBody)";
    }
}
