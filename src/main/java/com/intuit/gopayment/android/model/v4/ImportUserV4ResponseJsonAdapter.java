/*
 * Moshi adapter between a JSON reply and ImportUserV4Response, written out by hand for its nested
 * shape. fromJson walks data down three levels with enter and leave rather than nested adapters,
 * building each level from the innermost value outward. It reads errors as an array of objects
 * with four string fields. Each enter that returns true must be paired with exactly one leave,
 * because enter opens an object and stops part way, while leave finishes it and closes it. toJson
 * mirrors the same shape.
 */
package com.intuit.gopayment.android.model.v4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ImportUserV4Response: data {updateNetwork_Contact {networkContact {id}}} and
 * errors [{$type, code, type, message}]; a null or absent level stays null.
 */
public final class ImportUserV4ResponseJsonAdapter extends JsonAdapter<ImportUserV4Response> {
    /**
     * Indices 0 and 1 are the case labels in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data", "errors");
    /**
     * Slot order for each error object: $type goes to slot 0, code to 1, type to 2 and message to
     * 3, and the slots are passed to the Error constructor in that order.
     */
    public final JsonReader.Options errorOptions = JsonReader.Options.of("$type", "code", "type", "message");
    public final JsonAdapter<String> stringAdapter;

    public ImportUserV4ResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    /**
     * Enters the object the reader is at and stops at the value of its key [name]; false, with the
     * object read to its end, when that value is null or absent.
     */
    private static boolean enter(JsonReader reader, String name) throws IOException {
        // Compares names with nextName rather than Options. Keys before the match, and a match
        // whose value is null, are skipped, so with duplicates the first non-null occurrence wins.
        reader.beginObject();
        while (reader.hasNext()) {
            if (name.equals(reader.nextName()) && reader.peek() != JsonReader.Token.NULL) {
                // The object is left open with the reader at the value.
                return true;
            }
            reader.skipValue();
        }
        reader.endObject();
        return false;
    }

    /** Leaves the object entered, skipping what follows. */
    private static void leave(JsonReader reader) throws IOException {
        // Skips the remaining keys, including any repeat of the key enter found, then closes the
        // object.
        while (reader.hasNext()) {
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
    }

    @Override
    public ImportUserV4Response fromJson(JsonReader reader) throws IOException {
        ImportUserV4Response.Data data = null;
        List<Error> errors = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null for data is consumed and leaves data null; enter would fail on
                    // it, because it calls beginObject.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        break;
                    }
                    ImportUserV4Response.Data.UpdateNetwork_Contact update = null;
                    // Trace for {"data":{"updateNetwork_Contact":{"networkContact":{"id":"7"}}}}:
                    // three enters reach "7", then three leaves close networkContact,
                    // updateNetwork_Contact and data in turn, giving
                    // Data(UpdateNetwork_Contact(NetworkContact("7"))).
                    if (enter(reader, "updateNetwork_Contact")) {
                        ImportUserV4Response.Data.UpdateNetwork_Contact.NetworkContact contact = null;
                        if (enter(reader, "networkContact")) {
                            String id = null;
                            if (enter(reader, "id")) {
                                id = stringAdapter.fromJson(reader);
                                leave(reader);
                            }
                            contact = new ImportUserV4Response.Data.UpdateNetwork_Contact.NetworkContact(id);
                            // Runs whether or not id was found: when enter("id") returns false it
                            // has already closed networkContact, so either way this leave closes
                            // updateNetwork_Contact.
                            leave(reader);
                        }
                        update = new ImportUserV4Response.Data.UpdateNetwork_Contact(contact);
                        leave(reader);
                    }
                    // Data is built even when updateNetwork_Contact is absent or null, so
                    // {"data":{}} gives a non-null Data holding null.
                    data = new ImportUserV4Response.Data(update);
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        break;
                    }
                    // A present errors array, even an empty one, gives a list, so [] yields an
                    // empty list, while null or an absent key leaves errors null.
                    errors = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String[] fields = new String[4];
                        reader.beginObject();
                        while (reader.hasNext()) {
                            int index = reader.selectName(errorOptions);
                            if (index < 0) {
                                reader.skipName();
                                reader.skipValue();
                            } else {
                                fields[index] = stringAdapter.fromJson(reader);
                            }
                        }
                        reader.endObject();
                        errors.add(new Error(fields[0], fields[1], fields[2], fields[3]));
                    }
                    reader.endArray();
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new ImportUserV4Response(data, errors);
    }

    @Override
    public void toJson(JsonWriter writer, ImportUserV4Response value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        ImportUserV4Response.Data data = value.getData();
        // A missing level is written as null. With Moshi's default writer settings, a null value
        // drops its key, and fromJson reads an absent key the same way it reads null.
        if (data == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("updateNetwork_Contact");
            ImportUserV4Response.Data.UpdateNetwork_Contact update = data.getUpdateNetwork_Contact();
            if (update == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                writer.name("networkContact");
                if (update.getNetworkContact() == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("id");
                    stringAdapter.toJson(writer, update.getNetworkContact().getId());
                    writer.endObject();
                }
                writer.endObject();
            }
            writer.endObject();
        }
        writer.name("errors");
        if (value.getErrors() == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (Error error : value.getErrors()) {
                writer.beginObject();
                writer.name("$type");
                stringAdapter.toJson(writer, error.get$type());
                writer.name("code");
                stringAdapter.toJson(writer, error.getCode());
                writer.name("type");
                stringAdapter.toJson(writer, error.getType());
                writer.name("message");
                stringAdapter.toJson(writer, error.getMessage());
                writer.endObject();
            }
            writer.endArray();
        }
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ImportUserV4Response)";
    }
}
