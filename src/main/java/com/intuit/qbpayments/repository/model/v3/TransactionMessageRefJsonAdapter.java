/*
 * Converts a TransactionMessageRef between JSON and objects with Moshi, reading and writing its
 * two string keys, Subject and Message, through one shared string adapter.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TransactionMessageRef. Unknown keys are skipped.
 */
public final class TransactionMessageRefJsonAdapter extends JsonAdapter<TransactionMessageRef> {
    /**
     * The case numbers in fromJson are positions in this list: Subject is 0 and Message is 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Subject", "Message");
    public final JsonAdapter<String> stringAdapter;

    public TransactionMessageRefJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public TransactionMessageRef fromJson(JsonReader reader) throws IOException {
        String vSubject = null;
        boolean hasSubject = false;
        String vMessage = null;
        boolean hasMessage = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each matched key assigns its local, so a repeated key keeps its last value.
            switch (reader.selectName(options)) {
                case 0:
                    vSubject = stringAdapter.fromJson(reader);
                    hasSubject = true;
                    break;
                case 1:
                    vMessage = stringAdapter.fromJson(reader);
                    hasMessage = true;
                    break;
                // selectName leaves an unmatched name unread, so the name and its value are both
                // skipped before the next pass.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Both fields are optional: an absent key and a JSON null each yield null.
        return new TransactionMessageRef(hasSubject ? vSubject : null,
                hasMessage ? vMessage : null);
    }

    @Override
    public void toJson(JsonWriter writer, TransactionMessageRef value) throws IOException {
        // A null object is refused here; wrap the adapter with nullSafe() where the value may be
        // null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written; null values are emitted or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("Subject");
        stringAdapter.toJson(writer, value.getSubject());
        writer.name("Message");
        stringAdapter.toJson(writer, value.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TransactionMessageRef)";
    }
}
