/*
 * Converts a V3CreditChargeResponse between JSON and objects with Moshi. All seven keys are
 * strings handled by one shared string adapter. None is required, and each one that is absent or
 * JSON null becomes null. fromJson collects values per key and builds the object after the closing
 * brace. toJson writes the keys back in list order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3CreditChargeResponse. Unknown keys are skipped.
 */
public final class V3CreditChargeResponseJsonAdapter extends JsonAdapter<V3CreditChargeResponse> {
    /**
     * selectName returns positions in this list, so AvsStreet is case 0 and CCTransId is case 6;
     * names must match the JSON keys exactly, including case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("AvsStreet", "AuthCode", "CardSecurityCodeMatch", "Status", "AvsZip", "TxnAuthorizationTime", "CCTransId");
    /**
     * One adapter serves all seven keys, since every field is a string; TxnAuthorizationTime is
     * kept as text and not parsed.
     */
    public final JsonAdapter<String> stringAdapter;

    public V3CreditChargeResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public V3CreditChargeResponse fromJson(JsonReader reader) throws IOException {
        String vAvsStreet = null;
        boolean hasAvsStreet = false;
        String vAuthCode = null;
        boolean hasAuthCode = false;
        String vCardSecurityCodeMatch = null;
        boolean hasCardSecurityCodeMatch = false;
        String vStatus = null;
        boolean hasStatus = false;
        String vAvsZip = null;
        boolean hasAvsZip = false;
        String vTxnAuthorizationTime = null;
        boolean hasTxnAuthorizationTime = false;
        String vCCTransId = null;
        boolean hasCCTransId = false;
        // Fails if the next token is not an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key keeps its last value.
            switch (reader.selectName(options)) {
                case 0:
                    vAvsStreet = stringAdapter.fromJson(reader);
                    hasAvsStreet = true;
                    break;
                case 1:
                    vAuthCode = stringAdapter.fromJson(reader);
                    hasAuthCode = true;
                    break;
                case 2:
                    vCardSecurityCodeMatch = stringAdapter.fromJson(reader);
                    hasCardSecurityCodeMatch = true;
                    break;
                case 3:
                    vStatus = stringAdapter.fromJson(reader);
                    hasStatus = true;
                    break;
                case 4:
                    vAvsZip = stringAdapter.fromJson(reader);
                    hasAvsZip = true;
                    break;
                case 5:
                    vTxnAuthorizationTime = stringAdapter.fromJson(reader);
                    hasTxnAuthorizationTime = true;
                    break;
                case 6:
                    vCCTransId = stringAdapter.fromJson(reader);
                    hasCCTransId = true;
                    break;
                // Unknown names stay unread after selectName, so both the name and its value are
                // skipped.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // No field is validated, so an empty object {} reads as a response with every field null.
        return new V3CreditChargeResponse(hasAvsStreet ? vAvsStreet : null,
                hasAuthCode ? vAuthCode : null,
                hasCardSecurityCodeMatch ? vCardSecurityCodeMatch : null,
                hasStatus ? vStatus : null,
                hasAvsZip ? vAvsZip : null,
                hasTxnAuthorizationTime ? vTxnAuthorizationTime : null,
                hasCCTransId ? vCCTransId : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3CreditChargeResponse value) throws IOException {
        // Null objects throw; wrap the adapter with nullSafe() where the value may be null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in list order; null values appear or are dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("AvsStreet");
        stringAdapter.toJson(writer, value.getAvsStreet());
        writer.name("AuthCode");
        stringAdapter.toJson(writer, value.getAuthCode());
        writer.name("CardSecurityCodeMatch");
        stringAdapter.toJson(writer, value.getCardSecurityCodeMatch());
        writer.name("Status");
        stringAdapter.toJson(writer, value.getStatus());
        writer.name("AvsZip");
        stringAdapter.toJson(writer, value.getAvsZip());
        writer.name("TxnAuthorizationTime");
        stringAdapter.toJson(writer, value.getTxnAuthorizationTime());
        writer.name("CCTransId");
        stringAdapter.toJson(writer, value.getCCTransId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3CreditChargeResponse)";
    }
}
