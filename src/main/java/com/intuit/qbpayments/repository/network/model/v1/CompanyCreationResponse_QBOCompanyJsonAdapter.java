/*
 * Reads the nested company object into CompanyCreationResponse.QBOCompany without any checks. Each
 * of the six string keys that is present is used, and absent or null ones stay null. Since
 * fromJson never throws for a missing value, an empty object {} yields a QBOCompany with every
 * field null. toJson writes all six names back in the options order through one shared String
 * adapter.
 */
package com.intuit.qbpayments.repository.network.model.v1;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanyCreationResponse.QBOCompany; every field may be null. Unknown keys are
 * skipped.
 */
public final class CompanyCreationResponse_QBOCompanyJsonAdapter extends JsonAdapter<CompanyCreationResponse.QBOCompany> {
    /**
     * Six names mapped to cases 0 to 5. The order here and in the switch must agree.
     */
    public final JsonReader.Options options = JsonReader.Options.of("userName", "userEmail", "billingCode", "companyName", "region", "partner");
    public final JsonAdapter<String> stringAdapter;

    public CompanyCreationResponse_QBOCompanyJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public CompanyCreationResponse.QBOCompany fromJson(JsonReader reader) throws IOException {
        // No local is checked after the loop, so each one stays null unless its key was read with
        // a non-null value.
        String userName = null;
        String userEmail = null;
        String billingCode = null;
        String companyName = null;
        String region = null;
        String partner = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    userName = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    userEmail = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    billingCode = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    companyName = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    region = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    partner = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace. That leaves an enclosing reader, such as the
        // response adapter's loop, positioned at the next key.
        reader.endObject();
        // Argument order follows the constructor, and all six are Strings. A swap would compile
        // and would put values into the wrong fields.
        return new CompanyCreationResponse.QBOCompany(userName, userEmail, billingCode, companyName, region, partner);
    }

    @Override
    public void toJson(JsonWriter writer, CompanyCreationResponse.QBOCompany value) throws IOException {
        // fromJson accepts any field as null, but this method still rejects a null object as a
        // whole.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Null fields are passed to the writer unchanged, and their output depends on
        // serializeNulls.
        writer.beginObject();
        writer.name("userName");
        stringAdapter.toJson(writer, value.getUserName());
        writer.name("userEmail");
        stringAdapter.toJson(writer, value.getUserEmail());
        writer.name("billingCode");
        stringAdapter.toJson(writer, value.getBillingCode());
        writer.name("companyName");
        stringAdapter.toJson(writer, value.getCompanyName());
        writer.name("region");
        stringAdapter.toJson(writer, value.getRegion());
        writer.name("partner");
        stringAdapter.toJson(writer, value.getPartner());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompanyCreationResponse.QBOCompany)";
    }
}
