/*
 * Converts ChargeResponse to and from JSON, handling the nested Card, Card.CardPresent, Context
 * and Context.DeviceInfo types by hand instead of through child adapters. fromJson sends the
 * top-level keys to readCard and readContext, and readCard in turn calls readCardPresent. Each
 * level matches names against its own options table and skips keys it does not know. Every reader
 * accepts a JSON null in place of its object and returns null for it, and toJson mirrors the same
 * tree with explicit nulls for absent nested objects.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ChargeResponse with its card (and the card's chip data) and its context (and
 * the context's device); every field is optional.
 */
public final class ChargeResponseJsonAdapter extends JsonAdapter<ChargeResponse> {
    /**
     * There is one options table per nesting level because case numbers are positions within the
     * table used at that level: "cardPresent" is index 2 of cardOptions, while options has only
     * two entries.
     */
    public final JsonReader.Options options = JsonReader.Options.of("card", "context");
    public final JsonReader.Options cardOptions = JsonReader.Options.of("cardType", "posEntryMode", "cardPresent");
    public final JsonReader.Options cardPresentOptions = JsonReader.Options.of("iccRequestData", "cardVerificationMethod");
    public final JsonReader.Options contextOptions = JsonReader.Options.of("deviceInfo");
    public final JsonReader.Options deviceInfoOptions = JsonReader.Options.of("id");
    /**
     * The only child adapter, since every leaf value in the tree is a string.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public ChargeResponseJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
    }

    /**
     * Example: {"card":{"cardType":"V"}} gives a card with null posEntryMode and null cardPresent,
     * together with a null context.
     */
    @Override
    public ChargeResponse fromJson(JsonReader reader) throws IOException {
        ChargeResponse.Card card = null;
        ChargeResponse.Context context = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    card = readCard(reader);
                    break;
                case 1:
                    context = readContext(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new ChargeResponse(card, context);
    }

    private ChargeResponse.Card readCard(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null be consumed as a token and returned, whereas beginObject
        // on a null would throw.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        String cardType = null;
        String posEntryMode = null;
        ChargeResponse.Card.CardPresent cardPresent = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(cardOptions)) {
                case 0:
                    cardType = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    posEntryMode = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // The reader sits on the value of "cardPresent", and readCardPresent consumes
                    // all of it, null or object, before this loop continues.
                    cardPresent = readCardPresent(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new ChargeResponse.Card(cardType, posEntryMode, cardPresent);
    }

    private ChargeResponse.Card.CardPresent readCardPresent(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        String iccRequestData = null;
        String cardVerificationMethod = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(cardPresentOptions)) {
                case 0:
                    iccRequestData = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    cardVerificationMethod = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new ChargeResponse.Card.CardPresent(iccRequestData, cardVerificationMethod);
    }

    private ChargeResponse.Context readContext(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        ChargeResponse.Context.DeviceInfo deviceInfo = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // With a single known key the switch becomes an if: index 0 means "deviceInfo", and
            // any other result is skipped.
            if (reader.selectName(contextOptions) == 0) {
                // A null deviceInfo is consumed and leaves the local unchanged, so an earlier
                // object under a repeated "deviceInfo" key survives a later null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    continue;
                }
                String id = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    // DeviceInfo is parsed inline, with "id" as its only known key.
                    if (reader.selectName(deviceInfoOptions) == 0) {
                        id = nullableStringAdapter.fromJson(reader);
                    } else {
                        reader.skipName();
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // An empty {} still yields a DeviceInfo with a null id, whereas a JSON null yields
                // none.
                deviceInfo = new ChargeResponse.Context.DeviceInfo(id);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ChargeResponse.Context(deviceInfo);
    }

    /**
     * Each nested object is written only when its getter is non-null; otherwise nullValue follows
     * the name so every name still has a value.
     */
    @Override
    public void toJson(JsonWriter writer, ChargeResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("card");
        ChargeResponse.Card card = value.getCard();
        if (card == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("cardType");
            nullableStringAdapter.toJson(writer, card.getCardType());
            writer.name("posEntryMode");
            nullableStringAdapter.toJson(writer, card.getPosEntryMode());
            writer.name("cardPresent");
            ChargeResponse.Card.CardPresent cardPresent = card.getCardPresent();
            if (cardPresent == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                writer.name("iccRequestData");
                nullableStringAdapter.toJson(writer, cardPresent.getIccRequestData());
                writer.name("cardVerificationMethod");
                nullableStringAdapter.toJson(writer, cardPresent.getCardVerificationMethod());
                writer.endObject();
            }
            writer.endObject();
        }
        writer.name("context");
        ChargeResponse.Context context = value.getContext();
        if (context == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("deviceInfo");
            // getDeviceInfo is called once for this check and again for the id, so both calls must
            // return the same object for the output to match.
            if (context.getDeviceInfo() == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                writer.name("id");
                nullableStringAdapter.toJson(writer, context.getDeviceInfo().getId());
                writer.endObject();
            }
            writer.endObject();
        }
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ChargeResponse)";
    }
}
