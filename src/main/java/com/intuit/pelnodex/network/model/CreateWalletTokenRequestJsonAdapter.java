/*
 * Converts CreateWalletTokenRequest to and from a JSON object with one required key, "card". Its
 * contents are read and written by the WalletCard adapter taken from the same Moshi, so nested
 * fields follow that adapter's rules. fromJson rejects an explicit null card at once and a missing
 * card after the object closes; other keys are skipped.
 */
package com.intuit.pelnodex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CreateWalletTokenRequest: card is required. Unknown keys are skipped.
 */
public final class CreateWalletTokenRequestJsonAdapter extends JsonAdapter<CreateWalletTokenRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("card");
    public final JsonAdapter<WalletCard> walletCardAdapter;

    public CreateWalletTokenRequestJsonAdapter(Moshi moshi) {
        // Looked up once here and reused for every read and write.
        walletCardAdapter = moshi.adapter(WalletCard.class);
    }

    @Override
    public CreateWalletTokenRequest fromJson(JsonReader reader) throws IOException {
        WalletCard vCard = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vCard = walletCardAdapter.fromJson(reader);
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
        // For example {"token":"x"} skips "token", leaves vCard null and fails here as missing.
        if (vCard == null) {
            throw new JsonDataException("Required value 'card' missing at " + reader.getPath());
        }
        return new CreateWalletTokenRequest(vCard);
    }

    @Override
    public void toJson(JsonWriter writer, CreateWalletTokenRequest value) throws IOException {
        // A null request is refused; wrap the adapter with nullSafe to allow one.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("card");
        // The card is written as a nested object under the "card" key.
        walletCardAdapter.toJson(writer, value.getCard());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CreateWalletTokenRequest)";
    }
}
