/*
 * Writes each element of the project's externalIds list as an item, wrapping non-null values in
 * ExternalIdInputMarshaller and passing null elements as null. An empty list yields no items.
 */
package app.graphql.input2;

import java.io.IOException;

public class ProjectInputExternalIdsWriter implements h.e.a.i.u.g.b {
  public final ProjectInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public ProjectInputExternalIdsWriter(ProjectInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
