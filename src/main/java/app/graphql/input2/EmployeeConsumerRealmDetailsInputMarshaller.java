/*
 * Writes the defined fields of an EmployeeConsumerRealmDetailsInput to an Apollo InputFieldWriter,
 * skipping any field whose Input is not defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class EmployeeConsumerRealmDetailsInputMarshaller implements InputFieldMarshaller {
    public final EmployeeConsumerRealmDetailsInput input;

    public EmployeeConsumerRealmDetailsInputMarshaller(EmployeeConsumerRealmDetailsInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // A defined field holding null is still written, as an explicit null object; a non-null
        // MetaModel is written through its own marshaller.
        if (input.employeeConsumerRealmDetailsMetaModel.defined) {
        MetaModel $employeeConsumerRealmDetailsMetaModel = input.employeeConsumerRealmDetailsMetaModel.value;
        writer.writeObject("employeeConsumerRealmDetailsMetaModel", $employeeConsumerRealmDetailsMetaModel != null ? new MetaModelMarshaller($employeeConsumerRealmDetailsMetaModel) : null);
        }
        // The input is read at marshal time, so changes made to it after construction are
        // reflected.
        if (input.consumerRealmId.defined) {
        String $consumerRealmId = input.consumerRealmId.value;
        writer.writeString("consumerRealmId", $consumerRealmId);
        }
    }
}
