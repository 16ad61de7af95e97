/*
 * Converts a PelnoDexResponse to and from JSON using String, Boolean and Address adapters that the
 * constructor fetches from Moshi once. fromJson scans the object's keys and stores each recognised
 * value in a local. For seven of the string fields it also records, in a has-flag, that the key
 * was seen. After the object closes, only default is enforced: each flagged string whose key never
 * appeared becomes an empty string, and address stays null when absent. toJson emits all nine keys
 * in a fixed order.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PelnoDexResponse: default is required; id, number, expMonth, expYear, cardType, posEntryMode, name, address may be null; an absent id or number or expMonth or expYear or cardType or posEntryMode or name takes the class's default "". Unknown keys are skipped.
 */
public final class PelnoDexResponseJsonAdapter extends JsonAdapter<PelnoDexResponse> {
    /**
     * selectName reports a name's index in this list, and the switch in fromJson relies on it: id
     * is 0, default is 5 and address is 8.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "number", "expMonth", "expYear", "cardType", "default", "posEntryMode", "name", "address");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Address> addressAdapter;

    public PelnoDexResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        addressAdapter = moshi.adapter(Address.class);
    }

    @Override
    public PelnoDexResponse fromJson(JsonReader reader) throws IOException {
        String vId = null;
        String vNumber = null;
        String vExpMonth = null;
        String vExpYear = null;
        String vCardType = null;
        Boolean vDefault = null;
        String vPosEntryMode = null;
        String vName = null;
        Address vAddress = null;
        // The flags separate an absent key from one sent as JSON null. A flag is set whenever its
        // key is read, even if the value read is null. So {"default":true,"id":null} gives id
        // whatever stringAdapter returned, null for a JSON null, while the absent number gives an
        // empty string.
        boolean hasId = false;
        boolean hasNumber = false;
        boolean hasExpMonth = false;
        boolean hasExpYear = false;
        boolean hasCardType = false;
        boolean hasPosEntryMode = false;
        boolean hasName = false;
        reader.beginObject();
        // An unrecognised name makes selectName return -1 without consuming it, so the default
        // branch skips the name and then its value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vId = stringAdapter.fromJson(reader);
                    hasId = true;
                    break;
                case 1:
                    vNumber = stringAdapter.fromJson(reader);
                    hasNumber = true;
                    break;
                case 2:
                    vExpMonth = stringAdapter.fromJson(reader);
                    hasExpMonth = true;
                    break;
                case 3:
                    vExpYear = stringAdapter.fromJson(reader);
                    hasExpYear = true;
                    break;
                case 4:
                    vCardType = stringAdapter.fromJson(reader);
                    hasCardType = true;
                    break;
                case 5:
                    vDefault = booleanAdapter.fromJson(reader);
                    // default is the only field here that may be neither null nor absent. Its
                    // local is a Boolean so that null can mean "not yet seen".
                    if (vDefault == null) {
                        throw new JsonDataException("Non-null value 'default' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    vPosEntryMode = stringAdapter.fromJson(reader);
                    hasPosEntryMode = true;
                    break;
                case 7:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 8:
                    // address has no flag and no null check, so a missing address and an explicit
                    // null both end up as null.
                    vAddress = addressAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (vDefault == null) {
            throw new JsonDataException("Required value 'default' missing at " + reader.getPath());
        }
        // Each ternary supplies the empty-string default only when its key was never read. For
        // example, an input of just {"default":false} builds a response whose seven string fields
        // are all empty and whose address is null.
        return new PelnoDexResponse(hasId ? vId : "", hasNumber ? vNumber : "", hasExpMonth ? vExpMonth : "", hasExpYear ? vExpYear : "", hasCardType ? vCardType : "", vDefault, hasPosEntryMode ? vPosEntryMode : "", hasName ? vName : "", vAddress);
    }

    @Override
    public void toJson(JsonWriter writer, PelnoDexResponse value) throws IOException {
        // A null response throws rather than being written as JSON null; callers who need JSON
        // null must wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("number");
        stringAdapter.toJson(writer, value.getNumber());
        writer.name("expMonth");
        stringAdapter.toJson(writer, value.getExpMonth());
        writer.name("expYear");
        stringAdapter.toJson(writer, value.getExpYear());
        writer.name("cardType");
        stringAdapter.toJson(writer, value.getCardType());
        writer.name("default");
        booleanAdapter.toJson(writer, value.getDefault());
        writer.name("posEntryMode");
        stringAdapter.toJson(writer, value.getPosEntryMode());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("address");
        addressAdapter.toJson(writer, value.getAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PelnoDexResponse)";
    }
}
