/*
 * Writes the two fields of a ReportAnnotationInput to a GraphQL input writer, skipping each field
 * whose Input is not defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReportAnnotationInputMarshaller implements InputFieldMarshaller {
  public final ReportAnnotationInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.annotations.defined) {
      // A defined null list is passed as null; otherwise AnnotationsWriter reads the list through
      // this marshaller when it is invoked.
      writer.writeList("description", input.annotations.value != null ? new AnnotationsWriter(this) : null);
    }
    if (input.reportAnnotationMetaModel.defined) {
      // A null meta model is passed as null rather than wrapped.
      writer.writeObject("reportAnnotationMetaModel", input.reportAnnotationMetaModel.value != null ? new MetaModelMarshaller(input.reportAnnotationMetaModel.value) : null);
    }
  }

  public ReportAnnotationInputMarshaller(final ReportAnnotationInput input) {
    this.input = input;
  }
}
