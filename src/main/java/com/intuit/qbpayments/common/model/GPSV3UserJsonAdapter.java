/*
 * Converts GPSV3User objects to and from JSON with Moshi. Nested values go to adapters that the
 * constructor obtains once: one for the realm list, one for the phone list and one for the email
 * object. fromJson fills locals by key position and builds the user only after the object has
 * closed with userId and username present. Any exception thrown by a nested adapter ends the read
 * of the whole user. toJson writes the five keys in a fixed order.
 */
package com.intuit.qbpayments.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes GPSV3User (the realms call's user and the companies the user belongs to):
 * userId and username are required; realms, email and phone may be null or absent.
 */
public final class GPSV3UserJsonAdapter extends JsonAdapter<GPSV3User> {
    /**
     * A name's position in this table is its case number in fromJson, so names and cases must
     * change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("userId", "username", "realms", "email", "phone");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<GPSV3Realm>> listOfGPSV3RealmAdapter;
    public final JsonAdapter<GPSV3Email> gPSV3EmailAdapter;
    public final JsonAdapter<List<GPSV3Phone>> listOfGPSV3PhoneAdapter;

    /**
     * The lists are requested as parameterized types so that Moshi resolves an element adapter;
     * email is a single object, while phone is a list.
     */
    public GPSV3UserJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        listOfGPSV3RealmAdapter = moshi.adapter(Types.newParameterizedType(List.class, GPSV3Realm.class));
        gPSV3EmailAdapter = moshi.adapter(GPSV3Email.class);
        listOfGPSV3PhoneAdapter = moshi.adapter(Types.newParameterizedType(List.class, GPSV3Phone.class));
    }

    /**
     * Example: {"userId":"7","username":"a","realms":[]} gives a user with an empty realms list
     * and null email and phone. If realms is absent instead, realms is null rather than empty.
     */
    @Override
    public GPSV3User fromJson(JsonReader reader) throws IOException {
        String userId = null;
        String username = null;
        List<GPSV3Realm> realms = null;
        GPSV3Email email = null;
        List<GPSV3Phone> phone = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userId = stringAdapter.fromJson(reader);
                    // A JSON null for a required key fails here, while an absent key is caught
                    // after the loop.
                    if (userId == null) {
                        throw new JsonDataException("Non-null value 'userId' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    username = stringAdapter.fromJson(reader);
                    if (username == null) {
                        throw new JsonDataException("Non-null value 'username' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    realms = listOfGPSV3RealmAdapter.fromJson(reader);
                    break;
                case 3:
                    email = gPSV3EmailAdapter.fromJson(reader);
                    break;
                case 4:
                    phone = listOfGPSV3PhoneAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks run after the object closes, since keys may arrive in any order; userId is
        // checked first.
        if (userId == null) {
            throw new JsonDataException("Required value 'userId' missing at " + reader.getPath());
        }
        if (username == null) {
            throw new JsonDataException("Required value 'username' missing at " + reader.getPath());
        }
        return new GPSV3User(userId, username, realms, email, phone);
    }

    /**
     * Nullable values are still passed to their adapters, and the writer's serializeNulls setting
     * decides whether a null key appears in the output.
     */
    @Override
    public void toJson(JsonWriter writer, GPSV3User value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("userId");
        stringAdapter.toJson(writer, value.getUserId());
        writer.name("username");
        stringAdapter.toJson(writer, value.getUsername());
        writer.name("realms");
        listOfGPSV3RealmAdapter.toJson(writer, value.getRealms());
        writer.name("email");
        gPSV3EmailAdapter.toJson(writer, value.getEmail());
        writer.name("phone");
        listOfGPSV3PhoneAdapter.toJson(writer, value.getPhone());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GPSV3User)";
    }
}
