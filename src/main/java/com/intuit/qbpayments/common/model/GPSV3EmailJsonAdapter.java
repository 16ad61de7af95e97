/*
 * Converts GPSV3Email to and from a JSON object with keys "primary", "address" and "status".
 * Reading collects the fields in any order into local holders and builds the object only after the
 * whole JSON object is consumed. A key given as JSON null fails at once, while a key never seen
 * fails after endObject.
 */
package com.intuit.qbpayments.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GPSV3Email: primary, address and status are all required.
 */
public final class GPSV3EmailJsonAdapter extends JsonAdapter<GPSV3Email> {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, so the switch cases must
     * keep it; an unmatched name gives -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("primary", "address", "status");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public GPSV3EmailJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public GPSV3Email fromJson(JsonReader reader) throws IOException {
        Boolean primary = null;
        String address = null;
        String status = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    primary = booleanAdapter.fromJson(reader);
                    // Rejecting the null here, before the loop moves on, points the error path at
                    // the offending key rather than at the enclosing object.
                    if (primary == null) {
                        throw new JsonDataException("Non-null value 'primary' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    address = stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw new JsonDataException("Non-null value 'address' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw new JsonDataException("Non-null value 'status' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // selectName leaves an unmatched name unconsumed, so it is skipped here before
                    // its value, whatever the value's type.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks catch keys that never appeared. For example, {"primary":true,"address":"a"}
        // passes the loop and then fails here on status. A repeated key keeps its last value.
        if (primary == null) {
            throw new JsonDataException("Required value 'primary' missing at " + reader.getPath());
        }
        if (address == null) {
            throw new JsonDataException("Required value 'address' missing at " + reader.getPath());
        }
        if (status == null) {
            throw new JsonDataException("Required value 'status' missing at " + reader.getPath());
        }
        return new GPSV3Email(primary, address, status);
    }

    @Override
    public void toJson(JsonWriter writer, GPSV3Email value) throws IOException {
        // A null email is refused instead of being written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("primary");
        booleanAdapter.toJson(writer, value.getPrimary());
        writer.name("address");
        stringAdapter.toJson(writer, value.getAddress());
        writer.name("status");
        stringAdapter.toJson(writer, value.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3Email)";
    }
}
