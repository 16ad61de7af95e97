/*
 * Writes a BulkTaxGroupInput as GraphQL input fields: each field whose Input is defined goes out
 * under its key, nested objects through their own marshallers and the items list through
 * BulkTaxGroupItemsWriter, while undefined fields are left out.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class BulkTaxGroupInputMarshaller implements InputFieldMarshaller {
  public final BulkTaxGroupInput input;

  public BulkTaxGroupInputMarshaller(BulkTaxGroupInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every Input field must be set, to Input.absent() when unused, because defined is read here
    // without a null check.
    if (input.bulkTaxGroupMetaModel.defined) {
      writer.writeObject("bulkTaxGroupMetaModel", input.bulkTaxGroupMetaModel.value != null ? new EmptyMetaModelMarshaller(input.bulkTaxGroupMetaModel.value) : null);
    }
    if (input.items.defined) {
      writer.writeList("items", input.items.value != null ? new BulkTaxGroupItemsWriter( this) : null);
    }
    if (input.props.defined) {
      writer.writeObject("props", input.props.value != null ? new BulkPropsInputMarshaller(input.props.value) : null);
    }
  }
}
