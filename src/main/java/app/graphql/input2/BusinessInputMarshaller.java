/*
 * Writes a BusinessInput's business and sbMetaModel objects into an InputFieldWriter, each only
 * when defined. The contents of each are delegated to the nested input's own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BusinessInputMarshaller implements InputFieldMarshaller {

  public final BusinessInput businessInput;

  public BusinessInputMarshaller(BusinessInput BusinessInput) {
    this.businessInput = BusinessInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (businessInput.business.defined) {
      // An undefined field is skipped entirely; a defined one with a null value is written as an
      // explicit null object.
      writer.writeObject("business", businessInput.business.value != null ? businessInput.business.value.marshaller() : null);
    }
    if (businessInput.sbMetaModel.defined) {
      writer.writeObject("sbMetaModel", businessInput.sbMetaModel.value != null ? businessInput.sbMetaModel.value.marshaller() : null);
    }
  }
}
