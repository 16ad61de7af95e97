/*
 * Converts ProactiveAlertResponse to and from a JSON object with success, messageId and error. It
 * uses a primitive boolean adapter, a String adapter and a Map adapter, all built from the Moshi
 * instance in the constructor. fromJson gathers the three values in any key order and, after the
 * object closes, rejects the result with one shared message if any of them is still null. toJson
 * writes all three keys in a fixed order.
 */
package com.intuit.qbpayments.repository.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes ProactiveAlertResponse: success, messageId and error are all required. Unknown
 * keys are skipped.
 */
public final class ProactiveAlertResponseJsonAdapter extends JsonAdapter<ProactiveAlertResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("success", "messageId", "error");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, Object>> mapOfAnyAdapter;

    public ProactiveAlertResponseJsonAdapter(Moshi moshi) {
        // boolean.class gives Moshi's primitive adapter, which is not null-safe, so a JSON null
        // for success fails in the reader instead of producing null.
        booleanAdapter = moshi.adapter(boolean.class);
        stringAdapter = moshi.adapter(String.class);
        // The error object is read as a map from String keys to untyped values, so any nested JSON
        // shape is accepted without a dedicated class.
        mapOfAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }

    @Override
    public ProactiveAlertResponse fromJson(JsonReader reader) throws IOException {
        Boolean vSuccess = null;
        String vMessageId = null;
        Map<String, Object> vError = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vSuccess = booleanAdapter.fromJson(reader);
                    break;
                case 1:
                    // A JSON null for messageId or error is stored as null and is only caught by
                    // the combined check after the loop.
                    vMessageId = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    vError = mapOfAnyAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The message names all three keys because it cannot tell which one failed.
        // {"success":true,"messageId":"m"} throws here because error is missing.
        if (vSuccess == null || vMessageId == null || vError == null) {
            throw new JsonDataException("Required value 'success', 'messageId' or 'error' missing at " + reader.getPath());
        }
        return new ProactiveAlertResponse(vSuccess, vMessageId, vError);
    }

    @Override
    public void toJson(JsonWriter writer, ProactiveAlertResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("success");
        // Writing success goes through the same primitive adapter used when reading.
        booleanAdapter.toJson(writer, value.getSuccess());
        writer.name("messageId");
        stringAdapter.toJson(writer, value.getMessageId());
        writer.name("error");
        mapOfAnyAdapter.toJson(writer, value.getError());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProactiveAlertResponse)";
    }
}
