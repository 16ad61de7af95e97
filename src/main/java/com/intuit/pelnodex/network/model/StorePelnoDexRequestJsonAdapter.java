/*
 * Converts a StorePelnoDexRequest to and from a JSON object of six strings, all read and written
 * through one String adapter obtained from Moshi in the constructor. fromJson matches each key
 * against options and rejects an explicit null on the spot. After the closing brace it rejects any
 * of the six that never appeared, so a request is built only when every field holds a non-null
 * string. toJson writes the six keys in the same fixed order as options.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes StorePelnoDexRequest: customerId, customerName, customerEmail, merchantName, walletToken, encodedConsentForm are required. Unknown keys are skipped.
 */
public final class StorePelnoDexRequestJsonAdapter extends JsonAdapter<StorePelnoDexRequest> {
    /**
     * Each name's index here is its case label in fromJson, from customerId at 0 to
     * encodedConsentForm at 5. Adding a field needs a new name, case, local, check and constructor
     * argument together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("customerId", "customerName", "customerEmail", "merchantName", "walletToken", "encodedConsentForm");
    /**
     * One String adapter serves all six fields because every one of them is a string.
     */
    public final JsonAdapter<String> stringAdapter;

    public StorePelnoDexRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    /**
     * Two separate checks give two messages. A key present with the value null fails inside the
     * loop as 'was null', whereas a key left out fails after the loop as 'missing'. Repeated keys
     * are not errors; the later value replaces the earlier one.
     */
    @Override
    public StorePelnoDexRequest fromJson(JsonReader reader) throws IOException {
        String vCustomerId = null;
        String vCustomerName = null;
        String vCustomerEmail = null;
        String vMerchantName = null;
        String vWalletToken = null;
        String vEncodedConsentForm = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown name yields -1 and is left unconsumed, so the default branch skips both
            // the name and the value before the next pass.
            switch (reader.selectName(options)) {
                case 0:
                    vCustomerId = stringAdapter.fromJson(reader);
                    if (vCustomerId == null) {
                        throw new JsonDataException("Non-null value 'customerId' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vCustomerName = stringAdapter.fromJson(reader);
                    if (vCustomerName == null) {
                        throw new JsonDataException("Non-null value 'customerName' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    vCustomerEmail = stringAdapter.fromJson(reader);
                    if (vCustomerEmail == null) {
                        throw new JsonDataException("Non-null value 'customerEmail' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vMerchantName = stringAdapter.fromJson(reader);
                    if (vMerchantName == null) {
                        throw new JsonDataException("Non-null value 'merchantName' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    vWalletToken = stringAdapter.fromJson(reader);
                    if (vWalletToken == null) {
                        throw new JsonDataException("Non-null value 'walletToken' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    vEncodedConsentForm = stringAdapter.fromJson(reader);
                    if (vEncodedConsentForm == null) {
                        throw new JsonDataException("Non-null value 'encodedConsentForm' was null at " + reader.getPath());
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
        // The checks run in field order, so only the first gap is reported. For an object holding
        // only customerId and walletToken, the error names customerName.
        if (vCustomerId == null) {
            throw new JsonDataException("Required value 'customerId' missing at " + reader.getPath());
        }
        if (vCustomerName == null) {
            throw new JsonDataException("Required value 'customerName' missing at " + reader.getPath());
        }
        if (vCustomerEmail == null) {
            throw new JsonDataException("Required value 'customerEmail' missing at " + reader.getPath());
        }
        if (vMerchantName == null) {
            throw new JsonDataException("Required value 'merchantName' missing at " + reader.getPath());
        }
        if (vWalletToken == null) {
            throw new JsonDataException("Required value 'walletToken' missing at " + reader.getPath());
        }
        if (vEncodedConsentForm == null) {
            throw new JsonDataException("Required value 'encodedConsentForm' missing at " + reader.getPath());
        }
        // This line is reached only when all six locals are non-null, which is what lets the
        // constructor receive plain strings.
        return new StorePelnoDexRequest(vCustomerId, vCustomerName, vCustomerEmail, vMerchantName, vWalletToken, vEncodedConsentForm);
    }

    @Override
    public void toJson(JsonWriter writer, StorePelnoDexRequest value) throws IOException {
        // A null request is refused with an exception. Wrapping this adapter with nullSafe() is
        // how null would be written as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("customerId");
        stringAdapter.toJson(writer, value.getCustomerId());
        writer.name("customerName");
        stringAdapter.toJson(writer, value.getCustomerName());
        writer.name("customerEmail");
        stringAdapter.toJson(writer, value.getCustomerEmail());
        writer.name("merchantName");
        stringAdapter.toJson(writer, value.getMerchantName());
        writer.name("walletToken");
        stringAdapter.toJson(writer, value.getWalletToken());
        writer.name("encodedConsentForm");
        stringAdapter.toJson(writer, value.getEncodedConsentForm());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StorePelnoDexRequest)";
    }
}
