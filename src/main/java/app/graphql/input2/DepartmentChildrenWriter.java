/*
 * Writes a department's children list item by item. Each non-null child gets its own
 * DepartmentMarshaller, which serializes the tree recursively.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepartmentChildrenWriter implements InputFieldWriter.ListWriter {
  public final DepartmentMarshaller marshaller;

  public DepartmentChildrenWriter(DepartmentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read back through the owning marshaller, which builds this writer only when the
    // list is non-null. A null entry is written as null.
    for (Department $item : marshaller.department.children.value) {
      listItemWriter.writeObject($item != null ? new DepartmentMarshaller(
          $item) : null);
    }
  }
}
