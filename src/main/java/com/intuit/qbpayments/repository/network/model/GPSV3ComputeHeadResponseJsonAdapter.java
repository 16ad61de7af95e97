/*
 * Converts GPSV3ComputeHeadResponse to and from a JSON object whose only key, realms, holds an
 * array of per-realm results. The constructor obtains a List adapter from Moshi, and that adapter
 * reads and writes each element as a GPSV3ComputeHeadRealm. fromJson fails on a null or missing
 * realms, and toJson writes the list back under that key.
 */
package com.intuit.qbpayments.repository.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes GPSV3ComputeHeadResponse: realms, one result per company, is required.
 */
public final class GPSV3ComputeHeadResponseJsonAdapter extends JsonAdapter<GPSV3ComputeHeadResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("realms");
    public final JsonAdapter<List<GPSV3ComputeHeadRealm>> listOfGPSV3ComputeHeadRealmAdapter;

    public GPSV3ComputeHeadResponseJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds the List<GPSV3ComputeHeadRealm> type, so Moshi returns
        // an adapter for the whole array rather than for one element.
        listOfGPSV3ComputeHeadRealmAdapter = moshi.adapter(Types.newParameterizedType(List.class, GPSV3ComputeHeadRealm.class));
    }

    @Override
    public GPSV3ComputeHeadResponse fromJson(JsonReader reader) throws IOException {
        List<GPSV3ComputeHeadRealm> realms = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    realms = listOfGPSV3ComputeHeadRealmAdapter.fromJson(reader);
                    // An element missing realmId or head fails inside the list adapter, before
                    // this null check is reached.
                    if (realms == null) {
                        throw new JsonDataException("Non-null value 'realms' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An empty array is accepted. For example, {"realms":[]} builds a response with zero
        // realms, and only an absent key reaches this error.
        if (realms == null) {
            throw new JsonDataException("Required value 'realms' missing at " + reader.getPath());
        }
        return new GPSV3ComputeHeadResponse(realms);
    }

    @Override
    public void toJson(JsonWriter writer, GPSV3ComputeHeadResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("realms");
        // Each element is written through the element adapter inside the list adapter, so the
        // realm fields keep their key order.
        listOfGPSV3ComputeHeadRealmAdapter.toJson(writer, value.getRealms());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3ComputeHeadResponse)";
    }
}
