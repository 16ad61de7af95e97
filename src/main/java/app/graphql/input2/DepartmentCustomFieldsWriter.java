/*
 * Writes a department's customFields list item by item. Each non-null entry is handed to its own
 * CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepartmentCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final DepartmentMarshaller marshaller;

  public DepartmentCustomFieldsWriter(DepartmentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read back through the owning marshaller, which builds this writer only when the
    // list is non-null. A null entry is written as null.
    for (CustomFieldValue $item : marshaller.department.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller(
          $item) : null);
    }
  }
}
