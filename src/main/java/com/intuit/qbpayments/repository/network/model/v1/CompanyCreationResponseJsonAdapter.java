/*
 * Reads a company-creation response into CompanyCreationResponse and writes it back, with
 * companyId the one value that must be present and non-null. Strings share one adapter, "success"
 * goes through a boxed Boolean adapter, and "qbocompany" goes through whatever adapter Moshi
 * supplies for the nested QBOCompany type. The other eleven values are kept as they come. Because
 * of that, a body carrying only an error code and message still fails unless it also has
 * companyId.
 */
package com.intuit.qbpayments.repository.network.model.v1;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes CompanyCreationResponse; only companyId is required. Unknown keys are skipped.
 */
public final class CompanyCreationResponseJsonAdapter extends JsonAdapter<CompanyCreationResponse> {
    /**
     * Twelve names mapped to cases 0 to 11 in this order. Changing the order means renumbering the
     * switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "errorCode", "errorMessage", "companyId", "userAuthId", "agentId", "parentId", "homeUrl", "ticket", "fullUrl", "authId", "qbocompany");
    /**
     * A boxed Boolean lets "success" stay null when the key is absent instead of turning into
     * false.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<CompanyCreationResponse.QBOCompany> nullableQBOCompanyAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CompanyCreationResponseJsonAdapter(Moshi moshi) {
        nullableBooleanAdapter = moshi.adapter(Boolean.class);
        nullableQBOCompanyAdapter = moshi.adapter(CompanyCreationResponse.QBOCompany.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public CompanyCreationResponse fromJson(JsonReader reader) throws IOException {
        Boolean success = null;
        String errorCode = null;
        String errorMessage = null;
        String companyId = null;
        String userAuthId = null;
        String agentId = null;
        String parentId = null;
        String homeUrl = null;
        String ticket = null;
        String fullUrl = null;
        String authId = null;
        // The nested company stays null when its key is absent. No check below requires it.
        CompanyCreationResponse.QBOCompany qbocompany = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    success = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 1:
                    errorCode = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    errorMessage = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    companyId = stringAdapter.fromJson(reader);
                    // An explicit null fails here, with the path at the key. An absent companyId
                    // is caught after the loop instead.
                    if (companyId == null) {
                        throw new JsonDataException("Non-null value 'companyId' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    userAuthId = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    agentId = stringAdapter.fromJson(reader);
                    break;
                case 6:
                    parentId = stringAdapter.fromJson(reader);
                    break;
                case 7:
                    homeUrl = stringAdapter.fromJson(reader);
                    break;
                case 8:
                    ticket = stringAdapter.fromJson(reader);
                    break;
                case 9:
                    fullUrl = stringAdapter.fromJson(reader);
                    break;
                case 10:
                    authId = stringAdapter.fromJson(reader);
                    break;
                case 11:
                    // The nested adapter consumes the whole qbocompany object before the loop
                    // moves on to the next key.
                    qbocompany = nullableQBOCompanyAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For {"success":false,"errorCode":"E1"} the loop ends with companyId null, so the call
        // throws here with path "$" instead of returning the error fields.
        if (companyId == null) {
            throw new JsonDataException("Required value 'companyId' missing at " + reader.getPath());
        }
        // Twelve arguments in constructor order. Ten are Strings, so a swap among them would
        // compile and misplace values.
        return new CompanyCreationResponse(success, errorCode, errorMessage, companyId, userAuthId, agentId, parentId, homeUrl, ticket, fullUrl, authId, qbocompany);
    }

    @Override
    public void toJson(JsonWriter writer, CompanyCreationResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twelve keys are written in options order. Null optional values follow the writer's
        // serializeNulls setting.
        writer.beginObject();
        writer.name("success");
        nullableBooleanAdapter.toJson(writer, value.getSuccess());
        writer.name("errorCode");
        stringAdapter.toJson(writer, value.getErrorCode());
        writer.name("errorMessage");
        stringAdapter.toJson(writer, value.getErrorMessage());
        writer.name("companyId");
        stringAdapter.toJson(writer, value.getCompanyId());
        writer.name("userAuthId");
        stringAdapter.toJson(writer, value.getUserAuthId());
        writer.name("agentId");
        stringAdapter.toJson(writer, value.getAgentId());
        writer.name("parentId");
        stringAdapter.toJson(writer, value.getParentId());
        writer.name("homeUrl");
        stringAdapter.toJson(writer, value.getHomeUrl());
        writer.name("ticket");
        stringAdapter.toJson(writer, value.getTicket());
        writer.name("fullUrl");
        stringAdapter.toJson(writer, value.getFullUrl());
        writer.name("authId");
        stringAdapter.toJson(writer, value.getAuthId());
        writer.name("qbocompany");
        nullableQBOCompanyAdapter.toJson(writer, value.getQbocompany());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompanyCreationResponse)";
    }
}
