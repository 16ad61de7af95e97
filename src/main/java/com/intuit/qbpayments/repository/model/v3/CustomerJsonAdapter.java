/*
 * Converts between a JSON object and a Customer. fromJson reads each key once through the options
 * table and collects values in local slots. It checks that DisplayName is present and non-null,
 * builds the Customer with Job set to false when that key is absent, then sets Id and Active.
 * toJson writes all eleven keys in one fixed order, starting with DisplayName.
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
 * Reads and writes Customer: Id and Active, which it takes from V3JsonEntity, are read and written
 * too; DisplayName is required; an absent key keeps the default of Job. Unknown keys are skipped.
 */
public final class CustomerJsonAdapter extends JsonAdapter<Customer> {
    /**
     * The switch cases in fromJson are indexes into this list, 0 for "DisplayName" through 10 for
     * "Active", so the two must stay aligned.
     */
    public final JsonReader.Options options = JsonReader.Options.of("DisplayName", "MetaData", "domain", "SyncToken", "Balance", "ParentRef", "PrimaryEmailAddr", "PrimaryPhone", "Job", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<EmailRef> emailRefAdapter;
    public final JsonAdapter<PrimaryPhoneRef> primaryPhoneRefAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * The nested adapters are resolved once from the given Moshi and reused by every call.
     */
    public CustomerJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        emailRefAdapter = moshi.adapter(EmailRef.class);
        primaryPhoneRefAdapter = moshi.adapter(PrimaryPhoneRef.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Customer fromJson(JsonReader reader) throws IOException {
        // DisplayName has no seen flag because it is required; its null slot alone shows the key
        // was never read.
        String vDisplayName = null;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        String vDomain = null;
        boolean hasDomain = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        String vBalance = null;
        boolean hasBalance = false;
        RefNameValue vParentRef = null;
        boolean hasParentRef = false;
        EmailRef vPrimaryEmailAddr = null;
        boolean hasPrimaryEmailAddr = false;
        PrimaryPhoneRef vPrimaryPhone = null;
        boolean hasPrimaryPhone = false;
        Boolean vJob = null;
        boolean hasJob = false;
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vDisplayName = stringAdapter.fromJson(reader);
                    // An explicit null DisplayName fails at once with the reader's path.
                    if (vDisplayName == null) {
                        throw new JsonDataException("Non-null value 'DisplayName' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 2:
                    vDomain = stringAdapter.fromJson(reader);
                    hasDomain = true;
                    break;
                case 3:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 4:
                    vBalance = stringAdapter.fromJson(reader);
                    hasBalance = true;
                    break;
                case 5:
                    vParentRef = refNameValueAdapter.fromJson(reader);
                    hasParentRef = true;
                    break;
                case 6:
                    vPrimaryEmailAddr = emailRefAdapter.fromJson(reader);
                    hasPrimaryEmailAddr = true;
                    break;
                case 7:
                    vPrimaryPhone = primaryPhoneRefAdapter.fromJson(reader);
                    hasPrimaryPhone = true;
                    break;
                // Job is the only optional field with a non-null fallback.
                case 8:
                    vJob = booleanAdapter.fromJson(reader);
                    hasJob = true;
                    break;
                case 9:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 10:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName does not consume a name it fails to match, so the name and its value
                // are skipped separately.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader after this object for any enclosing
        // parser.
        reader.endObject();
        // A missing DisplayName is caught only after the whole object is read, so {"Balance":"10"}
        // consumes everything and then throws "Required value".
        if (vDisplayName == null) {
            throw new JsonDataException("Required value 'DisplayName' missing at " + reader.getPath());
        }
        // For {"DisplayName":"Ann"} the result has DisplayName "Ann", Job false and every other
        // field null.
        Customer value = new Customer(vDisplayName,
                hasMetaData ? vMetaData : null,
                hasDomain ? vDomain : null,
                hasSyncToken ? vSyncToken : null,
                hasBalance ? vBalance : null,
                hasParentRef ? vParentRef : null,
                hasPrimaryEmailAddr ? vPrimaryEmailAddr : null,
                hasPrimaryPhone ? vPrimaryPhone : null,
                hasJob ? vJob : false);
        // Id goes through its setter and Active straight into the field; when absent, either stays
        // null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Customer value) throws IOException {
        // Only a non-null Customer can be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // DisplayName is written first, matching its index 0 in the options list.
        writer.name("DisplayName");
        stringAdapter.toJson(writer, value.getDisplayName());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("domain");
        stringAdapter.toJson(writer, value.getDomain());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("Balance");
        stringAdapter.toJson(writer, value.getBalance());
        writer.name("ParentRef");
        refNameValueAdapter.toJson(writer, value.getParentRef());
        writer.name("PrimaryEmailAddr");
        emailRefAdapter.toJson(writer, value.getPrimaryEmailAddr());
        writer.name("PrimaryPhone");
        primaryPhoneRefAdapter.toJson(writer, value.getPrimaryPhone());
        writer.name("Job");
        booleanAdapter.toJson(writer, value.getJob());
        // Id and Active are written last, from the getters.
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the adapted type, seen when the adapter itself is printed.
        return "GeneratedJsonAdapter(Customer)";
    }
}
