/*
 * Converts one batch item object, with optional keys "QueryResponse", "CDCResponse", "Fault" and
 * "bId", to and from V3BatchItemResponse, using three nested adapters from Moshi and a String
 * adapter. Unlike the required-field adapters, no key is mandatory and no null is rejected, so an
 * item may arrive with any subset of the four. Reading stores each value in a local with a flag
 * marking that its key was seen, and calls the four-argument constructor once the object closes.
 * Writing emits all four keys in list order.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3BatchItemResponse. Unknown keys are skipped.
 */
public final class V3BatchItemResponseJsonAdapter extends JsonAdapter<V3BatchItemResponse> {
    /**
     * Case numbers follow this order: "QueryResponse" is 0, "CDCResponse" is 1, "Fault" is 2 and
     * "bId" is 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("QueryResponse", "CDCResponse", "Fault", "bId");
    public final JsonAdapter<V3QueryResponse> v3QueryResponseAdapter;
    public final JsonAdapter<V3CDCResponse> v3CDCResponseAdapter;
    public final JsonAdapter<V3FaultResponse> v3FaultResponseAdapter;
    public final JsonAdapter<String> stringAdapter;

    public V3BatchItemResponseJsonAdapter(Moshi moshi) {
        v3QueryResponseAdapter = moshi.adapter(V3QueryResponse.class);
        v3CDCResponseAdapter = moshi.adapter(V3CDCResponse.class);
        v3FaultResponseAdapter = moshi.adapter(V3FaultResponse.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public V3BatchItemResponse fromJson(JsonReader reader) throws IOException {
        V3QueryResponse vQueryResponse = null;
        // Each flag is set only in its own case branch, after the nested read returns.
        boolean hasQueryResponse = false;
        V3CDCResponse vCDCResponse = null;
        boolean hasCDCResponse = false;
        V3FaultResponse vFault = null;
        boolean hasFault = false;
        String vBId = null;
        boolean hasBId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vQueryResponse = v3QueryResponseAdapter.fromJson(reader);
                    hasQueryResponse = true;
                    break;
                case 1:
                    vCDCResponse = v3CDCResponseAdapter.fromJson(reader);
                    hasCDCResponse = true;
                    break;
                case 2:
                    vFault = v3FaultResponseAdapter.fromJson(reader);
                    hasFault = true;
                    break;
                case 3:
                    vBId = stringAdapter.fromJson(reader);
                    hasBId = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An unseen key passes null, as does a seen key whose value read as null. For
        // {"bId":"1","Fault":{}}, the call gets null, null, whatever the fault adapter returned,
        // and "1".
        return new V3BatchItemResponse(hasQueryResponse ? vQueryResponse : null,
                hasCDCResponse ? vCDCResponse : null,
                hasFault ? vFault : null,
                hasBId ? vBId : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3BatchItemResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("QueryResponse");
        // The getters' values go to the nested adapters as given; there are no presence flags on
        // the write side.
        v3QueryResponseAdapter.toJson(writer, value.getQueryResponse());
        writer.name("CDCResponse");
        v3CDCResponseAdapter.toJson(writer, value.getCDCResponse());
        writer.name("Fault");
        v3FaultResponseAdapter.toJson(writer, value.getFault());
        writer.name("bId");
        stringAdapter.toJson(writer, value.getBId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3BatchItemResponse)";
    }
}
