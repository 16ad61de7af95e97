/*
 * Converts ProactiveAlertRequest objects to and from JSON with Moshi. fromJson collects the nine
 * string values into an array indexed by key position and the variables into a map. Once the
 * object closes, it checks each slot before building the request. toJson writes the ten keys in
 * table order.
 */
package com.intuit.qbpayments.repository.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes ProactiveAlertRequest under its property names; every field is required.
 * Unknown keys are skipped.
 */
public final class ProactiveAlertRequestJsonAdapter extends JsonAdapter<ProactiveAlertRequest> {
    /**
     * Positions double as array slots in fromJson: 0 to 6 and 8 to 9 are strings, and 7,
     * proactiveVariables, is the one map-valued key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("siteId", "skill", "customerCountryCode",
            "customerPhoneNumber", "proactiveLanguage", "proactiveTemplate", "proactiveChannel", "proactiveVariables",
            "externalCustomerId", "externalCustomerIdDescriptor");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, String>> mapOfStringAdapter;

    public ProactiveAlertRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        mapOfStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class));
    }

    @Override
    public ProactiveAlertRequest fromJson(JsonReader reader) throws IOException {
        // One slot per key, so selectName's index can be stored directly; slot 7 stays null
        // because the map is kept in variables.
        String[] strings = new String[10];
        Map<String, String> variables = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // Index 7 must be tested before the general branch, or the map would be read with the
            // string adapter and fail on the opening brace.
            if (index == 7) {
                variables = mapOfStringAdapter.fromJson(reader);
            } else if (index >= 0) {
                // A JSON null stores null here and is rejected only by the check after the loop; a
                // repeated key keeps its last value.
                strings[index] = stringAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Slot 7 is skipped because it is never filled. Example: a body without skill leaves
        // strings[1] null and fails here, and the message gives the path but not the key name.
        for (int i = 0; i < strings.length; i++) {
            if (i != 7 && strings[i] == null) {
                throw new JsonDataException("Required value of ProactiveAlertRequest missing at " + reader.getPath());
            }
        }
        if (variables == null) {
            throw new JsonDataException("Required value 'proactiveVariables' missing at " + reader.getPath());
        }
        // Array positions map to constructor arguments in table order, with variables in position
        // 7.
        return new ProactiveAlertRequest(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5],
                strings[6], variables, strings[8], strings[9]);
    }

    /**
     * Every value goes to its adapter as it is, and a null follows the writer's serializeNulls
     * setting.
     */
    @Override
    public void toJson(JsonWriter writer, ProactiveAlertRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("siteId");
        stringAdapter.toJson(writer, value.getSiteId());
        writer.name("skill");
        stringAdapter.toJson(writer, value.getSkill());
        writer.name("customerCountryCode");
        stringAdapter.toJson(writer, value.getCustomerCountryCode());
        writer.name("customerPhoneNumber");
        stringAdapter.toJson(writer, value.getCustomerPhoneNumber());
        writer.name("proactiveLanguage");
        stringAdapter.toJson(writer, value.getProactiveLanguage());
        writer.name("proactiveTemplate");
        stringAdapter.toJson(writer, value.getProactiveTemplate());
        writer.name("proactiveChannel");
        stringAdapter.toJson(writer, value.getProactiveChannel());
        writer.name("proactiveVariables");
        mapOfStringAdapter.toJson(writer, value.getProactiveVariables());
        writer.name("externalCustomerId");
        stringAdapter.toJson(writer, value.getExternalCustomerId());
        writer.name("externalCustomerIdDescriptor");
        stringAdapter.toJson(writer, value.getExternalCustomerIdDescriptor());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProactiveAlertRequest)";
    }
}
