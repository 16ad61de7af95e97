/*
 * Converts between a JSON object and a CompanyInfoWrapper, which pairs a CompanyInfo with a time
 * string. The CompanyInfo key must be present and non-null, while time may be absent or null.
 * Decoding of the inner object is handed to the CompanyInfo adapter.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanyInfoWrapper: CompanyInfo is required, time may be null. Unknown keys are
 * skipped.
 */
public final class CompanyInfoWrapperJsonAdapter extends JsonAdapter<CompanyInfoWrapper> {
    /**
     * Case 0 in fromJson is "CompanyInfo" and case 1 is "time", following this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("CompanyInfo", "time");
    public final JsonAdapter<CompanyInfo> companyInfoAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public CompanyInfoWrapperJsonAdapter(Moshi moshi) {
        companyInfoAdapter = moshi.adapter(CompanyInfo.class);
        nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public CompanyInfoWrapper fromJson(JsonReader reader) throws IOException {
        CompanyInfo vCompanyInfo = null;
        String vTime = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vCompanyInfo = companyInfoAdapter.fromJson(reader);
                    // An explicit null fails here with the reader's path.
                    if (vCompanyInfo == null) {
                        throw new JsonDataException("Non-null value 'CompanyInfo' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // time uses the plain String adapter, so both null and an absent key leave it
                    // null.
                    vTime = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent key also fails: {"time":"x"} ends the loop with no CompanyInfo and throws
        // "Required value" here.
        if (vCompanyInfo == null) {
            throw new JsonDataException("Required value 'CompanyInfo' missing at " + reader.getPath());
        }
        return new CompanyInfoWrapper(vCompanyInfo, vTime);
    }

    @Override
    public void toJson(JsonWriter writer, CompanyInfoWrapper value) throws IOException {
        // Only a non-null wrapper can be written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("CompanyInfo");
        companyInfoAdapter.toJson(writer, value.getCompanyInfo());
        writer.name("time");
        nullableStringAdapter.toJson(writer, value.getTime());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompanyInfoWrapper)";
    }
}
