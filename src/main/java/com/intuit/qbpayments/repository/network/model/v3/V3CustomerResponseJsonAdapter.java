/*
 * Converts a V3CustomerResponse to and from a JSON object holding a required Customer and an
 * optional Fault. Parsing checks Customer twice. A value that decodes to null fails as soon as it
 * is read, and a missing key fails after the object is closed. Fault values pass through the
 * V3FaultResponse adapter with no check. toJson writes the keys in the order Customer, Fault.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.intuit.qbpayments.repository.model.v3.Customer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3CustomerResponse: Customer is required, Fault may be absent. Unknown keys are
 * skipped.
 */
public final class V3CustomerResponseJsonAdapter extends JsonAdapter<V3CustomerResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("Customer", "Fault");
    public final JsonAdapter<Customer> customerAdapter;
    public final JsonAdapter<V3FaultResponse> faultAdapter;

    public V3CustomerResponseJsonAdapter(Moshi moshi) {
        customerAdapter = moshi.adapter(Customer.class);
        faultAdapter = moshi.adapter(V3FaultResponse.class);
    }

    @Override
    public V3CustomerResponse fromJson(JsonReader reader) throws IOException {
        Customer vCustomer = null;
        V3FaultResponse vFault = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vCustomer = customerAdapter.fromJson(reader);
                    // Rejects a null Customer as soon as it is read, and the message names the
                    // path of the offending value. With {"Customer":null} this throws before any
                    // later key is read.
                    if (vCustomer == null) {
                        throw new JsonDataException("Non-null value 'Customer' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vFault = faultAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // This check runs only after endObject, so it fires once all keys have been seen. Input
        // such as {"Fault":{}}, with no Customer, lands here.
        if (vCustomer == null) {
            throw new JsonDataException("Required value 'Customer' missing at " + reader.getPath());
        }
        // Fault is passed as read, which is null when its key was absent.
        return new V3CustomerResponse(vCustomer, vFault);
    }

    @Override
    public void toJson(JsonWriter writer, V3CustomerResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Customer");
        customerAdapter.toJson(writer, value.getCustomer());
        writer.name("Fault");
        faultAdapter.toJson(writer, value.getFault());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3CustomerResponse)";
    }
}
