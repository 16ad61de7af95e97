/*
 * Holds a report's annotation list and its meta model as optional GraphQL input. For serialization
 * it hands itself to a new ReportAnnotationInputMarshaller, which reaches the list again through
 * AnnotationsWriter.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class ReportAnnotationInput implements InputType {
  /**
   * Both fields must be non-null Inputs before marshalling, since the marshaller reads defined on
   * each of them.
   */
  public Input<List<AnnotationInput>> annotations;

  public Input<MetaModel> reportAnnotationMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    return new ReportAnnotationInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportAnnotationInput) {
      Input<List<AnnotationInput>> otherAnnotations = ((ReportAnnotationInput) o).annotations;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
