/*
 * Writes a business account update result back into Apollo response form: the type name goes to
 * the first entry of the declared response fields, and the nested request object goes to the
 * second entry, where a CustomFieldsWriter writes it.
 */
package app.tormerio.query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AccountDataWriter implements ResponseFieldMarshaller {
    public final UpdateBusinessAcctMutation.BusinessAccountUpdate data;

    public AccountDataWriter(UpdateBusinessAcctMutation.BusinessAccountUpdate data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateBusinessAcctMutation.BusinessAccountUpdate.$responseFields[0], this.data.typename);
        ResponseField field = UpdateBusinessAcctMutation.BusinessAccountUpdate.$responseFields[1];
        UpdateBusinessAcctMutation.BusinessAccountUpdateRequest moneymovementRequest = this.data.moneymovementRequest;
        // A missing request becomes a null marshaller, so no nested writer is built for it.
        writer.writeObject(field, moneymovementRequest != null ? new CustomFieldsWriter(moneymovementRequest) : null);
    }
}
