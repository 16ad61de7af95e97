/*
 * Writes a CustomerConditionInput and skips any field whose Input is undefined. The all flag goes
 * out as a boolean, the two lists through CustomerConditionTypesWriter and
 * CustomerConditionCustomersWriter, and the metadata model as a nested object.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CustomerConditionInputMarshaller implements InputFieldMarshaller {
  public final CustomerConditionInput input;

  public CustomerConditionInputMarshaller(CustomerConditionInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.all.defined) {
      // The boxed Boolean is passed straight through, so a defined null is written as null.
      writer.writeBoolean("all", input.all.value);
    }
    if (input.customerTypes.defined) {
      writer.writeList("customerTypes", input.customerTypes.value != null ? new CustomerConditionTypesWriter( this) : null);
    }
    if (input.customers.defined) {
      writer.writeList("customers", input.customers.value != null ? new CustomerConditionCustomersWriter( this) : null);
    }
    if (input.customerConditionMetaModel.defined) {
      writer.writeObject("customerConditionMetaModel", input.customerConditionMetaModel.value != null ? new EmptyMetaModelMarshaller(input.customerConditionMetaModel.value) : null);
    }
  }
}
