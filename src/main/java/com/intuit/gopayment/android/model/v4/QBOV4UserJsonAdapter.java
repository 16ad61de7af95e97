/*
 * Converts QBOV4User to and from JSON with Moshi's streaming reader and writer, walking the nested
 * roles and person objects by hand instead of using nested adapters. fromJson gathers loose
 * values, checks the required ones, then builds the nested objects. toJson writes the same shape
 * back with every key present. The single string adapter from the Moshi instance handles the
 * top-level strings.
 */
package com.intuit.gopayment.android.model.v4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes QBOV4User as the contact input of the import: id, displayName, type,
 * roles {roleOptions [{name}]}, person {givenName, familyName} and profiles {user {}}.
 */
public final class QBOV4UserJsonAdapter extends JsonAdapter<QBOV4User> {
    /**
     * Positions in this list are the case labels in fromJson's switch (0 is id, 5 is profiles), so
     * reordering or inserting names needs the switch changed to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "displayName", "type", "roles", "person", "profiles");
    public final JsonAdapter<String> stringAdapter;

    public QBOV4UserJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public QBOV4User fromJson(JsonReader reader) throws IOException {
        // Each value stays null until its key is read; the check after the loop takes null to mean
        // absent.
        String id = null;
        String displayName = null;
        String type = null;
        List<QBOV4User.Roles.RoleOption> roleOptions = null;
        String givenName = null;
        String familyName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    displayName = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    type = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The list is made as soon as the roles key is seen, so roles without a
                    // roleOptions array, or with an empty one, still counts as present and yields
                    // zero options; a repeated roles key replaces earlier options.
                    roleOptions = new ArrayList<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if ("roleOptions".equals(reader.nextName())) {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    // Only the name of each option object is kept; other keys are
                                    // skipped so the reader stays in step with the object's end.
                                    if ("name".equals(reader.nextName())) {
                                        roleOptions.add(new QBOV4User.Roles.RoleOption(reader.nextString()));
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            }
                            reader.endArray();
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 4:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if ("givenName".equals(name)) {
                            givenName = reader.nextString();
                        } else if ("familyName".equals(name)) {
                            familyName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 5:
                    // profiles carries no values.
                    reader.skipValue();
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only type and profiles may be missing; for example, an object whose person lacks
        // familyName throws here.
        if (id == null || displayName == null || roleOptions == null || givenName == null || familyName == null) {
            throw new JsonDataException("Required value of QBOV4User missing at " + reader.getPath());
        }
        // A missing type falls back to "PERSON", and profiles is always rebuilt as an empty user
        // whatever the input held. Example: {"id":"7","displayName":"Ann
        // Lee","roles":{"roleOptions":[{"name":"admin"}]},"person":{"givenName":"Ann","familyName":"Lee"}}
        // gives type PERSON, one role option named admin and an empty user profile.
        return new QBOV4User(id, displayName, type != null ? type : "PERSON", new QBOV4User.Roles(roleOptions),
                new QBOV4User.Person(givenName, familyName), new QBOV4User.Profiles(new QBOV4User.Profiles.User()));
    }

    @Override
    public void toJson(JsonWriter writer, QBOV4User value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("displayName");
        stringAdapter.toJson(writer, value.getDisplayName());
        // type is written as stored, so a user read without a type is written back with "PERSON".
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("roles");
        writer.beginObject();
        writer.name("roleOptions");
        writer.beginArray();
        for (QBOV4User.Roles.RoleOption option : value.getRoles().getRoleOptions()) {
            writer.beginObject();
            writer.name("name");
            stringAdapter.toJson(writer, option.getName());
            writer.endObject();
        }
        writer.endArray();
        writer.endObject();
        writer.name("person");
        writer.beginObject();
        writer.name("givenName");
        stringAdapter.toJson(writer, value.getPerson().getGivenName());
        writer.name("familyName");
        stringAdapter.toJson(writer, value.getPerson().getFamilyName());
        writer.endObject();
        // profiles is always written as {"user":{}}, matching the empty user fromJson builds.
        writer.name("profiles");
        writer.beginObject();
        writer.name("user");
        writer.beginObject();
        writer.endObject();
        writer.endObject();
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(QBOV4User)";
    }
}
