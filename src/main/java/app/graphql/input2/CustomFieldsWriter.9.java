package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes statementInput.customFields one object at a time. The marshaller creates it only for a
 * non-null list.
 */
public class CustomFieldsWriter implements ListWriter {
  public final StatementInputMarshaller statementInputMarshaller;

  public CustomFieldsWriter(StatementInputMarshaller statementInputMarshaller) {
    this.statementInputMarshaller = statementInputMarshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    for (CustomField $item : statementInputMarshaller.statementInput.customFields.value) {
      // Null entries are written as null objects.
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
