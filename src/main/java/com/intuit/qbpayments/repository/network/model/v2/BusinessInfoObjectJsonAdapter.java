/*
 * Converts BusinessInfoObject to and from JSON, including its nested Address, which goes through a
 * child adapter obtained from Moshi. fromJson reads each key into a local by its index in the
 * options table and throws as soon as a required key holds JSON null. After the object closes it
 * throws for any required key that never appeared, and only then calls the eight-argument
 * constructor. toJson writes all eight keys back in the options order through the same adapters.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes BusinessInfoObject: legalName, sic, ownershipType are required.
 */
public final class BusinessInfoObjectJsonAdapter extends JsonAdapter<BusinessInfoObject> {
    /**
     * Positions here are the case numbers in fromJson: "sic" is index 3 and "ownershipType" index
     * 4. Adding or moving a name without moving its case sends values to the wrong field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("legalName", "phone", "website", "sic", "ownershipType", "address", "email", "ein");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Obtained exactly like stringAdapter; the two names only mark which fields fromJson checks
     * for null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The nested address object is parsed by whatever adapter Moshi holds for Address, so its
     * rules live there.
     */
    public final JsonAdapter<Address> nullableAddressAdapter;

    public BusinessInfoObjectJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        nullableStringAdapter = moshi.adapter(String.class);
        nullableAddressAdapter = moshi.adapter(Address.class);
    }

    /**
     * Example: {"legalName":"A","sic":"1","ownershipType":"X"} passes every check and leaves
     * phone, website, address, email and ein null. Dropping "sic" from it instead throws "Required
     * value 'sic' missing".
     */
    @Override
    public BusinessInfoObject fromJson(JsonReader reader) throws IOException {
        String legalName = null;
        String phone = null;
        String website = null;
        String sic = null;
        String ownershipType = null;
        Address address = null;
        String email = null;
        String ein = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    legalName = stringAdapter.fromJson(reader);
                    // A required key that is present but null stops parsing here, so the checks
                    // after the loop only ever see keys that never appeared.
                    if (legalName == null) {
                        throw new JsonDataException("Non-null value 'legalName' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    phone = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    website = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    sic = stringAdapter.fromJson(reader);
                    if (sic == null) {
                        throw new JsonDataException("Non-null value 'sic' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    ownershipType = stringAdapter.fromJson(reader);
                    if (ownershipType == null) {
                        throw new JsonDataException("Non-null value 'ownershipType' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    address = nullableAddressAdapter.fromJson(reader);
                    break;
                case 6:
                    email = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    ein = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Checked in this order, so when several required keys are missing only the first one in
        // the chain is reported.
        if (legalName == null) {
            throw new JsonDataException("Required value 'legalName' missing at " + reader.getPath());
        }
        if (sic == null) {
            throw new JsonDataException("Required value 'sic' missing at " + reader.getPath());
        }
        if (ownershipType == null) {
            throw new JsonDataException("Required value 'ownershipType' missing at " + reader.getPath());
        }
        return new BusinessInfoObject(legalName, phone, website, sic, ownershipType, address, email, ein);
    }

    /**
     * Required members are written without a null check, so the output mirrors whatever the
     * getters return.
     */
    @Override
    public void toJson(JsonWriter writer, BusinessInfoObject value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("legalName");
        stringAdapter.toJson(writer, value.getLegalName());
        writer.name("phone");
        nullableStringAdapter.toJson(writer, value.getPhone());
        writer.name("website");
        nullableStringAdapter.toJson(writer, value.getWebsite());
        writer.name("sic");
        stringAdapter.toJson(writer, value.getSic());
        writer.name("ownershipType");
        stringAdapter.toJson(writer, value.getOwnershipType());
        writer.name("address");
        nullableAddressAdapter.toJson(writer, value.getAddress());
        writer.name("email");
        nullableStringAdapter.toJson(writer, value.getEmail());
        writer.name("ein");
        nullableStringAdapter.toJson(writer, value.getEin());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BusinessInfoObject)";
    }
}
