/*
 * Converts a JSON object of six optional string keys to and from StoreReceipt, all read and
 * written through one String adapter from Moshi. Reading starts from a default StoreReceipt and
 * calls the matching setter for each recognised key. Keys left out keep their defaults, and a JSON
 * null is passed through to the setter unchecked. Writing emits all six keys in the order of the
 * options list.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes StoreReceipt: a key that is absent keeps the default of the class. Unknown keys are skipped.
 */
public final class StoreReceiptJsonAdapter extends JsonAdapter<StoreReceipt> {
    /**
     * Each name's position is its case number in fromJson, from "thankYouMessage" at 0 to
     * "returnsAndLegalMsg" at 5. Adding a key means appending it here, adding a case with the next
     * index, and adding a matching write in toJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("thankYouMessage", "facebookLink", "twitterLink", "yelpLink", "bccEmail", "returnsAndLegalMsg");
    public final JsonAdapter<String> stringAdapter;

    public StoreReceiptJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public StoreReceipt fromJson(JsonReader reader) throws IOException {
        StoreReceipt value = new StoreReceipt();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    value.setThankYouMessage(stringAdapter.fromJson(reader));
                    break;
                case 1:
                    value.setFacebookLink(stringAdapter.fromJson(reader));
                    break;
                case 2:
                    value.setTwitterLink(stringAdapter.fromJson(reader));
                    break;
                case 3:
                    // For example, the key "yelpLink" is at position 3 in options, so selectName
                    // returns 3 and this setter runs.
                    value.setYelpLink(stringAdapter.fromJson(reader));
                    break;
                case 4:
                    value.setBccEmail(stringAdapter.fromJson(reader));
                    break;
                case 5:
                    value.setReturnsAndLegalMsg(stringAdapter.fromJson(reader));
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, StoreReceipt value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // No key is left out when writing, so a field still at its default also appears in the
        // output.
        writer.beginObject();
        writer.name("thankYouMessage");
        stringAdapter.toJson(writer, value.getThankYouMessage());
        writer.name("facebookLink");
        stringAdapter.toJson(writer, value.getFacebookLink());
        writer.name("twitterLink");
        stringAdapter.toJson(writer, value.getTwitterLink());
        writer.name("yelpLink");
        stringAdapter.toJson(writer, value.getYelpLink());
        writer.name("bccEmail");
        stringAdapter.toJson(writer, value.getBccEmail());
        writer.name("returnsAndLegalMsg");
        stringAdapter.toJson(writer, value.getReturnsAndLegalMsg());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StoreReceipt)";
    }
}
