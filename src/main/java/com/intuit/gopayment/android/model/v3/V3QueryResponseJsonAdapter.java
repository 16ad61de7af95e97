/*
 * Moshi adapter between a JSON query result and V3QueryResponse. fromJson reads Customer as a
 * list, decoding each element with the Customer adapter, and reads Fault with the V3FaultResponse
 * adapter. Any other key is skipped, and neither key is required. toJson writes Customer and then
 * Fault.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes V3QueryResponse: Customer and Fault may each be null or absent; other keys
 * (startPosition, maxResults, ...) are skipped.
 */
public final class V3QueryResponseJsonAdapter extends JsonAdapter<V3QueryResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("Customer", "Fault");
    public final JsonAdapter<List<Customer>> customerListAdapter;
    public final JsonAdapter<V3FaultResponse> faultAdapter;

    public V3QueryResponseJsonAdapter(Moshi moshi) {
        // Each list element goes through the Customer adapter, so a single element without
        // DisplayName throws JsonDataException and fails the whole query response.
        customerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Customer.class));
        faultAdapter = moshi.adapter(V3FaultResponse.class);
    }

    @Override
    public V3QueryResponse fromJson(JsonReader reader) throws IOException {
        // Both stay null when their key is absent, so a reply with only a Fault yields a null
        // customer list, and a reply with only customers yields a null fault.
        List<Customer> customers = null;
        V3FaultResponse fault = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    customers = customerListAdapter.fromJson(reader);
                    break;
                case 1:
                    fault = faultAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The customer list and the fault are both set if both keys appear; nothing here picks one
        // over the other.
        return new V3QueryResponse(customers, fault);
    }

    @Override
    public void toJson(JsonWriter writer, V3QueryResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Customer");
        customerListAdapter.toJson(writer, value.getCustomer());
        writer.name("Fault");
        faultAdapter.toJson(writer, value.getFault());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3QueryResponse)";
    }
}
