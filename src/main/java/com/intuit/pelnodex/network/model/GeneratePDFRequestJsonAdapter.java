/*
 * Converts a GeneratePDFRequest to and from a JSON object. The constructor fetches two adapters
 * from Moshi: one String adapter shared by the four string fields and one Card adapter for the
 * card field. fromJson walks the object's keys once, matches each against options and parks its
 * value in a local. After the closing brace it checks that all five were present, and only then
 * calls the constructor. toJson writes the five keys in a fixed order, whatever order they arrived
 * in. All fields are final, so one instance can serve repeated calls.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GeneratePDFRequest: customerName, companyName, signature, date, card are required. Unknown keys are skipped.
 */
public final class GeneratePDFRequestJsonAdapter extends JsonAdapter<GeneratePDFRequest> {
    /**
     * A name's position in this list is the number selectName returns, so cases 0 to 4 in fromJson
     * depend on this order. Inserting or reordering a name means renumbering the switch to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("customerName", "companyName", "signature", "date", "card");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Card> cardAdapter;

    public GeneratePDFRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        cardAdapter = moshi.adapter(Card.class);
    }

    /**
     * A key that appears twice keeps its last value, because each case simply overwrites its
     * local. An explicit JSON null fails inside the loop with a 'was null' message. An absent key
     * is caught only after endObject, with a 'missing' message. For {"customerName":"A"} the loop
     * finishes normally and the first after-loop check, on companyName, throws.
     */
    @Override
    public GeneratePDFRequest fromJson(JsonReader reader) throws IOException {
        String vCustomerName = null;
        String vCompanyName = null;
        String vSignature = null;
        String vDate = null;
        Card vCard = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options and leaves that name unconsumed,
            // which is why the default branch must skip the name before it skips the value.
            switch (reader.selectName(options)) {
                case 0:
                    vCustomerName = stringAdapter.fromJson(reader);
                    if (vCustomerName == null) {
                        throw new JsonDataException("Non-null value 'customerName' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vCompanyName = stringAdapter.fromJson(reader);
                    if (vCompanyName == null) {
                        throw new JsonDataException("Non-null value 'companyName' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    vSignature = stringAdapter.fromJson(reader);
                    if (vSignature == null) {
                        throw new JsonDataException("Non-null value 'signature' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vDate = stringAdapter.fromJson(reader);
                    if (vDate == null) {
                        throw new JsonDataException("Non-null value 'date' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    vCard = cardAdapter.fromJson(reader);
                    if (vCard == null) {
                        throw new JsonDataException("Non-null value 'card' was null at " + reader.getPath());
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
        // These checks run in declaration order, so only the first missing field is reported even
        // when several are absent.
        if (vCustomerName == null) {
            throw new JsonDataException("Required value 'customerName' missing at " + reader.getPath());
        }
        if (vCompanyName == null) {
            throw new JsonDataException("Required value 'companyName' missing at " + reader.getPath());
        }
        if (vSignature == null) {
            throw new JsonDataException("Required value 'signature' missing at " + reader.getPath());
        }
        if (vDate == null) {
            throw new JsonDataException("Required value 'date' missing at " + reader.getPath());
        }
        if (vCard == null) {
            throw new JsonDataException("Required value 'card' missing at " + reader.getPath());
        }
        return new GeneratePDFRequest(vCustomerName, vCompanyName, vSignature, vDate, vCard);
    }

    @Override
    public void toJson(JsonWriter writer, GeneratePDFRequest value) throws IOException {
        // A null request is rejected outright. Moshi's nullSafe() wrapper is the way to let null
        // through as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("customerName");
        stringAdapter.toJson(writer, value.getCustomerName());
        writer.name("companyName");
        stringAdapter.toJson(writer, value.getCompanyName());
        writer.name("signature");
        stringAdapter.toJson(writer, value.getSignature());
        writer.name("date");
        stringAdapter.toJson(writer, value.getDate());
        writer.name("card");
        cardAdapter.toJson(writer, value.getCard());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GeneratePDFRequest)";
    }
}
