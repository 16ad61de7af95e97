/*
 * Serializes the customFields list of a StatementInput, wrapping each non-null CustomField2 in
 * CustomFieldMarshaller and writing null elements as null items, in list order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StatementCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final StatementInputMarshaller marshaller;

  public StatementCustomFieldsWriter(StatementInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list comes from marshaller.input at write time; an empty list writes no items.
    for (CustomField2 $item : marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
