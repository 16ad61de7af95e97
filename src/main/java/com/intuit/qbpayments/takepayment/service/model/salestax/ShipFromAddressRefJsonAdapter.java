/*
 * Converts ShipFromAddressRef, five text parts of a ship-from address, to and from a JSON object
 * through Moshi. A single String adapter reads and writes every part. fromJson collects the parts
 * into locals, then requires PostalCode and fills the other four with empty strings where they are
 * absent. toJson writes all five keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps ShipFromAddressRef to a JSON object with the keys "Street1", "Street2", "City", "StateOrProvince", "PostalCode", as the generated adapters of the
 * app's other models do. Unknown keys are skipped on read; a key missing or null takes the
 * property's default (a missing required one throws).
 */
public final class ShipFromAddressRefJsonAdapter extends JsonAdapter<ShipFromAddressRef> {
    /**
     * The order of these names sets the case numbers 0 to 4 in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Street1", "Street2", "City", "StateOrProvince", "PostalCode");
    /**
     * One adapter is shared by all five properties, because each one is a String.
     */
    public final JsonAdapter<String> adapter0;

    public ShipFromAddressRefJsonAdapter(Moshi moshi) {
        adapter0 = moshi.adapter(String.class);
    }

    @Override
    public ShipFromAddressRef fromJson(JsonReader reader) throws IOException {
        String street1 = null;
        String street2 = null;
        String city = null;
        String stateOrProvince = null;
        String postalCode = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    street1 = adapter0.fromJson(reader);
                    break;
                case 1:
                    street2 = adapter0.fromJson(reader);
                    break;
                case 2:
                    city = adapter0.fromJson(reader);
                    break;
                case 3:
                    stateOrProvince = adapter0.fromJson(reader);
                    break;
                case 4:
                    postalCode = adapter0.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // PostalCode is the only required key. It is checked after the whole object has been read,
        // so a missing PostalCode throws even when the four other parts are present.
        if (postalCode == null) {
            throw new JsonDataException("Required value 'PostalCode' missing at " + reader.getPath());
        }
        // Unlike PostalCode, the other parts never stay null. For example,
        // {"City":null,"PostalCode":"x"} builds an address whose Street1, Street2, City and
        // StateOrProvince are all "".
        return new ShipFromAddressRef(street1 != null ? street1 : "", street2 != null ? street2 : "", city != null ? city : "", stateOrProvince != null ? stateOrProvince : "", postalCode);
    }

    @Override
    public void toJson(JsonWriter writer, ShipFromAddressRef value) throws IOException {
        // A null address is refused here. Writing a null address needs the nullSafe() wrapper.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Street1");
        adapter0.toJson(writer, value.getStreet1());
        writer.name("Street2");
        adapter0.toJson(writer, value.getStreet2());
        writer.name("City");
        adapter0.toJson(writer, value.getCity());
        writer.name("StateOrProvince");
        adapter0.toJson(writer, value.getStateOrProvince());
        writer.name("PostalCode");
        adapter0.toJson(writer, value.getPostalCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ShipFromAddressRef)";
    }
}
