/*
 * Writes the defined fields of an EmployeeCountInput as one GraphQL input object, in the order
 * meta model, refreshTimestamp, value.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeCountMarshaller
  implements InputFieldMarshaller {
    public EmployeeCountMarshaller(EmployeeCountInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        if (input.employeeCountMetaModel.defined) {
            // The wire key is "aggregatesemployeecountMetaModel", not the Java field name.
            // Renaming the field leaves the key unchanged, and changing the key string changes
            // what the server receives.
            writer.writeObject("aggregatesemployeecountMetaModel", input.employeeCountMetaModel.value != null? new MetaModelMarshaller(input.employeeCountMetaModel.value): null);
        }
        if (input.refreshTimestamp.defined) {
            writer.writeString("refreshTimestamp", input.refreshTimestamp.value);
        }
        // input.value.value is the Input's payload for the field named value. A null payload is
        // written as null.
        if (input.value.defined) {
            writer.writeString("value", input.value.value);
        }
    }

    public final EmployeeCountInput input;
}
