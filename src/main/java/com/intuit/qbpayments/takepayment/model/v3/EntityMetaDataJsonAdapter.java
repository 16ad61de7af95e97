package com.intuit.qbpayments.takepayment.model.v3;

import h.o.a.b0;
import h.o.a.e0;
import h.o.a.r;
import h.o.a.w;

import o2.l.k;
import o2.p.c.j;

/**
 * Maps EntityMetaData to JSON keys CreateTime and LastUpdatedTime, both nullable strings sharing
 * one string adapter.
 */
public final class EntityMetaDataJsonAdapter extends r<EntityMetaData> {
    public final w.a options;
    public final r<String> nullableStringAdapter;

    public EntityMetaDataJsonAdapter(e0 moshi) {
        if (moshi == null) {
            j.i("moshi");
            throw null;
        }
        // fromJson indexes follow this order: 0 CreateTime, 1 LastUpdatedTime.
        w.a names = w.a.a("CreateTime", "LastUpdatedTime");
        j.c(names, "JsonReader.Options.of(\"C…Time\", \"LastUpdatedTime\")");
        options = names;
        r<String> stringAdapter = moshi.d(String.class, k.a, "CreateTime");
        j.c(stringAdapter, "moshi.adapter<String?>(S…emptySet(), \"CreateTime\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override  // h.o.a.r
    public EntityMetaData fromJson(w reader) {
        if (reader == null) {
            j.i("reader");
            throw null;
        }
        reader.b();
        // Flags record presence; an explicit null clears a field, while an absent key keeps the
        // constructor default.
        boolean hasCreateTime = false;
        String createTime = null;
        boolean hasLastUpdatedTime = false;
        String lastUpdatedTime = null;
        while (reader.hasNext()) {
            int index = reader.m(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        lastUpdatedTime = nullableStringAdapter.fromJson(reader);
                        hasLastUpdatedTime = true;
                    }
                } else {
                    createTime = nullableStringAdapter.fromJson(reader);
                    hasCreateTime = true;
                }
            } else {
                // Unmatched keys are skipped together with their values.
                reader.q();
                reader.skipValue();
            }
        }
        reader.e();
        // Both fields take their defaults from this instance when their keys are absent.
        EntityMetaData entityMetaData = new EntityMetaData(null, null, 3, null);
        return entityMetaData.copy(hasCreateTime ? createTime : entityMetaData.getCreateTime(), hasLastUpdatedTime ? lastUpdatedTime : entityMetaData.getLastUpdatedTime());
    }

    @Override  // h.o.a.r
    public void toJson(b0 writer, EntityMetaData entityMetaData) {
        if (writer == null) {
            j.i("writer");
            throw null;
        }
        // Null input throws; wrap the adapter to emit JSON null.
        if (entityMetaData == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.g("CreateTime");
            nullableStringAdapter.toJson(writer, entityMetaData.getCreateTime());
            writer.g("LastUpdatedTime");
            nullableStringAdapter.toJson(writer, entityMetaData.getLastUpdatedTime());
            writer.f();
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(EntityMetaData)";
    }
}
