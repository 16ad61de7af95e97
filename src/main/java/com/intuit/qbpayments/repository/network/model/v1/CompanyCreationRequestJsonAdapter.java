/*
 * Streams a company-creation JSON object into CompanyCreationRequest and back, with all nine
 * values going through one shared String adapter. fromJson checks the six required values at two
 * points. An explicit JSON null throws as soon as its key is read, and an absent key throws only
 * after the object closes. userEmail, coPhoneNumber and companyId accept both null and absence.
 * toJson writes all nine names in the same order as the options list.
 */
package com.intuit.qbpayments.repository.network.model.v1;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanyCreationRequest; userEmail, coPhoneNumber and companyId may be null, the
 * other fields are required. Unknown keys are skipped.
 */
public final class CompanyCreationRequestJsonAdapter extends JsonAdapter<CompanyCreationRequest> {
    /**
     * The nine names line up with cases 0 to 8, from userEmail at 0 to industryType at 8, so
     * inserting a name shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("userEmail", "companyName", "coPhoneNumber", "companyId", "billingCode", "productOfferingType", "region", "partner", "industryType");
    public final JsonAdapter<String> stringAdapter;

    public CompanyCreationRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public CompanyCreationRequest fromJson(JsonReader reader) throws IOException {
        // Every local starts null, so after the loop null means either that the key never appeared
        // or that its value was an accepted null.
        String userEmail = null;
        String companyName = null;
        String coPhoneNumber = null;
        String companyId = null;
        String billingCode = null;
        String productOfferingType = null;
        String region = null;
        String partner = null;
        String industryType = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userEmail = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    companyName = stringAdapter.fromJson(reader);
                    // Checking inside the loop gives a distinct error. {"companyName":null} fails
                    // here with a "was null" message and a path at the key, such as
                    // "$.companyName", rather than the "missing" message after the loop.
                    if (companyName == null) {
                        throw new JsonDataException("Non-null value 'companyName' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    coPhoneNumber = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    companyId = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    billingCode = stringAdapter.fromJson(reader);
                    // The same immediate null check repeats for each required key in cases 4 to 8.
                    // The optional keys in cases 0, 2 and 3 have none.
                    if (billingCode == null) {
                        throw new JsonDataException("Non-null value 'billingCode' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    productOfferingType = stringAdapter.fromJson(reader);
                    if (productOfferingType == null) {
                        throw new JsonDataException("Non-null value 'productOfferingType' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    region = stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw new JsonDataException("Non-null value 'region' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    partner = stringAdapter.fromJson(reader);
                    if (partner == null) {
                        throw new JsonDataException("Non-null value 'partner' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    industryType = stringAdapter.fromJson(reader);
                    if (industryType == null) {
                        throw new JsonDataException("Non-null value 'industryType' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only keys that never appeared can reach these checks, since a present null has already
        // thrown. They run in this order and the first failure stops the rest. For
        // {"companyName":"A"} the error names billingCode, though four other keys are absent as
        // well.
        if (companyName == null) {
            throw new JsonDataException("Required value 'companyName' missing at " + reader.getPath());
        }
        if (billingCode == null) {
            throw new JsonDataException("Required value 'billingCode' missing at " + reader.getPath());
        }
        if (productOfferingType == null) {
            throw new JsonDataException("Required value 'productOfferingType' missing at " + reader.getPath());
        }
        if (region == null) {
            throw new JsonDataException("Required value 'region' missing at " + reader.getPath());
        }
        if (partner == null) {
            throw new JsonDataException("Required value 'partner' missing at " + reader.getPath());
        }
        if (industryType == null) {
            throw new JsonDataException("Required value 'industryType' missing at " + reader.getPath());
        }
        // The arguments are all Strings in constructor order, so a swapped pair would still
        // compile and would put values into the wrong fields.
        return new CompanyCreationRequest(userEmail, companyName, coPhoneNumber, companyId, billingCode, productOfferingType, region, partner, industryType);
    }

    @Override
    public void toJson(JsonWriter writer, CompanyCreationRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // userEmail, coPhoneNumber and companyId may be null here. Whether they appear in the
        // output as null depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("userEmail");
        stringAdapter.toJson(writer, value.getUserEmail());
        writer.name("companyName");
        stringAdapter.toJson(writer, value.getCompanyName());
        writer.name("coPhoneNumber");
        stringAdapter.toJson(writer, value.getCoPhoneNumber());
        writer.name("companyId");
        stringAdapter.toJson(writer, value.getCompanyId());
        writer.name("billingCode");
        stringAdapter.toJson(writer, value.getBillingCode());
        writer.name("productOfferingType");
        stringAdapter.toJson(writer, value.getProductOfferingType());
        writer.name("region");
        stringAdapter.toJson(writer, value.getRegion());
        writer.name("partner");
        stringAdapter.toJson(writer, value.getPartner());
        writer.name("industryType");
        stringAdapter.toJson(writer, value.getIndustryType());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label for this adapter. Nothing in the shown code depends on its text.
        return "GeneratedJsonAdapter(CompanyCreationRequest)";
    }
}
