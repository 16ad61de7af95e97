/*
 * Writes a department's externalIds list item by item. Each non-null entry is handed to its own
 * ExternalIdInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepartmentExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final DepartmentMarshaller marshaller;

  public DepartmentExternalIdsWriter(DepartmentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read back through the owning marshaller, which builds this writer only when the
    // list is non-null. A null entry is written as null.
    for (ExternalIdInput $item : marshaller.department.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller(
          $item) : null);
    }
  }
}
