/*
 * Converts BusinessOwnerObject to and from JSON. Four string members share one nullable String
 * adapter, and the nested address goes to the adapter Moshi holds for Address. fromJson fills
 * locals by key index and builds the object through its constructor, with no required-field
 * checks. toJson writes the five keys back in options order.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes BusinessOwnerObject; every field is optional.
 */
public final class BusinessOwnerObjectJsonAdapter extends JsonAdapter<BusinessOwnerObject> {
    /**
     * Case numbers in fromJson follow these positions, so "dateOfBirth" at index 3 is read in case
     * 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("firstName", "lastName", "phone", "dateOfBirth", "address");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Address> nullableAddressAdapter;

    public BusinessOwnerObjectJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
        nullableAddressAdapter = moshi.adapter(Address.class);
    }

    /**
     * dateOfBirth is kept as the raw JSON string, with no date parsing here. An empty object gives
     * an owner with every member null, and a repeated key keeps its last value.
     */
    @Override
    public BusinessOwnerObject fromJson(JsonReader reader) throws IOException {
        String firstName = null;
        String lastName = null;
        String phone = null;
        String dateOfBirth = null;
        Address address = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    firstName = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    lastName = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    phone = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    dateOfBirth = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The address object, or a JSON null in its place, is consumed entirely by the
                    // child adapter before the loop moves to the next key.
                    address = nullableAddressAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new BusinessOwnerObject(firstName, lastName, phone, dateOfBirth, address);
    }

    /**
     * All five keys are written whether or not their getters return null.
     */
    @Override
    public void toJson(JsonWriter writer, BusinessOwnerObject value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("firstName");
        nullableStringAdapter.toJson(writer, value.getFirstName());
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, value.getLastName());
        writer.name("phone");
        nullableStringAdapter.toJson(writer, value.getPhone());
        writer.name("dateOfBirth");
        nullableStringAdapter.toJson(writer, value.getDateOfBirth());
        writer.name("address");
        nullableAddressAdapter.toJson(writer, value.getAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BusinessOwnerObject)";
    }
}
