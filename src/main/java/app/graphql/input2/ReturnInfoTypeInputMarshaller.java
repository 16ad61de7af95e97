/*
 * Writes the metadata, code and id of a ReturnInfoTypeInput in that order. Any field whose Input
 * is not defined is left out, and defined empty ones are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReturnInfoTypeInputMarshaller implements InputFieldMarshaller {
  public final ReturnInfoTypeInput $input;

  public ReturnInfoTypeInputMarshaller(final ReturnInfoTypeInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if ($input.directDepositsReturnInfoTypeMetaModel.defined) {
      // The key starts with a lowercase directdeposits, unlike the Java field, and recordId below
      // is sent as id.
      writer.writeObject("directdepositsReturnInfoTypeMetaModel", $input.directDepositsReturnInfoTypeMetaModel.value != null ? new MetaModelMarshaller($input.directDepositsReturnInfoTypeMetaModel.value) : null);
    }
    if ($input.code.defined) {
      writer.writeString("code", $input.code.value);
    }
    if ($input.recordId.defined) {
      writer.writeString("id", $input.recordId.value);
    }
  }
}
