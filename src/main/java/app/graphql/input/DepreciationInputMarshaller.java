/*
 * Writes a DepreciationInput as GraphQL input fields, skipping any field whose wrapper is not
 * defined and writing a defined null as an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepreciationInputMarshaller implements InputFieldMarshaller {

  public final DepreciationInput input;

  public DepreciationInputMarshaller(final DepreciationInput input) {
    this.input = input;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    if (input.originalCostAccountName.defined) {
      writer.writeString("originalCostAccountName", input.originalCostAccountName.value);
    }
    if (input.originalCostDate.defined) {
      writer.writeString("originalCostDate", input.originalCostDate.value);
    }
    if (input.depreciationInfo.defined) {
      // The nested meta model is written under the key depreciationInfoMetaModel, which differs
      // from the Java field name; a null value writes null instead of building a marshaller.
      writer.writeObject("depreciationInfoMetaModel", input.depreciationInfo.value != null ? new MetaModelMarshaller(input.depreciationInfo.value) : null);
    }
    if (input.depreciationAccountName.defined) {
      writer.writeString("depreciationAccountName", input.depreciationAccountName.value);
    }
    if (input.originalCost.defined) {
      // Monetary values are written as the strings stored in the input, with no numeric
      // formatting.
      writer.writeString("originalCost", input.originalCost.value);
    }
    if (input.depreciationAmount.defined) {
      writer.writeString("depreciationAmount", input.depreciationAmount.value);
    }
    if (input.depreciationAmountDate.defined) {
      writer.writeString("depreciationAmountDate", input.depreciationAmountDate.value);
    }
  }
}
