/*
 * Serializes an AdjustmentTraitInput through Apollo's InputFieldWriter, writing the type string
 * directly and handing the nested meta model to a MetaModelMarshaller that the writer uses for the
 * child object.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AdjustmentTraitInputMarshaller implements InputFieldMarshaller {
  private final AdjustmentTraitInput input;

  // Only fields that were explicitly set are written.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.adjustmentType.defined) {
      writer.writeString
          ("adjustmentType", input.adjustmentType.value);
    }
    // The defined check comes before the null check, so a field set to null is written as an
    // explicit null object, while an unset field is left out entirely.
    if (input.adjustmentTraitMetaModel.defined) {
      writer.writeObject
          ("adjustmentTraitMetaModel", input.adjustmentTraitMetaModel.value != null ? new MetaModelMarshaller(input.adjustmentTraitMetaModel.value) : null);
    }
  }

  public AdjustmentTraitInputMarshaller(AdjustmentTraitInput input) {
    this.input = input;
  }
}
