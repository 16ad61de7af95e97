/*
 * Converts DiscountLine objects to and from a JSON object with five keys: three booleans and two
 * doubles. All five must be present and non-null when reading. fromJson collects each key into a
 * local as it streams past and skips unknown keys. Only after the closing brace does it check that
 * every field arrived, and then it calls the constructor. toJson writes all five keys in a fixed
 * order, taking the absolute value of the amount first. Both directions reuse the Boolean and
 * Double adapters fetched from Moshi once in the constructor.
 */
package com.intuit.qbpayments.takepayment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes DiscountLine: enabled, percentBased, beforeTax, discountRate, _amount are required.
 */
public final class DiscountLineJsonAdapter extends JsonAdapter<DiscountLine> {
    /**
     * The position of each name here is the case number that selectName returns in fromJson.
     * Inserting or reordering names means renumbering the switch to match. The prepared options
     * let the reader match keys without building a String for each one.
     */
    public final JsonReader.Options options = JsonReader.Options.of("enabled", "percentBased", "beforeTax", "discountRate", "_amount");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Looks up the nested adapters once, so each read and write reuses them instead of asking
     * Moshi on every call.
     */
    public DiscountLineJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
        doubleAdapter = moshi.adapter(Double.class);
    }

    @Override
    public DiscountLine fromJson(JsonReader reader) throws IOException {
        Boolean enabled = null;
        Boolean percentBased = null;
        Boolean beforeTax = null;
        Double discountRate = null;
        Double _amount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName yields the index of a matching name, or -1 for any other key, which falls
            // to default. If a key appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(options)) {
                case 0:
                    enabled = booleanAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once with the reader's path, for
                    // example $.discountLine.enabled. This message differs from the missing-key
                    // check that runs after the loop.
                    if (enabled == null) {
                        throw new JsonDataException("Non-null value 'enabled' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    percentBased = booleanAdapter.fromJson(reader);
                    if (percentBased == null) {
                        throw new JsonDataException("Non-null value 'percentBased' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    beforeTax = booleanAdapter.fromJson(reader);
                    if (beforeTax == null) {
                        throw new JsonDataException("Non-null value 'beforeTax' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    discountRate = doubleAdapter.fromJson(reader);
                    if (discountRate == null) {
                        throw new JsonDataException("Non-null value 'discountRate' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    _amount = doubleAdapter.fromJson(reader);
                    if (_amount == null) {
                        throw new JsonDataException("Non-null value '_amount' was null at " + reader.getPath());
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
        // Absence is checked only after endObject, since keys may arrive in any order. The first
        // missing field in this sequence is the one reported, so an empty object {} reports
        // enabled.
        if (enabled == null) {
            throw new JsonDataException("Required value 'enabled' missing at " + reader.getPath());
        }
        if (percentBased == null) {
            throw new JsonDataException("Required value 'percentBased' missing at " + reader.getPath());
        }
        if (beforeTax == null) {
            throw new JsonDataException("Required value 'beforeTax' missing at " + reader.getPath());
        }
        if (discountRate == null) {
            throw new JsonDataException("Required value 'discountRate' missing at " + reader.getPath());
        }
        if (_amount == null) {
            throw new JsonDataException("Required value '_amount' missing at " + reader.getPath());
        }
        return new DiscountLine(enabled, percentBased, beforeTax, discountRate, _amount);
    }

    @Override
    public void toJson(JsonWriter writer, DiscountLine value) throws IOException {
        // A null DiscountLine cannot be written by this adapter itself; callers that need to write
        // null wrap it with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("enabled");
        booleanAdapter.toJson(writer, value.getEnabled());
        writer.name("percentBased");
        booleanAdapter.toJson(writer, value.getPercentBased());
        writer.name("beforeTax");
        booleanAdapter.toJson(writer, value.getBeforeTax());
        writer.name("discountRate");
        doubleAdapter.toJson(writer, value.getDiscountRate());
        // Reading passes _amount unchanged to the constructor, but writing takes the absolute
        // value of getAmount(). A getter value of -3.5 and one of 3.5 both write 3.5.
        writer.name("_amount");
        // The amount reads as negative; it is stored as the positive _amount.
        doubleAdapter.toJson(writer, Math.abs(value.getAmount()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Identifies this adapter when it is printed, for example in logs.
        return "GeneratedJsonAdapter(DiscountLine)";
    }
}
