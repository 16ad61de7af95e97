package com.intuit.qbpayments.takepayment.model.v3;

import app.util3.a;
import h.o.a.b0;
import h.o.a.e0;
import h.o.a.r;
import h.o.a.t;
import h.o.a.w;

import o2.l.k;
import o2.p.c.j;

/**
 * Unlike the other adapters here, name and value are non-null: one string adapter reads both, and
 * a JSON null fails the read.
 */
public final class RefNameValueJsonAdapter extends r<RefNameValue> {
    public final w.a options;
    public final r<String> stringAdapter;

    public RefNameValueJsonAdapter(e0 moshi) {
        if (moshi == null) {
            j.i("moshi");
            throw null;
        }
        w.a names = w.a.a("name", "value");
        j.c(names, "JsonReader.Options.of(\"name\", \"value\")");
        options = names;
        r<String> adapter = moshi.d(String.class, k.a, "name");
        j.c(adapter, "moshi.adapter<String>(St…tions.emptySet(), \"name\")");
        stringAdapter = adapter;
    }

    @Override  // h.o.a.r
    public RefNameValue fromJson(w reader) {
        if (reader == null) {
            j.i("reader");
            throw null;
        }
        reader.b();
        String parsedName = null;
        String parsedValue = null;
        while (reader.hasNext()) {
            int index = reader.m(options);
            if (index != -1) {
                if (index != 0) {
                    // An explicit null value throws, with the reader's position in the message.
                    if (index == 1) {
                        parsedValue = stringAdapter.fromJson(reader);
                        if (parsedValue == null) {
                            throw new t(a.i(reader, a.W("Non-null value 'value_' was null at ")));
                        }
                    }
                } else {
                    parsedName = stringAdapter.fromJson(reader);
                    // The same rule holds for name: null is an error, not a reset to the default.
                    if (parsedName == null) {
                        throw new t(a.i(reader, a.W("Non-null value 'name' was null at ")));
                    }
                }
            } else {
                reader.q();
                reader.skipValue();
            }
        }
        reader.e();
        // A missing key, unlike a null one, is allowed and takes the default-instance value.
        RefNameValue refNameValue = new RefNameValue(null, null, 3, null);
        String name = parsedName != null ? parsedName : refNameValue.getName();
        // No presence flag is needed, since parsedValue is non-null only when the key was read.
        if (parsedValue == null) {
            parsedValue = refNameValue.getValue();
        }
        return refNameValue.copy(name, parsedValue);
    }

    @Override  // h.o.a.r
    public void toJson(b0 writer, RefNameValue refNameValue) {
        if (writer == null) {
            j.i("writer");
            throw null;
        }
        if (refNameValue == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.g("name");
            // Both fields are written through the non-null string adapter, name first, then value.
            stringAdapter.toJson(writer, refNameValue.getName());
            writer.g("value");
            stringAdapter.toJson(writer, refNameValue.getValue());
            writer.f();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(RefNameValue)";
    }
}
