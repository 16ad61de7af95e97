/*
 * Writes an AdjustmentInput2 to an Apollo InputFieldWriter, emitting only the fields whose Input
 * is marked defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AdjustmentMarshaller implements InputFieldMarshaller {
  public final AdjustmentInput2 input;

  public AdjustmentMarshaller(AdjustmentInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input is skipped entirely, while a defined one whose value is null is still
    // written.
    if (input.adjustmentType.defined) {
      writer.writeString("adjustmentType", input.adjustmentType.value);
    }
    if (input.adjustmentTrait.defined) {
      // The nested trait goes under the key adjustmentTraitMetaModel, not the Java field name, and
      // a null value writes a null object instead of a nested marshaller.
      writer.writeObject("adjustmentTraitMetaModel", input.adjustmentTrait.value != null ? new MetaModelMarshaller(input.adjustmentTrait.value) : null);
    }
  }
}
