/*
 * Writes a TaxIdentifierInput to an InputFieldWriter, emitting each defined field in the order
 * taxIdentifierType, taxIdentifierMetaModel, value, and skipping undefined ones.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaxIdentifierInputMarshaller implements InputFieldMarshaller {

  public final TaxIdentifierInput input;

  public TaxIdentifierInputMarshaller(TaxIdentifierInput paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    if (input.taxIdentifierType.defined) {
      marshallerWriter.writeString("taxIdentifierType", input.taxIdentifierType.value);
    }

    if (input.taxIdentifierMetaModel.defined) {
      // A defined meta model that holds null is written as an explicit null object.
      marshallerWriter.writeObject("taxIdentifierMetaModel", input.taxIdentifierMetaModel.value != null ? new EmptyMetaModelMarshaller(input.taxIdentifierMetaModel.value) : null);
    }

    if (input.value.defined) {
      // input.value is the Input field and .value is the string inside it; a defined null string
      // is written as null under the key "value".
      marshallerWriter.writeString("value", input.value.value);
    }
  }
}
