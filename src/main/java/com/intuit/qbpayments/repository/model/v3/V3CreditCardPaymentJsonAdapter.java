/*
 * Converts a V3CreditCardPayment, which holds a CreditChargeInfo and a CreditChargeResponse,
 * between JSON and objects with Moshi. Each nested object is handed to the adapter Moshi returns
 * for its class, so any required keys or defaults of that adapter apply inside it. Neither key is
 * required at this level.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3CreditCardPayment. Unknown keys are skipped.
 */
public final class V3CreditCardPaymentJsonAdapter extends JsonAdapter<V3CreditCardPayment> {
    /**
     * Case 0 is CreditChargeInfo and case 1 is CreditChargeResponse, following this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("CreditChargeInfo", "CreditChargeResponse");
    public final JsonAdapter<V3CreditChargeInfo> v3CreditChargeInfoAdapter;
    public final JsonAdapter<V3CreditChargeResponse> v3CreditChargeResponseAdapter;

    /**
     * Both nested adapters are fetched once and reused. fromJson catches nothing, so an exception
     * from a nested read leaves fromJson as it was thrown.
     */
    public V3CreditCardPaymentJsonAdapter(Moshi moshi) {
        v3CreditChargeInfoAdapter = moshi.adapter(V3CreditChargeInfo.class);
        v3CreditChargeResponseAdapter = moshi.adapter(V3CreditChargeResponse.class);
    }

    @Override
    public V3CreditCardPayment fromJson(JsonReader reader) throws IOException {
        V3CreditChargeInfo vCreditChargeInfo = null;
        boolean hasCreditChargeInfo = false;
        V3CreditChargeResponse vCreditChargeResponse = null;
        boolean hasCreditChargeResponse = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Reads the whole nested object, so the nested adapter's checks run here
                    // before the loop moves on.
                    vCreditChargeInfo = v3CreditChargeInfoAdapter.fromJson(reader);
                    hasCreditChargeInfo = true;
                    break;
                case 1:
                    vCreditChargeResponse = v3CreditChargeResponseAdapter.fromJson(reader);
                    hasCreditChargeResponse = true;
                    break;
                // Unknown names are left unread by selectName, so the name and its value are
                // skipped.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Either nested object may be missing; the constructor then receives null for it.
        return new V3CreditCardPayment(hasCreditChargeInfo ? vCreditChargeInfo : null,
                hasCreditChargeResponse ? vCreditChargeResponse : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3CreditCardPayment value) throws IOException {
        // A null payment throws; wrap the adapter with nullSafe() where a null value is needed.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written, each value handed to the adapter for its class.
        writer.beginObject();
        writer.name("CreditChargeInfo");
        v3CreditChargeInfoAdapter.toJson(writer, value.getCreditChargeInfo());
        writer.name("CreditChargeResponse");
        v3CreditChargeResponseAdapter.toJson(writer, value.getCreditChargeResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3CreditCardPayment)";
    }
}
