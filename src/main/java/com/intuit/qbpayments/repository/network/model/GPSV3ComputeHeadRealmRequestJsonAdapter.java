/*
 * Converts GPSV3ComputeHeadRealmRequest to and from a JSON object holding realmId plus six Boolean
 * flags, using String and Boolean adapters from the Moshi instance given to the constructor.
 * fromJson stores each recognised key in a local variable and fails at once on an explicit null
 * realmId. Once the object closes, it fails if realmId never appeared, then builds the request.
 * toJson writes realmId followed by the flags in the same order as the options list.
 */
package com.intuit.qbpayments.repository.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GPSV3ComputeHeadRealmRequest: realmId is required; every flag may be null or
 * absent (null, as the class defaults), and a null flag is left out when written.
 */
public final class GPSV3ComputeHeadRealmRequestJsonAdapter extends JsonAdapter<GPSV3ComputeHeadRealmRequest> {
    /**
     * selectName maps these names to indexes 0 to 6, in this order. The switch below depends on
     * that numbering, so realmId must stay first and each flag keeps its position.
     */
    public final JsonReader.Options options = JsonReader.Options.of("realmId", "qboGrant", "active_qbo", "active_payments", "stripe", "exactor", "ecosystem_sku");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public GPSV3ComputeHeadRealmRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        // Boolean.class yields the null-safe adapter, so a flag given as JSON null is read as null
        // rather than rejected.
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public GPSV3ComputeHeadRealmRequest fromJson(JsonReader reader) throws IOException {
        String realmId = null;
        Boolean qboGrant = null;
        Boolean active_qbo = null;
        Boolean active_payments = null;
        Boolean stripe = null;
        Boolean exactor = null;
        Boolean ecosystem_sku = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    realmId = stringAdapter.fromJson(reader);
                    // Only realmId is checked for null. A flag sent as null is stored as null,
                    // exactly as if the key were absent.
                    if (realmId == null) {
                        throw new JsonDataException("Non-null value 'realmId' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    qboGrant = booleanAdapter.fromJson(reader);
                    break;
                case 2:
                    active_qbo = booleanAdapter.fromJson(reader);
                    break;
                case 3:
                    active_payments = booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    stripe = booleanAdapter.fromJson(reader);
                    break;
                case 5:
                    exactor = booleanAdapter.fromJson(reader);
                    break;
                case 6:
                    ecosystem_sku = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // With {"qboGrant":true} the loop stores the flag, but realmId stays null and this check
        // throws a missing-value error.
        if (realmId == null) {
            throw new JsonDataException("Required value 'realmId' missing at " + reader.getPath());
        }
        return new GPSV3ComputeHeadRealmRequest(realmId, qboGrant, active_qbo, active_payments, stripe, exactor, ecosystem_sku);
    }

    @Override
    public void toJson(JsonWriter writer, GPSV3ComputeHeadRealmRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("realmId");
        stringAdapter.toJson(writer, value.getRealmId());
        writer.name("qboGrant");
        // Each flag goes through the nullable Boolean adapter, so a null flag is emitted as JSON
        // null and left to the writer's null setting.
        booleanAdapter.toJson(writer, value.getQboGrant());
        writer.name("active_qbo");
        booleanAdapter.toJson(writer, value.getActive_qbo());
        writer.name("active_payments");
        booleanAdapter.toJson(writer, value.getActive_payments());
        writer.name("stripe");
        booleanAdapter.toJson(writer, value.getStripe());
        writer.name("exactor");
        booleanAdapter.toJson(writer, value.getExactor());
        writer.name("ecosystem_sku");
        booleanAdapter.toJson(writer, value.getEcosystem_sku());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3ComputeHeadRealmRequest)";
    }
}
