/*
 * Converts a WalletCard to and from JSON using String, Boolean and Address adapters that the
 * constructor fetches from Moshi once and keeps in final fields. fromJson matches each key against
 * options, stores its value in a local and throws immediately on an explicit null. After the
 * closing brace it throws for the first of the six fields that never appeared, so a WalletCard is
 * built only with every field set. toJson writes number, expMonth, expYear, name, default and
 * address in that fixed order.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes WalletCard: number, expMonth, expYear, name, default, address are required. Unknown keys are skipped.
 */
public final class WalletCardJsonAdapter extends JsonAdapter<WalletCard> {
    /**
     * The switch in fromJson is keyed on positions in this list, from number at 0 to address at 5.
     */
    public final JsonReader.Options options = JsonReader.Options.of("number", "expMonth", "expYear", "name", "default", "address");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The nested address object is parsed by whatever Address adapter Moshi supplies, so that
     * adapter's own rules apply inside this one.
     */
    public final JsonAdapter<Address> addressAdapter;

    public WalletCardJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        addressAdapter = moshi.adapter(Address.class);
    }

    /**
     * Duplicate keys are tolerated, and the last one wins. A null value and a missing key raise
     * different messages: 'was null' comes from inside the loop and 'missing' from after it.
     */
    @Override
    public WalletCard fromJson(JsonReader reader) throws IOException {
        String vNumber = null;
        String vExpMonth = null;
        String vExpYear = null;
        String vName = null;
        Boolean vDefault = null;
        Address vAddress = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown name and does not consume it, hence the
            // skipName and then skipValue in the default branch.
            switch (reader.selectName(options)) {
                case 0:
                    vNumber = stringAdapter.fromJson(reader);
                    if (vNumber == null) {
                        throw new JsonDataException("Non-null value 'number' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vExpMonth = stringAdapter.fromJson(reader);
                    if (vExpMonth == null) {
                        throw new JsonDataException("Non-null value 'expMonth' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    vExpYear = stringAdapter.fromJson(reader);
                    if (vExpYear == null) {
                        throw new JsonDataException("Non-null value 'expYear' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vName = stringAdapter.fromJson(reader);
                    if (vName == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    vDefault = booleanAdapter.fromJson(reader);
                    if (vDefault == null) {
                        throw new JsonDataException("Non-null value 'default' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    vAddress = addressAdapter.fromJson(reader);
                    // Unlike in the update adapters, address here may not be null; an explicit
                    // null fails at once.
                    if (vAddress == null) {
                        throw new JsonDataException("Non-null value 'address' was null at " + reader.getPath());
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
        // The checks run in field order, so an object with only name and address reports number as
        // missing, not the other three.
        if (vNumber == null) {
            throw new JsonDataException("Required value 'number' missing at " + reader.getPath());
        }
        if (vExpMonth == null) {
            throw new JsonDataException("Required value 'expMonth' missing at " + reader.getPath());
        }
        if (vExpYear == null) {
            throw new JsonDataException("Required value 'expYear' missing at " + reader.getPath());
        }
        if (vName == null) {
            throw new JsonDataException("Required value 'name' missing at " + reader.getPath());
        }
        if (vDefault == null) {
            throw new JsonDataException("Required value 'default' missing at " + reader.getPath());
        }
        if (vAddress == null) {
            throw new JsonDataException("Required value 'address' missing at " + reader.getPath());
        }
        // Every argument is non-null at this point, because each local was checked both inside the
        // loop and after it.
        return new WalletCard(vNumber, vExpMonth, vExpYear, vName, vDefault, vAddress);
    }

    @Override
    public void toJson(JsonWriter writer, WalletCard value) throws IOException {
        // A null card is rejected rather than written as JSON null; nullSafe() would be needed for
        // that.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        stringAdapter.toJson(writer, value.getNumber());
        writer.name("expMonth");
        stringAdapter.toJson(writer, value.getExpMonth());
        writer.name("expYear");
        stringAdapter.toJson(writer, value.getExpYear());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("default");
        booleanAdapter.toJson(writer, value.getDefault());
        writer.name("address");
        addressAdapter.toJson(writer, value.getAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WalletCard)";
    }
}
