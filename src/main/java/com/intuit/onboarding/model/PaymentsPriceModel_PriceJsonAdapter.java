/*
 * Reads and writes a price as an object with two numbers. Unknown names are skipped, a repeated
 * name keeps its last value, and both numbers must appear or reading fails. The Moshi argument is
 * accepted but not needed, because the numbers are read and written directly.
 */
package com.intuit.onboarding.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** Maps PaymentsPriceModel.Price to a JSON object with percent and amount, both required. */
public final class PaymentsPriceModel_PriceJsonAdapter extends JsonAdapter<PaymentsPriceModel.Price> {
    /**
     * selectName returns 0 for percent and 1 for amount, which matches the cases below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("percent", "amount");

    public PaymentsPriceModel_PriceJsonAdapter(Moshi moshi) {
    }

    @Override
    public PaymentsPriceModel.Price fromJson(JsonReader reader) throws IOException {
        Double percent = null;
        Double amount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // nextDouble also accepts a numeric string such as "2.5", but a JSON null or
                    // non-numeric text makes it throw rather than leave the field unset.
                    percent = reader.nextDouble();
                    break;
                case 1:
                    amount = reader.nextDouble();
                    break;
            }
        }
        reader.endObject();
        // Each missing key has its own message, so a payload such as {"percent":2.9} fails on
        // amount.
        if (percent == null) {
            throw new JsonDataException("Required value 'percent' missing at " + reader.getPath());
        }
        if (amount == null) {
            throw new JsonDataException("Required value 'amount' missing at " + reader.getPath());
        }
        return new PaymentsPriceModel.Price(percent, amount);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentsPriceModel.Price value) throws IOException {
        // A null Price is refused, so a null price field must be handled by the caller or by a
        // null-safe wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("percent");
        writer.value(value.getPercent());
        writer.name("amount");
        writer.value(value.getAmount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentsPriceModel.Price)";
    }
}
