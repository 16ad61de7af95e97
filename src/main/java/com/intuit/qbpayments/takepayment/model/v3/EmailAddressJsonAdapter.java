/*
 * Converts EmailAddress to and from a JSON object holding one Address key, which is read and
 * written through a nullable Moshi string adapter. fromJson drops any other key. It then copies a
 * default EmailAddress, replacing the address only when the key was present. toJson always names
 * Address, whatever its value.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAddressJsonAdapter extends JsonAdapter<EmailAddress> {
    /**
     * Holds only Address, so selectName returns 0 for it and -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public EmailAddressJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options names = JsonReader.Options.of("Address");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"Address\")");
        options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Address");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…ns.emptySet(), \"Address\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public EmailAddress fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        // hasAddress separates {"Address":null}, which sets the address to null, from an object
        // without the key, which keeps the EmailAddress default.
        boolean hasAddress = false;
        String address = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    address = nullableStringAdapter.fromJson(reader);
                    hasAddress = true;
                }
            } else {
                // Unknown keys such as {"Type":"work"} are dropped: one skip for the name, one for
                // its value.
                reader.skipValue();
                reader.skipValue();
            }
        }
        reader.endObject();
        EmailAddress emailAddress = new EmailAddress();
        return emailAddress.copy(hasAddress ? address : emailAddress.getAddress());
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EmailAddress emailAddress) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (emailAddress == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("Address");
            // A null address is handed to the nullable adapter rather than rejected here.
            nullableStringAdapter.toJson(writer, emailAddress.getAddress());
            writer.endObject();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(EmailAddress)";
    }
}
