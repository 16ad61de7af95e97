/*
 * Streams a JSON object into a Ticket and back. fromJson reads subject, message and
 * custom_field_values into locals in whatever order the keys come, then builds the Ticket only
 * after the object closes. toJson writes the three keys in a fixed order. Both directions share
 * the String and TicketField adapters that the constructor fetches once from Moshi.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Ticket: subject, message and custom_field_values are all required. Unknown keys
 * are skipped.
 */
public final class TicketJsonAdapter extends JsonAdapter<Ticket> {
    /**
     * The position of each name is the index that selectName returns, so cases 0, 1 and 2 in
     * fromJson depend on this order. Reordering the names without the cases would put values into
     * the wrong variables.
     */
    public final JsonReader.Options options = JsonReader.Options.of("subject", "message", "custom_field_values");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TicketField> ticketFieldAdapter;

    public TicketJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        ticketFieldAdapter = moshi.adapter(TicketField.class);
    }

    @Override
    public Ticket fromJson(JsonReader reader) throws IOException {
        String vSubject = null;
        String vMessage = null;
        TicketField vFields = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vSubject = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    vMessage = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    vFields = ticketFieldAdapter.fromJson(reader);
                    break;
                default:
                    // selectName returns -1 for an unlisted name and leaves that name unread, so
                    // skipName has to run before skipValue can consume the value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A key read as null fails here with the "missing" message too. getPath names the
        // enclosing object, for example "$.ticket" when this Ticket sits inside a create-ticket
        // request.
        if (vSubject == null || vMessage == null || vFields == null) {
            throw new JsonDataException("Required value 'subject', 'message' or 'custom_field_values' missing at " + reader.getPath());
        }
        // If a key appears twice, the last value read is the one passed here, since each case
        // simply overwrites its local.
        return new Ticket(vSubject, vMessage, vFields);
    }

    @Override
    public void toJson(JsonWriter writer, Ticket value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("subject");
        stringAdapter.toJson(writer, value.getSubject());
        writer.name("message");
        stringAdapter.toJson(writer, value.getMessage());
        writer.name("custom_field_values");
        ticketFieldAdapter.toJson(writer, value.getCustom_field_values());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Ticket)";
    }
}
