/*
 * Converts between a JSON object and a CompanyInfo, which holds a company's names, three
 * addresses, contact details, dates, country, name-value pairs and sync data. fromJson reads each
 * key once through the options table and collects values in local slots. It builds the CompanyInfo
 * from them and then sets Id and Active. Only sparse is non-nullable: a JSON null fails and an
 * absent key becomes false. toJson writes all seventeen keys in one fixed order from the getters.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes CompanyInfo: Id and Active, which it takes from V3JsonEntity, are read and
 * written too; an absent key keeps the default of sparse. Unknown keys are skipped.
 */
public final class CompanyInfoJsonAdapter extends JsonAdapter<CompanyInfo> {
    /**
     * The switch cases in fromJson are indexes into this list, 0 for "CompanyName" through 16 for
     * "Active"; adding or reordering a key means renumbering the cases to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("CompanyName", "LegalName", "CompanyAddr", "CustomerCommunicationAddr", "LegalAddr", "PrimaryPhone", "CompanyStartDate", "FiscalYearStartMonth", "Country", "Email", "WebAddr", "NameValue", "MetaData", "sparse", "SyncToken", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<PhysicalAddressValue> physicalAddressValueAdapter;
    public final JsonAdapter<PrimaryPhoneRef> primaryPhoneRefAdapter;
    public final JsonAdapter<EmailRef> emailRefAdapter;
    public final JsonAdapter<WebAddrRef> webAddrRefAdapter;
    public final JsonAdapter<List<UpperRefNameValue>> listOfUpperRefNameValueAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * The nested adapters are resolved once from the given Moshi and shared by every read and
     * write; the NameValue adapter is built from a parameterized List type, so each element
     * decodes as an UpperRefNameValue.
     */
    public CompanyInfoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        physicalAddressValueAdapter = moshi.adapter(PhysicalAddressValue.class);
        primaryPhoneRefAdapter = moshi.adapter(PrimaryPhoneRef.class);
        emailRefAdapter = moshi.adapter(EmailRef.class);
        webAddrRefAdapter = moshi.adapter(WebAddrRef.class);
        listOfUpperRefNameValueAdapter = moshi.adapter(Types.newParameterizedType(List.class, UpperRefNameValue.class));
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public CompanyInfo fromJson(JsonReader reader) throws IOException {
        // Constructor arguments each get a value slot and a seen flag; for every field except
        // sparse, a JSON null and an absent key give the same null.
        String vCompanyName = null;
        boolean hasCompanyName = false;
        String vLegalName = null;
        boolean hasLegalName = false;
        PhysicalAddressValue vCompanyAddr = null;
        boolean hasCompanyAddr = false;
        PhysicalAddressValue vCustomerCommunicationAddr = null;
        boolean hasCustomerCommunicationAddr = false;
        PhysicalAddressValue vLegalAddr = null;
        boolean hasLegalAddr = false;
        PrimaryPhoneRef vPrimaryPhone = null;
        boolean hasPrimaryPhone = false;
        String vCompanyStartDate = null;
        boolean hasCompanyStartDate = false;
        String vFiscalYearStartMonth = null;
        boolean hasFiscalYearStartMonth = false;
        String vCountry = null;
        boolean hasCountry = false;
        EmailRef vEmail = null;
        boolean hasEmail = false;
        WebAddrRef vWebAddr = null;
        boolean hasWebAddr = false;
        List<UpperRefNameValue> vNameValue = null;
        boolean hasNameValue = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        Boolean vSparse = null;
        boolean hasSparse = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vCompanyName = stringAdapter.fromJson(reader);
                    hasCompanyName = true;
                    break;
                case 1:
                    vLegalName = stringAdapter.fromJson(reader);
                    hasLegalName = true;
                    break;
                // CompanyAddr, CustomerCommunicationAddr and LegalAddr share one address adapter,
                // so a change to how PhysicalAddressValue is read affects all three.
                case 2:
                    vCompanyAddr = physicalAddressValueAdapter.fromJson(reader);
                    hasCompanyAddr = true;
                    break;
                case 3:
                    vCustomerCommunicationAddr = physicalAddressValueAdapter.fromJson(reader);
                    hasCustomerCommunicationAddr = true;
                    break;
                case 4:
                    vLegalAddr = physicalAddressValueAdapter.fromJson(reader);
                    hasLegalAddr = true;
                    break;
                case 5:
                    vPrimaryPhone = primaryPhoneRefAdapter.fromJson(reader);
                    hasPrimaryPhone = true;
                    break;
                case 6:
                    vCompanyStartDate = stringAdapter.fromJson(reader);
                    hasCompanyStartDate = true;
                    break;
                case 7:
                    vFiscalYearStartMonth = stringAdapter.fromJson(reader);
                    hasFiscalYearStartMonth = true;
                    break;
                case 8:
                    vCountry = stringAdapter.fromJson(reader);
                    hasCountry = true;
                    break;
                // Email and WebAddr are objects read by their own reference adapters, not plain
                // strings.
                case 9:
                    vEmail = emailRefAdapter.fromJson(reader);
                    hasEmail = true;
                    break;
                case 10:
                    vWebAddr = webAddrRefAdapter.fromJson(reader);
                    hasWebAddr = true;
                    break;
                // An empty NameValue array gives an empty list, and JSON null gives a null list.
                case 11:
                    vNameValue = listOfUpperRefNameValueAdapter.fromJson(reader);
                    hasNameValue = true;
                    break;
                case 12:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                // A present but null sparse stops parsing with a JsonDataException that carries
                // the reader's path, so sparse is never null in the result.
                case 13:
                    vSparse = booleanAdapter.fromJson(reader);
                    if (vSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    hasSparse = true;
                    break;
                case 14:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                // Id and Active need no seen flag because they are applied after construction, not
                // passed to it.
                case 15:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 16:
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
        // Arguments go in the constructor's order, not the options order. For
        // {"CompanyName":"Acme","Country":"US"} the result has those two values, sparse false and
        // null elsewhere.
        CompanyInfo value = new CompanyInfo(hasCompanyName ? vCompanyName : null,
                hasLegalName ? vLegalName : null,
                hasCompanyAddr ? vCompanyAddr : null,
                hasCustomerCommunicationAddr ? vCustomerCommunicationAddr : null,
                hasLegalAddr ? vLegalAddr : null,
                hasPrimaryPhone ? vPrimaryPhone : null,
                hasCompanyStartDate ? vCompanyStartDate : null,
                hasFiscalYearStartMonth ? vFiscalYearStartMonth : null,
                hasCountry ? vCountry : null,
                hasEmail ? vEmail : null,
                hasWebAddr ? vWebAddr : null,
                hasNameValue ? vNameValue : null,
                hasMetaData ? vMetaData : null,
                hasSparse ? vSparse : false,
                hasSyncToken ? vSyncToken : null);
        // Id goes through its setter and Active straight into the field; when absent, either stays
        // null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, CompanyInfo value) throws IOException {
        // Only a non-null CompanyInfo can be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("CompanyName");
        stringAdapter.toJson(writer, value.getCompanyName());
        writer.name("LegalName");
        stringAdapter.toJson(writer, value.getLegalName());
        // The three addresses are written with the shared address adapter, in the same order they
        // are read.
        writer.name("CompanyAddr");
        physicalAddressValueAdapter.toJson(writer, value.getCompanyAddr());
        writer.name("CustomerCommunicationAddr");
        physicalAddressValueAdapter.toJson(writer, value.getCustomerCommunicationAddr());
        writer.name("LegalAddr");
        physicalAddressValueAdapter.toJson(writer, value.getLegalAddr());
        writer.name("PrimaryPhone");
        primaryPhoneRefAdapter.toJson(writer, value.getPrimaryPhone());
        writer.name("CompanyStartDate");
        stringAdapter.toJson(writer, value.getCompanyStartDate());
        writer.name("FiscalYearStartMonth");
        stringAdapter.toJson(writer, value.getFiscalYearStartMonth());
        writer.name("Country");
        stringAdapter.toJson(writer, value.getCountry());
        writer.name("Email");
        emailRefAdapter.toJson(writer, value.getEmail());
        writer.name("WebAddr");
        webAddrRefAdapter.toJson(writer, value.getWebAddr());
        // A null NameValue list is handed to the list adapter as null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        writer.name("NameValue");
        listOfUpperRefNameValueAdapter.toJson(writer, value.getNameValue());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("sparse");
        booleanAdapter.toJson(writer, value.getSparse());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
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
        return "GeneratedJsonAdapter(CompanyInfo)";
    }
}
