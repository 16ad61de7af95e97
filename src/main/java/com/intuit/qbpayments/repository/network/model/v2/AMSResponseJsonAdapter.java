/*
 * Converts AMSResponse to and from JSON with Moshi, passing each member to a child adapter that
 * the constructor fetches once from the Moshi instance. fromJson walks the object key by key,
 * matches names against the options table, and stores values by index into locals. After the
 * object closes it enforces the required fields and builds the result through the constructor.
 * toJson writes the five keys back in a fixed order through the same child adapters, and the
 * options table and the switch cases must change together.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

/**
 * Reads and writes AMSResponse: status, realmId, RiskProfile are required.
 */
public final class AMSResponseJsonAdapter extends JsonAdapter<AMSResponse> {
    /**
     * Case numbers in fromJson are positions in this list: "BusinessInfo" is index 2, so it is
     * read in case 2, and inserting a name shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("status", "realmId", "BusinessInfo", "BusinessOwner", "RiskProfile");
    /**
     * Serves both required strings; what makes them required is the null checks in fromJson, not
     * this adapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<BusinessInfoObject> nullableBusinessInfoObjectAdapter;
    public final JsonAdapter<java.util.List<BusinessOwnerObject>> nullableListBusinessOwnerObjectAdapter;
    public final JsonAdapter<RiskProfileObject> riskProfileObjectAdapter;

    public AMSResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        nullableBusinessInfoObjectAdapter = moshi.adapter(BusinessInfoObject.class);
        // A parameterized List type, so each array element is decoded by the adapter Moshi holds
        // for BusinessOwnerObject.
        nullableListBusinessOwnerObjectAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, BusinessOwnerObject.class));
        riskProfileObjectAdapter = moshi.adapter(RiskProfileObject.class);
    }

    /**
     * Locals start null so a key never seen can be detected after the loop; a repeated key is
     * overwritten, so {"status":"a","status":"b"} yields "b".
     */
    @Override
    public AMSResponse fromJson(JsonReader reader) throws IOException {
        String status = null;
        String realmId = null;
        BusinessInfoObject BusinessInfo = null;
        java.util.List<BusinessOwnerObject> BusinessOwner = null;
        RiskProfileObject RiskProfile = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    status = stringAdapter.fromJson(reader);
                    // A JSON null for a required key fails at once with the reader's current path,
                    // before the rest of the object is read.
                    if (status == null) {
                        throw new JsonDataException("Non-null value 'status' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    realmId = stringAdapter.fromJson(reader);
                    if (realmId == null) {
                        throw new JsonDataException("Non-null value 'realmId' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    BusinessInfo = nullableBusinessInfoObjectAdapter.fromJson(reader);
                    break;
                case 3:
                    BusinessOwner = nullableListBusinessOwnerObjectAdapter.fromJson(reader);
                    break;
                case 4:
                    RiskProfile = riskProfileObjectAdapter.fromJson(reader);
                    if (RiskProfile == null) {
                        throw new JsonDataException("Non-null value 'RiskProfile' was null at " + reader.getPath());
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
        // These run only after endObject, so they catch keys that never appeared; a key given as
        // null has already thrown inside the loop.
        if (status == null) {
            throw new JsonDataException("Required value 'status' missing at " + reader.getPath());
        }
        if (realmId == null) {
            throw new JsonDataException("Required value 'realmId' missing at " + reader.getPath());
        }
        if (RiskProfile == null) {
            throw new JsonDataException("Required value 'RiskProfile' missing at " + reader.getPath());
        }
        // BusinessInfo and BusinessOwner stay null here when they were absent or null in the JSON.
        return new AMSResponse(status, realmId, BusinessInfo, BusinessOwner, RiskProfile);
    }

    /**
     * Required members are not re-checked on write, so whatever the getters return goes straight
     * to the child adapters.
     */
    @Override
    public void toJson(JsonWriter writer, AMSResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value.getStatus());
        writer.name("realmId");
        stringAdapter.toJson(writer, value.getRealmId());
        writer.name("BusinessInfo");
        nullableBusinessInfoObjectAdapter.toJson(writer, value.getBusinessInfo());
        writer.name("BusinessOwner");
        nullableListBusinessOwnerObjectAdapter.toJson(writer, value.getBusinessOwner());
        writer.name("RiskProfile");
        riskProfileObjectAdapter.toJson(writer, value.getRiskProfile());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AMSResponse)";
    }
}
