/*
 * Writes the defined fields of an ErrorDetail to an InputFieldWriter: three strings, then the meta
 * model as a nested object through MetaModelMarshaller. Undefined fields are skipped, and defined
 * nulls are written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ErrorDetailMarshaller implements InputFieldMarshaller {
  public final ErrorDetail errorDetail;

  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    if (errorDetail.code.defined) {
      writer.writeString("code", (String) errorDetail.code.value);
    }
    if (errorDetail.subCode.defined) {
      writer.writeString("subCode", (String) errorDetail.subCode.value);
    }
    if (errorDetail.description.defined) {
      writer.writeString("description", (String) errorDetail.description.value);
    }
    if (errorDetail.responseDetailMetaModel.defined) {
      // A null meta model is written as a null object instead of being wrapped in a marshaller.
      writer.writeObject("responseDetailMetaModel", (errorDetail.responseDetailMetaModel.value != null ? new MetaModelMarshaller(errorDetail.responseDetailMetaModel.value) : null));
    }
  }

  public ErrorDetailMarshaller(ErrorDetail errorDetail) {
    this.errorDetail = errorDetail;
  }
}
