/*
 * Turns a create-ticket JSON object into UserVoiceCreateTicketRequest and back. The nested
 * "ticket" object goes through the adapter Moshi supplies for Ticket, so this class only ever
 * handles a finished Ticket value. fromJson collects email, name and ticket in a single pass and
 * then requires all three. toJson writes them back in that order.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes UserVoiceCreateTicketRequest: email, name and ticket are all required. Unknown
 * keys are skipped.
 */
public final class UserVoiceCreateTicketRequestJsonAdapter extends JsonAdapter<UserVoiceCreateTicketRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("email", "name", "ticket");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Resolved once from Ticket.class in the constructor. Any checks that adapter makes on the
     * nested object therefore run inside this reader's loop, before this class's own required
     * check.
     */
    public final JsonAdapter<Ticket> ticketAdapter;

    public UserVoiceCreateTicketRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        ticketAdapter = moshi.adapter(Ticket.class);
    }

    @Override
    public UserVoiceCreateTicketRequest fromJson(JsonReader reader) throws IOException {
        String vEmail = null;
        String vName = null;
        Ticket vTicket = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vEmail = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    vName = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // The nested adapter reads the entire "ticket" value, including its braces,
                    // before control returns to this loop.
                    vTicket = ticketAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For {"email":"e","name":"n"} the loop ends with vTicket null, and the error reports the
        // outer object's path, "$" at top level.
        if (vEmail == null || vName == null || vTicket == null) {
            throw new JsonDataException("Required value 'email', 'name' or 'ticket' missing at " + reader.getPath());
        }
        return new UserVoiceCreateTicketRequest(vEmail, vName, vTicket);
    }

    @Override
    public void toJson(JsonWriter writer, UserVoiceCreateTicketRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email");
        // Keys go out as email, name, ticket whatever order they were read in.
        stringAdapter.toJson(writer, value.getEmail());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("ticket");
        ticketAdapter.toJson(writer, value.getTicket());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserVoiceCreateTicketRequest)";
    }
}
