/*
 * Converts between a JSON object and an Account, matching keys by exact, case-sensitive name.
 * fromJson reads the object once and sends each key through the options table to the adapter for
 * its type. It then builds the Account from the collected values and sets Id and Active on it
 * afterwards. toJson writes all nine keys in one fixed order from the getters.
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
 * Reads and writes Account: Id and Active, which it takes from V3JsonEntity, are read and written
 * too. Unknown keys are skipped.
 */
public final class AccountJsonAdapter extends JsonAdapter<Account> {
    /**
     * selectName returns a key's position in this list, so the switch cases in fromJson depend on
     * this order; moving "Id" away from index 7 would route its value into the wrong case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Classification", "AccountType", "AccountSubType", "MetaData", "domain", "SyncToken", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * The nested adapters are resolved once here from the given Moshi, and every later call reuses
     * them.
     */
    public AccountJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Account fromJson(JsonReader reader) throws IOException {
        // Constructor arguments each get a value slot and a seen flag; a key given as JSON null
        // and an absent key both leave null in the Account.
        String vName = null;
        boolean hasName = false;
        String vClassification = null;
        boolean hasClassification = false;
        String vAccountType = null;
        boolean hasAccountType = false;
        String vAccountSubType = null;
        boolean hasAccountSubType = false;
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
            // For {"Name":"Cash","Foo":1}, Name selects 0 and Foo selects -1, which falls to the
            // default branch.
            switch (reader.selectName(options)) {
                case 0:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 1:
                    vClassification = stringAdapter.fromJson(reader);
                    hasClassification = true;
                    break;
                case 2:
                    vAccountType = stringAdapter.fromJson(reader);
                    hasAccountType = true;
                    break;
                case 3:
                    vAccountSubType = stringAdapter.fromJson(reader);
                    hasAccountSubType = true;
                    break;
                case 4:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 5:
                    vDomain = stringAdapter.fromJson(reader);
                    hasDomain = true;
                    break;
                case 6:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                // Id and Active carry no flag because the constructor does not take them.
                case 7:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 8:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object, ready for an
        // enclosing parser.
        reader.endObject();
        Account value = new Account(hasName ? vName : null,
                hasClassification ? vClassification : null,
                hasAccountType ? vAccountType : null,
                hasAccountSubType ? vAccountSubType : null,
                hasMetaData ? vMetaData : null,
                hasDomain ? vDomain : null,
                hasSyncToken ? vSyncToken : null);
        // Id is set through its setter and Active is stored straight into the field; a missing key
        // leaves either one null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Account value) throws IOException {
        // Only a non-null Account can be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("Classification");
        stringAdapter.toJson(writer, value.getClassification());
        writer.name("AccountType");
        stringAdapter.toJson(writer, value.getAccountType());
        writer.name("AccountSubType");
        stringAdapter.toJson(writer, value.getAccountSubType());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("domain");
        stringAdapter.toJson(writer, value.getDomain());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        // Every key is written even when its getter returns null; whether that key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the adapted type, seen when the adapter itself is printed.
        return "GeneratedJsonAdapter(Account)";
    }
}
