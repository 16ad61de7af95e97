/*
 * Converts PhysicalAddressValue, an object of ten string fields, to and from JSON with Moshi.
 * fromJson reads the object once and routes each recognized key through the options table to a
 * switch case. It decodes every value with one shared String adapter and, when the object closes,
 * passes all ten values to the constructor in a fixed order. toJson writes the same ten keys back
 * in that order from the getters. Keys outside the table are dropped on read, so they do not
 * survive a round trip.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PhysicalAddressValue. Unknown keys are skipped.
 */
public final class PhysicalAddressValueJsonAdapter extends JsonAdapter<PhysicalAddressValue> {
    /**
     * Position here is the case number in fromJson: Id is 0 and PostalCode is 9. Adding a field
     * needs a name here, a matching case, a constructor argument and a write step.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Id", "Line1", "Line2", "Line3", "Line4", "Line5", "City", "Country", "CountrySubDivisionCode", "PostalCode");
    /**
     * Every field of this type is a string, so this one adapter covers all ten.
     */
    public final JsonAdapter<String> stringAdapter;

    public PhysicalAddressValueJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public PhysicalAddressValue fromJson(JsonReader reader) throws IOException {
        // No key is required: an empty object {} yields an address with all ten fields null, and a
        // repeated key keeps its last value.
        String vId = null;
        boolean hasId = false;
        String vLine1 = null;
        boolean hasLine1 = false;
        String vLine2 = null;
        boolean hasLine2 = false;
        String vLine3 = null;
        boolean hasLine3 = false;
        String vLine4 = null;
        boolean hasLine4 = false;
        String vLine5 = null;
        boolean hasLine5 = false;
        String vCity = null;
        boolean hasCity = false;
        String vCountry = null;
        boolean hasCountry = false;
        String vCountrySubDivisionCode = null;
        boolean hasCountrySubDivisionCode = false;
        String vPostalCode = null;
        boolean hasPostalCode = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // For example, "City" sits at index 6 of options, so selectName returns 6 and the
            // value lands in vCity; a lowercase "city" matches nothing and goes to default.
            switch (reader.selectName(options)) {
                case 0:
                    vId = stringAdapter.fromJson(reader);
                    hasId = true;
                    break;
                case 1:
                    vLine1 = stringAdapter.fromJson(reader);
                    hasLine1 = true;
                    break;
                case 2:
                    vLine2 = stringAdapter.fromJson(reader);
                    hasLine2 = true;
                    break;
                case 3:
                    vLine3 = stringAdapter.fromJson(reader);
                    hasLine3 = true;
                    break;
                case 4:
                    vLine4 = stringAdapter.fromJson(reader);
                    hasLine4 = true;
                    break;
                case 5:
                    vLine5 = stringAdapter.fromJson(reader);
                    hasLine5 = true;
                    break;
                case 6:
                    vCity = stringAdapter.fromJson(reader);
                    hasCity = true;
                    break;
                case 7:
                    vCountry = stringAdapter.fromJson(reader);
                    hasCountry = true;
                    break;
                case 8:
                    vCountrySubDivisionCode = stringAdapter.fromJson(reader);
                    hasCountrySubDivisionCode = true;
                    break;
                case 9:
                    vPostalCode = stringAdapter.fromJson(reader);
                    hasPostalCode = true;
                    break;
                // The unmatched name is still pending after selectName, so it must be skipped
                // before its value.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The arguments run Id, Line1 to Line5, City, Country, CountrySubDivisionCode, PostalCode.
        // All are String, so swapping two would still compile but would store one field's text in
        // another.
        return new PhysicalAddressValue(hasId ? vId : null,
                hasLine1 ? vLine1 : null,
                hasLine2 ? vLine2 : null,
                hasLine3 ? vLine3 : null,
                hasLine4 ? vLine4 : null,
                hasLine5 ? vLine5 : null,
                hasCity ? vCity : null,
                hasCountry ? vCountry : null,
                hasCountrySubDivisionCode ? vCountrySubDivisionCode : null,
                hasPostalCode ? vPostalCode : null);
    }

    @Override
    public void toJson(JsonWriter writer, PhysicalAddressValue value) throws IOException {
        // Null input is refused here; use nullSafe() where a null address may be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All ten keys are written in table order, including null ones, and the writer's
        // serializeNulls setting decides whether nulls reach the output.
        writer.beginObject();
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Line1");
        stringAdapter.toJson(writer, value.getLine1());
        writer.name("Line2");
        stringAdapter.toJson(writer, value.getLine2());
        writer.name("Line3");
        stringAdapter.toJson(writer, value.getLine3());
        writer.name("Line4");
        stringAdapter.toJson(writer, value.getLine4());
        writer.name("Line5");
        stringAdapter.toJson(writer, value.getLine5());
        writer.name("City");
        stringAdapter.toJson(writer, value.getCity());
        writer.name("Country");
        stringAdapter.toJson(writer, value.getCountry());
        writer.name("CountrySubDivisionCode");
        stringAdapter.toJson(writer, value.getCountrySubDivisionCode());
        writer.name("PostalCode");
        stringAdapter.toJson(writer, value.getPostalCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PhysicalAddressValue)";
    }
}
