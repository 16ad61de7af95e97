/*
 * Converts a JSON object with a mandatory capitalised "Account" key to and from V3AccountResponse,
 * delegating the nested account to an Account adapter from Moshi. Reading keeps the account in a
 * local, skips all other keys, and builds the response only after the object closes, so every
 * response it builds carries a non-null account. A null or missing Account aborts with
 * JsonDataException.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3AccountResponse: Account is required. Unknown keys are skipped.
 */
public final class V3AccountResponseJsonAdapter extends JsonAdapter<V3AccountResponse> {
    /**
     * Matching is exact, so a lowercase "account" key is not index 0 and falls to the default
     * branch as unknown.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Account");
    public final JsonAdapter<Account> accountAdapter;

    public V3AccountResponseJsonAdapter(Moshi moshi) {
        accountAdapter = moshi.adapter(Account.class);
    }

    @Override
    public V3AccountResponse fromJson(JsonReader reader) throws IOException {
        Account vAccount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vAccount = accountAdapter.fromJson(reader);
                    if (vAccount == null) {
                        throw new JsonDataException("Non-null value 'Account' was null at " + reader.getPath());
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
        // Input such as {"account":{}} ends here, because the lowercase key was skipped and
        // vAccount stayed null.
        if (vAccount == null) {
            throw new JsonDataException("Required value 'Account' missing at " + reader.getPath());
        }
        return new V3AccountResponse(vAccount);
    }

    @Override
    public void toJson(JsonWriter writer, V3AccountResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Account");
        accountAdapter.toJson(writer, value.getAccount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3AccountResponse)";
    }
}
