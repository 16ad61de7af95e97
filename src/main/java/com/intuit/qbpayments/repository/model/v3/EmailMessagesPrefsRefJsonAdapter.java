/*
 * Converts between a JSON object with a single SalesReceiptMessage key and an
 * EmailMessagesPrefsRef. The nested value goes to the TransactionMessageRef adapter that Moshi
 * supplies in the constructor. fromJson drops every other key, and toJson always writes the one
 * key.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes EmailMessagesPrefsRef. Unknown keys are skipped.
 */
public final class EmailMessagesPrefsRefJsonAdapter extends JsonAdapter<EmailMessagesPrefsRef> {
    public final JsonReader.Options options = JsonReader.Options.of("SalesReceiptMessage");
    /**
     * Obtained once per adapter instance, so nested reads and writes reuse the same delegate.
     */
    public final JsonAdapter<TransactionMessageRef> transactionMessageRefAdapter;

    public EmailMessagesPrefsRefJsonAdapter(Moshi moshi) {
        transactionMessageRefAdapter = moshi.adapter(TransactionMessageRef.class);
    }

    @Override
    public EmailMessagesPrefsRef fromJson(JsonReader reader) throws IOException {
        // Stays null unless the key is read; the has-flag records whether it was.
        TransactionMessageRef vSalesReceiptMessage = null;
        boolean hasSalesReceiptMessage = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The nested adapter consumes the whole nested value, leaving the reader at
                    // the next name.
                    vSalesReceiptMessage = transactionMessageRefAdapter.fromJson(reader);
                    hasSalesReceiptMessage = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent key and an explicit JSON null both give null here.
        return new EmailMessagesPrefsRef(hasSalesReceiptMessage ? vSalesReceiptMessage : null);
    }

    @Override
    public void toJson(JsonWriter writer, EmailMessagesPrefsRef value) throws IOException {
        // Null input throws at once, before anything is written, so the writer is left untouched.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("SalesReceiptMessage");
        transactionMessageRefAdapter.toJson(writer, value.getSalesReceiptMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EmailMessagesPrefsRef)";
    }
}
