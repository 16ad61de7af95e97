/*
 * Converts Card to and from a JSON object of five string keys, all of which must end up present
 * and non-null. fromJson checks in two stages: while scanning, an explicit null fails at once and
 * names its key; after the object closes, a key that never appeared fails as missing, checked in
 * the order cardNumber, cardHolderName, expirationDate, zipCode, cardType. A repeated key
 * overwrites its earlier value. toJson writes all five keys in that same fixed order.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Card: cardNumber, cardHolderName, expirationDate, zipCode, cardType are required. Unknown keys are skipped.
 */
public final class CardJsonAdapter extends JsonAdapter<Card> {
    /**
     * Each name's position here is its case number in fromJson, so reordering this list means
     * reordering the switch too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("cardNumber", "cardHolderName", "expirationDate", "zipCode", "cardType");
    public final JsonAdapter<String> stringAdapter;

    public CardJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Card fromJson(JsonReader reader) throws IOException {
        String vCardNumber = null;
        String vCardHolderName = null;
        String vExpirationDate = null;
        String vZipCode = null;
        String vCardType = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options and leaves it unconsumed, which is why
            // the default branch skips both the name and its value.
            switch (reader.selectName(options)) {
                case 0:
                    vCardNumber = stringAdapter.fromJson(reader);
                    if (vCardNumber == null) {
                        throw new JsonDataException("Non-null value 'cardNumber' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vCardHolderName = stringAdapter.fromJson(reader);
                    if (vCardHolderName == null) {
                        throw new JsonDataException("Non-null value 'cardHolderName' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    vExpirationDate = stringAdapter.fromJson(reader);
                    if (vExpirationDate == null) {
                        throw new JsonDataException("Non-null value 'expirationDate' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vZipCode = stringAdapter.fromJson(reader);
                    if (vZipCode == null) {
                        throw new JsonDataException("Non-null value 'zipCode' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    vCardType = stringAdapter.fromJson(reader);
                    if (vCardType == null) {
                        throw new JsonDataException("Non-null value 'cardType' was null at " + reader.getPath());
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
        // These checks catch keys that never appeared: an object with the first four keys but no
        // cardType gets through the loop and fails only at the cardType check, with "Required
        // value 'cardType' missing".
        if (vCardNumber == null) {
            throw new JsonDataException("Required value 'cardNumber' missing at " + reader.getPath());
        }
        if (vCardHolderName == null) {
            throw new JsonDataException("Required value 'cardHolderName' missing at " + reader.getPath());
        }
        if (vExpirationDate == null) {
            throw new JsonDataException("Required value 'expirationDate' missing at " + reader.getPath());
        }
        if (vZipCode == null) {
            throw new JsonDataException("Required value 'zipCode' missing at " + reader.getPath());
        }
        if (vCardType == null) {
            throw new JsonDataException("Required value 'cardType' missing at " + reader.getPath());
        }
        // Arguments follow the constructor's order; all five are strings, so a swap here would
        // still compile.
        return new Card(vCardNumber, vCardHolderName, vExpirationDate, vZipCode, vCardType);
    }

    @Override
    public void toJson(JsonWriter writer, Card value) throws IOException {
        // A null Card is refused; wrap the adapter with nullSafe to allow one.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cardNumber");
        stringAdapter.toJson(writer, value.getCardNumber());
        writer.name("cardHolderName");
        stringAdapter.toJson(writer, value.getCardHolderName());
        writer.name("expirationDate");
        stringAdapter.toJson(writer, value.getExpirationDate());
        writer.name("zipCode");
        stringAdapter.toJson(writer, value.getZipCode());
        writer.name("cardType");
        stringAdapter.toJson(writer, value.getCardType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Card)";
    }
}
