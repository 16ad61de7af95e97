/*
 * Converts GPSV3ComputeHeadRealm to and from a JSON object of six keys, using String, Integer and
 * Boolean adapters built once from the Moshi instance in the constructor. fromJson reads each
 * known key into a local variable and rejects an explicit null realmId or head as soon as it is
 * read. After the object closes, it checks that both keys appeared before passing all six values
 * to the constructor. toJson writes every key in a fixed order, whatever was present when the
 * object was read.
 */
package com.intuit.qbpayments.repository.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GPSV3ComputeHeadRealm: realmId and head are required; oldState, phase,
 * lastModifiedDate and migrationUserEligible may be null or absent (null, as the class defaults).
 */
public final class GPSV3ComputeHeadRealmJsonAdapter extends JsonAdapter<GPSV3ComputeHeadRealm> {
    /**
     * The order of these names fixes the case numbers in fromJson: realmId 0, head 1, oldState 2,
     * phase 3, lastModifiedDate 4, migrationUserEligible 5. Reordering the list means renumbering
     * the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("realmId", "head", "oldState", "phase", "lastModifiedDate", "migrationUserEligible");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public GPSV3ComputeHeadRealmJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        // Integer.class, unlike int.class, gives Moshi's null-safe adapter, so a JSON null for
        // phase becomes null instead of an error.
        intAdapter = moshi.adapter(Integer.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public GPSV3ComputeHeadRealm fromJson(JsonReader reader) throws IOException {
        String realmId = null;
        String head = null;
        String oldState = null;
        Integer phase = null;
        String lastModifiedDate = null;
        Boolean migrationUserEligible = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    realmId = stringAdapter.fromJson(reader);
                    // An explicit "realmId": null fails here, with the path of that value, rather
                    // than reaching the missing-value check after the loop.
                    if (realmId == null) {
                        throw new JsonDataException("Non-null value 'realmId' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    head = stringAdapter.fromJson(reader);
                    if (head == null) {
                        throw new JsonDataException("Non-null value 'head' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    oldState = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    phase = intAdapter.fromJson(reader);
                    break;
                case 4:
                    lastModifiedDate = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    migrationUserEligible = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local variable null. For example, {"head":"x"}
        // passes the loop and fails here with the missing-realmId message.
        if (realmId == null) {
            throw new JsonDataException("Required value 'realmId' missing at " + reader.getPath());
        }
        if (head == null) {
            throw new JsonDataException("Required value 'head' missing at " + reader.getPath());
        }
        return new GPSV3ComputeHeadRealm(realmId, head, oldState, phase, lastModifiedDate, migrationUserEligible);
    }

    @Override
    public void toJson(JsonWriter writer, GPSV3ComputeHeadRealm value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("realmId");
        stringAdapter.toJson(writer, value.getRealmId());
        writer.name("head");
        stringAdapter.toJson(writer, value.getHead());
        writer.name("oldState");
        // oldState, phase, lastModifiedDate and migrationUserEligible may be null here. The null
        // adapters emit a JSON null, which the writer drops together with its name when it is not
        // set to serialize nulls.
        stringAdapter.toJson(writer, value.getOldState());
        writer.name("phase");
        intAdapter.toJson(writer, value.getPhase());
        writer.name("lastModifiedDate");
        stringAdapter.toJson(writer, value.getLastModifiedDate());
        writer.name("migrationUserEligible");
        booleanAdapter.toJson(writer, value.getMigrationUserEligible());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3ComputeHeadRealm)";
    }
}
