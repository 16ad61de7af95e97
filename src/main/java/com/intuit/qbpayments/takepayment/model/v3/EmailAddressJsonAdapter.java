package com.intuit.qbpayments.takepayment.model.v3;

import h.o.a.b0;
import h.o.a.e0;
import h.o.a.r;
import h.o.a.w;

import o2.l.k;
import o2.p.c.j;

/**
 * Maps EmailAddress to a JSON object with the single nullable key Address.
 */
public final class EmailAddressJsonAdapter extends r<EmailAddress> {
    public final w.a options;
    public final r<String> nullableStringAdapter;

    public EmailAddressJsonAdapter(e0 moshi) {
        if (moshi == null) {
            j.i("moshi");
            throw null;
        }
        w.a names = w.a.a("Address");
        j.c(names, "JsonReader.Options.of(\"Address\")");
        options = names;
        r<String> stringAdapter = moshi.d(String.class, k.a, "Address");
        j.c(stringAdapter, "moshi.adapter<String?>(S…ns.emptySet(), \"Address\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override  // h.o.a.r
    public EmailAddress fromJson(w reader) {
        if (reader == null) {
            j.i("reader");
            throw null;
        }
        reader.b();
        // hasAddress separates an explicit null Address from a missing key; only a missing key
        // falls back to the default.
        boolean hasAddress = false;
        String address = null;
        while (reader.hasNext()) {
            int index = reader.m(options);
            if (index != -1) {
                if (index == 0) {
                    address = nullableStringAdapter.fromJson(reader);
                    hasAddress = true;
                }
            } else {
                // Keys other than Address have their values skipped, so extra fields do not fail
                // the read.
                reader.q();
                reader.skipValue();
            }
        }
        reader.e();
        EmailAddress emailAddress = new EmailAddress(null, 1, null);
        return emailAddress.copy(hasAddress ? address : emailAddress.getAddress());
    }

    @Override  // h.o.a.r
    public void toJson(b0 writer, EmailAddress emailAddress) {
        if (writer == null) {
            j.i("writer");
            throw null;
        }
        // Null input throws instead of writing JSON null.
        if (emailAddress == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.g("Address");
            nullableStringAdapter.toJson(writer, emailAddress.getAddress());
            writer.f();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(EmailAddress)";
    }
}
