/*
 * Writes an AdjustmentInput field by field. It skips any Input whose defined flag is false and
 * writes an explicit null when the Input is defined but holds no value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AdjustmentInputMarshaller implements InputFieldMarshaller {
  public final AdjustmentInput $input;

  public AdjustmentInputMarshaller(final AdjustmentInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if ($input.rounding.defined) {
      writer.writeObject("rounding", $input.rounding.value != null ? new RoundingInputWriter($input.rounding.value) : null);
    }
    if ($input.adjustmentMetaModel.defined) {
      writer.writeObject("adjustmentMetaModel", $input.adjustmentMetaModel.value != null ? new MetaModelMarshaller($input.adjustmentMetaModel.value) : null);
    }
    if ($input.type.defined) {
      // The enum is sent as its raw string, so a defined null type becomes a null string instead
      // of failing.
      writer.writeString("type", $input.type.value != null ? $input.type.value.rawValue() : null);
    }
    if ($input.value.defined) {
      writer.writeString("value", $input.value.value);
    }
  }
}
