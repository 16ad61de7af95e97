/*
 * Converts GPSV3Realm objects to and from JSON objects with Moshi. The constructor fetches one
 * adapter per value type from the given Moshi instance. fromJson and toJson handle the braces and
 * key names themselves and pass each value to those adapters. fromJson gathers values into locals,
 * matching keys through the options table, and builds the realm only after the object has closed
 * with the required values present. The fields are final and each call works on locals, so one
 * instance can serve any number of reads and writes.
 */
package com.intuit.qbpayments.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes GPSV3Realm: realmId, goPaymentEnabled and hasIncompatiblePaymentsAccount are
 * required; every other key may be null or absent.
 */
public final class GPSV3RealmJsonAdapter extends JsonAdapter<GPSV3Realm> {
    /**
     * Key table for selectName: the position of each name is its case number in fromJson, so a
     * name may only be moved together with its case, or values land in the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("realmId", "displayName", "firmRealmId", "firmName", "goPaymentEnabled", "paymentsAccountStatus", "hasIncompatiblePaymentsAccount", "qboGrant", "stripeAccountNumber", "merchantId", "roles");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<GPSV3Role>> listOfGPSV3RoleAdapter;

    /**
     * Resolves each adapter once, up front; the list adapter reads and writes each element with
     * whatever adapter this Moshi instance supplies for GPSV3Role.
     */
    public GPSV3RealmJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        listOfGPSV3RoleAdapter = moshi.adapter(Types.newParameterizedType(List.class, GPSV3Role.class));
    }

    /**
     * Reads one JSON object. A key that appears twice keeps its last value, so a later JSON null
     * for a required key still fails. Example:
     * {"realmId":"1","goPaymentEnabled":true,"hasIncompatiblePaymentsAccount":false,"x":5} yields
     * a realm with those three values and every other field null, and x is skipped.
     */
    @Override
    public GPSV3Realm fromJson(JsonReader reader) throws IOException {
        String realmId = null;
        String displayName = null;
        String firmRealmId = null;
        String firmName = null;
        Boolean goPaymentEnabled = null;
        String paymentsAccountStatus = null;
        Boolean hasIncompatiblePaymentsAccount = null;
        Boolean qboGrant = null;
        String stripeAccountNumber = null;
        String merchantId = null;
        List<GPSV3Role> roles = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not in the table,
            // and leaves such a key unread.
            switch (reader.selectName(options)) {
                case 0:
                    realmId = stringAdapter.fromJson(reader);
                    // A JSON null reads back as null, so a required key that is present but null
                    // fails here, with the path naming that key; a key that never appears is
                    // caught after the loop.
                    if (realmId == null) {
                        throw new JsonDataException("Non-null value 'realmId' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    displayName = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    firmRealmId = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    firmName = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    goPaymentEnabled = booleanAdapter.fromJson(reader);
                    if (goPaymentEnabled == null) {
                        throw new JsonDataException("Non-null value 'goPaymentEnabled' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    paymentsAccountStatus = stringAdapter.fromJson(reader);
                    break;
                case 6:
                    hasIncompatiblePaymentsAccount = booleanAdapter.fromJson(reader);
                    if (hasIncompatiblePaymentsAccount == null) {
                        throw new JsonDataException("Non-null value 'hasIncompatiblePaymentsAccount' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    qboGrant = booleanAdapter.fromJson(reader);
                    break;
                case 8:
                    stripeAccountNumber = stringAdapter.fromJson(reader);
                    break;
                case 9:
                    merchantId = stringAdapter.fromJson(reader);
                    break;
                case 10:
                    roles = listOfGPSV3RoleAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // The name has to be consumed before its value, and skipValue passes over a
                    // whole nested object or array, so the loop resumes at the next key.
                    reader.skipValue();
                    break;
            }
        }
        // The required checks wait until the object is closed, because a key may appear anywhere
        // in it. They run in field order, so if all three are missing, the realmId error is the
        // one thrown.
        reader.endObject();
        if (realmId == null) {
            throw new JsonDataException("Required value 'realmId' missing at " + reader.getPath());
        }
        if (goPaymentEnabled == null) {
            throw new JsonDataException("Required value 'goPaymentEnabled' missing at " + reader.getPath());
        }
        if (hasIncompatiblePaymentsAccount == null) {
            throw new JsonDataException("Required value 'hasIncompatiblePaymentsAccount' missing at " + reader.getPath());
        }
        return new GPSV3Realm(realmId, displayName, firmRealmId, firmName, goPaymentEnabled, paymentsAccountStatus, hasIncompatiblePaymentsAccount, qboGrant, stripeAccountNumber, merchantId, roles);
    }

    /**
     * Writes all eleven keys in the order of the options table. Optional fields go to their
     * adapters even when null; the writer's serializeNulls setting decides whether such a key
     * appears with a JSON null or is left out.
     */
    @Override
    public void toJson(JsonWriter writer, GPSV3Realm value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("realmId");
        stringAdapter.toJson(writer, value.getRealmId());
        writer.name("displayName");
        stringAdapter.toJson(writer, value.getDisplayName());
        writer.name("firmRealmId");
        stringAdapter.toJson(writer, value.getFirmRealmId());
        writer.name("firmName");
        stringAdapter.toJson(writer, value.getFirmName());
        writer.name("goPaymentEnabled");
        booleanAdapter.toJson(writer, value.getGoPaymentEnabled());
        writer.name("paymentsAccountStatus");
        stringAdapter.toJson(writer, value.getPaymentsAccountStatus());
        writer.name("hasIncompatiblePaymentsAccount");
        booleanAdapter.toJson(writer, value.getHasIncompatiblePaymentsAccount());
        writer.name("qboGrant");
        booleanAdapter.toJson(writer, value.getQboGrant());
        writer.name("stripeAccountNumber");
        stringAdapter.toJson(writer, value.getStripeAccountNumber());
        writer.name("merchantId");
        stringAdapter.toJson(writer, value.getMerchantId());
        writer.name("roles");
        listOfGPSV3RoleAdapter.toJson(writer, value.getRoles());
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target type, which is what printing this adapter shows.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3Realm)";
    }
}
