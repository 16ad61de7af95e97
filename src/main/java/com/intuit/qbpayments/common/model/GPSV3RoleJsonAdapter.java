/*
 * Converts GPSV3Role objects to and from JSON objects through one Moshi string adapter shared by
 * all three values. fromJson gathers values into locals by key position and builds the role only
 * after the object closes with both required keys present; toJson writes the three keys in a fixed
 * order.
 */
package com.intuit.qbpayments.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GPSV3Role: roleType and name are required, roleId may be null or absent.
 */
public final class GPSV3RoleJsonAdapter extends JsonAdapter<GPSV3Role> {
    /**
     * Positions here are the case numbers in fromJson: 0 is roleType, 1 is name and 2 is roleId.
     */
    public final JsonReader.Options options = JsonReader.Options.of("roleType", "name", "roleId");
    public final JsonAdapter<String> stringAdapter;

    public GPSV3RoleJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    /**
     * Example: {"name":"Owner","roleType":"ADMIN"} gives a role with a null roleId. Key order does
     * not matter, and a repeated key keeps its last value.
     */
    @Override
    public GPSV3Role fromJson(JsonReader reader) throws IOException {
        String roleType = null;
        String name = null;
        String roleId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    roleType = stringAdapter.fromJson(reader);
                    // Rejects an explicit JSON null for a required key at once; a key that never
                    // appears passes the loop and is caught after endObject.
                    if (roleType == null) {
                        throw new JsonDataException("Non-null value 'roleType' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    roleId = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // If both required keys are absent, the roleType error is thrown first.
        if (roleType == null) {
            throw new JsonDataException("Required value 'roleType' missing at " + reader.getPath());
        }
        if (name == null) {
            throw new JsonDataException("Required value 'name' missing at " + reader.getPath());
        }
        return new GPSV3Role(roleType, name, roleId);
    }

    /**
     * roleId goes to the adapter as null when it is absent, and the writer's serializeNulls
     * setting decides whether it is written as null or dropped.
     */
    @Override
    public void toJson(JsonWriter writer, GPSV3Role value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("roleType");
        stringAdapter.toJson(writer, value.getRoleType());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("roleId");
        stringAdapter.toJson(writer, value.getRoleId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3Role)";
    }
}
