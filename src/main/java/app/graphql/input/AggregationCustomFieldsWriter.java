/*
 * Emits each element of an AggregationInput's customFields list as a nested object through
 * CustomFieldMarshaller, keeping list order and writing null elements as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregationCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final AggregationInputMarshaller marshaller;

  public AggregationCustomFieldsWriter(AggregationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // An empty list yields no items; a null list never reaches here because marshal passes null
    // instead of this writer.
    for (CustomField2 $item : marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
