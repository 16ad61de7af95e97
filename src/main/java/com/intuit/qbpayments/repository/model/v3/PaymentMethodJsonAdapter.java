/*
 * Converts PaymentMethod to and from a JSON object with Moshi. fromJson walks the object's keys
 * once and matches each against the options table by index. It decodes each value with the
 * delegate adapter built for its type in the constructor, passes five values to the PaymentMethod
 * constructor, and then sets Id and Active on the finished object. toJson writes all seven keys
 * back in a fixed order through the same adapters, so the options order, the case numbers and the
 * write order must stay in step.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PaymentMethod: Id and Active, which it takes from V3JsonEntity, are read and
 * written too. Unknown keys are skipped.
 */
public final class PaymentMethodJsonAdapter extends JsonAdapter<PaymentMethod> {
    /**
     * The index of a name in this table is its case number in fromJson, so inserting or reordering
     * a name shifts every case after it. Matching is exact and case-sensitive, so only lowercase
     * "domain" reaches case 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Type", "Name", "MetaData", "domain", "SyncToken", "Id", "Active");
    /**
     * The delegate adapters are fetched from Moshi once, in the constructor, and reused for every
     * read and write; stringAdapter serves Type, Name, domain, SyncToken and Id.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public PaymentMethodJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public PaymentMethod fromJson(JsonReader reader) throws IOException {
        // Each value starts null. A key that appears twice is decoded twice, and the later value
        // wins. Id and Active have no presence flag because they are set on the object rather than
        // passed to the constructor.
        String vType = null;
        boolean hasType = false;
        String vName = null;
        boolean hasName = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        String vDomain = null;
        boolean hasDomain = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vType = stringAdapter.fromJson(reader);
                    hasType = true;
                    break;
                case 1:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 2:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 3:
                    vDomain = stringAdapter.fromJson(reader);
                    hasDomain = true;
                    break;
                case 4:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 5:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 6:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName returns -1 without consuming an unmatched name, so the name is
                // skipped first and then its whole value, whether scalar, array or object, which
                // leaves the reader on the next key.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent key and an explicit JSON null both end up as null here, so the built object
        // cannot tell the two apart.
        PaymentMethod value = new PaymentMethod(hasType ? vType : null,
                hasName ? vName : null,
                hasMetaData ? vMetaData : null,
                hasDomain ? vDomain : null,
                hasSyncToken ? vSyncToken : null);
        // The constructor does not take Id or Active, so they are applied afterwards; if either
        // key is missing, that field is set to null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, PaymentMethod value) throws IOException {
        // A null PaymentMethod is rejected rather than written as JSON null; callers that may hold
        // null must wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written even when its value is null; whether a null actually appears in the
        // output is up to the writer's serializeNulls setting.
        writer.name("Type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("domain");
        stringAdapter.toJson(writer, value.getDomain());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentMethod)";
    }
}
