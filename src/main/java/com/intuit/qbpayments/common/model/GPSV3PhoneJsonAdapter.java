/*
 * Converts GPSV3Phone to and from a JSON object with five keys, collecting values in any order and
 * building the object after endObject. type, phoneNumber and status must be present and non-null,
 * while primary and id may be absent or null. Writing emits all five keys in a fixed order through
 * the same two delegate adapters.
 */
package com.intuit.qbpayments.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GPSV3Phone: type, phoneNumber and status are required; an absent primary reads
 * as false and an absent id as null, the defaults of the class.
 */
public final class GPSV3PhoneJsonAdapter extends JsonAdapter<GPSV3Phone> {
    /**
     * selectName returns the index in this list, 0 for "type" through 4 for "id", and the switch
     * cases depend on that order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "phoneNumber", "status", "primary", "id");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public GPSV3PhoneJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public GPSV3Phone fromJson(JsonReader reader) throws IOException {
        String type = null;
        String phoneNumber = null;
        String status = null;
        // Boxed so that an absent primary stays null until the constructor call maps it to false.
        Boolean primary = null;
        String id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw new JsonDataException("Non-null value 'type' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw new JsonDataException("Non-null value 'status' was null at " + reader.getPath());
                    }
                    break;
                // No null check here: primary and id accept an explicit JSON null as well as an
                // absent key.
                case 3:
                    primary = booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    id = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are skipped here.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks catch required keys that never appeared, after the whole object is read. A
        // repeated key keeps its last value.
        if (type == null) {
            throw new JsonDataException("Required value 'type' missing at " + reader.getPath());
        }
        if (phoneNumber == null) {
            throw new JsonDataException("Required value 'phoneNumber' missing at " + reader.getPath());
        }
        if (status == null) {
            throw new JsonDataException("Required value 'status' missing at " + reader.getPath());
        }
        // For example, {"type":"mobile","phoneNumber":"1","status":"ok"} builds a phone with
        // primary false and id null. Adding "primary":null also gives false.
        return new GPSV3Phone(type, phoneNumber, status, primary != null ? primary : false, id);
    }

    @Override
    public void toJson(JsonWriter writer, GPSV3Phone value) throws IOException {
        // A null phone is refused instead of being written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("phoneNumber");
        stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("status");
        stringAdapter.toJson(writer, value.getStatus());
        writer.name("primary");
        booleanAdapter.toJson(writer, value.getPrimary());
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3Phone)";
    }
}
