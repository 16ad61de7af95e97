/*
 * Writes the annotations list of a ReportAnnotationInput as a GraphQL list, reading that list
 * through the marshaller that created this writer rather than holding its own copy.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class AnnotationsWriter implements ListWriter {
  public final ReportAnnotationInputMarshaller marshaller;

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // A null item is written as a null entry instead of being wrapped, and an empty list writes no
    // items.
    for (final AnnotationInput $item : marshaller.input.annotations.value) {
      listItemWriter.writeObject($item != null ? new AnnotationInputWriter(($item)) : null);
    }
  }

  public AnnotationsWriter(final ReportAnnotationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
