/*
 * Moshi adapter between a JSON customer object and Customer. fromJson collects Id, DisplayName,
 * ParentRef and Active into locals, builds the Customer from DisplayName and ParentRef, and sets
 * Id and Active afterwards because the constructor takes only those two. ParentRef goes through
 * Moshi's RefNameValue adapter, so that adapter's rules apply to it. toJson writes all four keys
 * in the same order as the options.
 */
package com.intuit.gopayment.android.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Customer: DisplayName is required, ParentRef may be null or absent; the
 * entity's Id and Active are read and written with it.
 */
public final class CustomerJsonAdapter extends JsonAdapter<Customer> {
    /**
     * selectName returns each name's position: Id is 0, DisplayName 1, ParentRef 2 and Active 3,
     * matching the case labels below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Id", "DisplayName", "ParentRef", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RefNameValue> refAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public CustomerJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        refAdapter = moshi.adapter(RefNameValue.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Customer fromJson(JsonReader reader) throws IOException {
        String id = null;
        String displayName = null;
        RefNameValue parentRef = null;
        // Boxed, so an absent or null Active stays null on the Customer instead of becoming false.
        Boolean active = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    displayName = stringAdapter.fromJson(reader);
                    if (displayName == null) {
                        throw new JsonDataException("Non-null value 'DisplayName' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    parentRef = refAdapter.fromJson(reader);
                    break;
                case 3:
                    active = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Reached only when the key never appeared; an explicit null was already rejected inside
        // the loop.
        if (displayName == null) {
            throw new JsonDataException("Required value 'DisplayName' missing at " + reader.getPath());
        }
        Customer customer = new Customer(displayName, parentRef);
        // Id is not a constructor argument, so it is set after construction; a missing Id leaves
        // it null.
        customer.setId(id);
        customer.Active = active;
        return customer;
    }

    @Override
    public void toJson(JsonWriter writer, Customer value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("DisplayName");
        stringAdapter.toJson(writer, value.getDisplayName());
        writer.name("ParentRef");
        refAdapter.toJson(writer, value.getParentRef());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.Active);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Customer)";
    }
}
