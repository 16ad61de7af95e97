/*
 * Converts the JSON reply of the payment calls to and from V3PaymentResponse through Moshi. The
 * constructor builds the key table and gets nested adapters for V3Payment and V3FaultResponse from
 * the given Moshi. fromJson walks one JSON object, hands the value of each known key to the
 * matching nested adapter, and builds the response from whatever it found. toJson writes the same
 * two keys back in a fixed order, Payment then Fault.
 */
package com.intuit.qbpayments.takepayment.service.model;

import com.intuit.qbpayments.takepayment.model.v3.V3Payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps the reply of the payment calls. fromJson requires neither Payment nor Fault, so both can
 * come back null and callers must check each one.
 */
public final class V3PaymentResponseJsonAdapter extends JsonAdapter<V3PaymentResponse> {
    /**
     * Key table for selectName. The position of each name is the case number that fromJson
     * switches on, so reordering the names means reordering the cases too.
     */
    @NotNull
    public final JsonReader.Options options;
    @NotNull
    public final JsonAdapter<V3Payment> nullableV3PaymentAdapter;
    @NotNull
    public final JsonAdapter<V3FaultResponse> nullableV3FaultResponseAdapter;

    @Nullable
    @Override
    public V3PaymentResponse fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        V3Payment Payment = null;
        V3FaultResponse Fault = null;
        // If a key repeats, the later value overwrites the earlier one, because each case simply
        // reassigns its local.
        while (reader.hasNext()) {
            // Case numbers follow the order of names in options: 0 Payment, 1 Fault.
            switch (reader.selectName(this.options)) {
                case 0:
                    Payment = this.nullableV3PaymentAdapter.fromJson(reader);
                    break;
                case 1:
                    Fault = this.nullableV3FaultResponseAdapter.fromJson(reader);
                    break;
                // Unknown top-level keys are skipped so other reply fields do not fail parsing.
                case -1:
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // before skipValue can discard the value that follows.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new V3PaymentResponse(Payment, Fault);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable V3PaymentResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("Payment");
            this.nullableV3PaymentAdapter.toJson(writer, value.getPayment());
            writer.name("Fault");
            this.nullableV3FaultResponseAdapter.toJson(writer, value.getFault());
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public String toString() {
        // Fixed label that identifies this adapter when it is printed.
        return "GeneratedJsonAdapter(V3PaymentResponse)";
    }

    public V3PaymentResponseJsonAdapter(@NotNull Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("Payment", "Fault");
        // The empty annotation set asks Moshi for the plain adapter of the type. The property name
        // lets Moshi name the property in its errors.
        this.nullableV3PaymentAdapter = moshi.adapter(V3Payment.class, (Set) SetsKt.emptySet(), "Payment");
        this.nullableV3FaultResponseAdapter = moshi.adapter(V3FaultResponse.class, (Set) SetsKt.emptySet(), "Fault");
    }
}
