/*
 * Writes the two fields of an AggregatesOverdueInvoiceCountInput, skipping any whose Input is
 * undefined and writing defined nulls as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregatesOverdueInvoiceCountInputMarshaller implements InputFieldMarshaller {
  public final AggregatesOverdueInvoiceCountInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.value.defined) {
      writer.writeString("value", input.value.value);
    }
    if (input.aggregatesOverdueInvoiceCountMetaModel.defined) {
      // This key is all lowercase apart from MetaModel, unlike the Java field name, so renaming
      // the field does not change what is sent.
      writer.writeObject("aggregatesoverdueinvoicecountMetaModel", input.aggregatesOverdueInvoiceCountMetaModel.value != null ? new EmptyMetaModelMarshaller(input.aggregatesOverdueInvoiceCountMetaModel.value) : null);
    }
  }

  public AggregatesOverdueInvoiceCountInputMarshaller(AggregatesOverdueInvoiceCountInput input) {
    this.input = input;
  }
}
