/*
 * Writes each defined field of an EServiceInput under its own name. Undefined fields are omitted,
 * and defined ones with no value are written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EServiceInputMarshaller implements InputFieldMarshaller {
  public final EServiceInput $input;

  public EServiceInputMarshaller(EServiceInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if($input.eServiceMetaModel.defined) {
      // The meta model is nested through MetaModelMarshaller only when its value is non-null.
      writer.writeObject("eServiceMetaModel", $input.eServiceMetaModel.value != null ? new MetaModelMarshaller($input.eServiceMetaModel.value) : null);
    }
    if($input.eServiceType.defined) {
      writer.writeString("eServiceType", $input.eServiceType.value);
    }
    if($input.value.defined) {
      writer.writeString("value", $input.value.value);
    }
  }
}
