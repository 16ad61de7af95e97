/*
 * Converts V3SalesReceiptResponse objects to and from JSON objects that may hold a SalesReceipt
 * object, a Fault object, or both. The constructor asks Moshi for one nested adapter per field, so
 * the receipt body and the fault, with its error list, are each decoded by their own adapters.
 * fromJson records which keys appeared and copies a default instance with those values. toJson
 * writes both keys every time.
 */
package com.intuit.qbpayments.takepayment.service.model;

import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class V3SalesReceiptResponseJsonAdapter extends JsonAdapter<V3SalesReceiptResponse> {
    @NotNull
    public final JsonReader.Options options;
    @NotNull
    public final JsonAdapter<V3SalesReceipt> nullableV3SalesReceiptAdapter;
    /**
     * Nested faults go through whichever adapter Moshi returns for V3FaultResponse.
     */
    @NotNull
    public final JsonAdapter<V3FaultResponse> nullableV3FaultResponseAdapter;

    @Nullable
    @Override
    public V3SalesReceiptResponse fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        V3SalesReceipt SalesReceipt = null;
        V3FaultResponse Fault = null;
        // These flags mark which keys appeared; because the defaults are null, they change the
        // result only when a key carries a value.
        boolean SalesReceipt_set = false;
        boolean Fault_set = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    SalesReceipt = this.nullableV3SalesReceiptAdapter.fromJson(reader);
                    SalesReceipt_set = true;
                    break;
                case 1:
                    Fault = this.nullableV3FaultResponseAdapter.fromJson(reader);
                    Fault_set = true;
                    break;
                // Keys other than SalesReceipt and Fault are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // For a body such as {"Fault":{...}}, the copy keeps the parsed fault and leaves the sales
        // receipt null, so a response can carry a fault without a receipt.
        V3SalesReceiptResponse default_instance = new V3SalesReceiptResponse(null, null);
        return default_instance.copy(
                SalesReceipt_set ? SalesReceipt : default_instance.getSalesReceipt(),
                Fault_set ? Fault : default_instance.getFault());
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable V3SalesReceiptResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("SalesReceipt");
            // Both keys are written even when one value is null, in the order SalesReceipt then
            // Fault.
            this.nullableV3SalesReceiptAdapter.toJson(writer, value.getSalesReceipt());
            writer.name("Fault");
            this.nullableV3FaultResponseAdapter.toJson(writer, value.getFault());
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3SalesReceiptResponse)";
    }

    public V3SalesReceiptResponseJsonAdapter(@NotNull Moshi moshi) {
        super();
        // Keys match case-sensitively, so only the capitalized SalesReceipt and Fault names are
        // recognized.
        JsonReader.Options of = JsonReader.Options.of("SalesReceipt", "Fault");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(V3SalesReceipt.class, (Set) SetsKt.emptySet(), "SalesReceipt");
        this.nullableV3SalesReceiptAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(V3FaultResponse.class, (Set) SetsKt.emptySet(), "Fault");
        this.nullableV3FaultResponseAdapter = adapter2;
    }
}
