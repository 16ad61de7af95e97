/*
 * Writes a group collection's groups list in list order, wrapping each non-null ClientListInput in
 * its marshaller and keeping null items as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class GroupsWriter implements g.b {
  public final GroupCollectionInputMarshaller marshaller;

  public GroupsWriter(GroupCollectionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ClientListInput $item : marshaller.groupCollectionInput.groups.a) {
      listItemWriter.c($item != null ? new ClientListInputMarshaller($item)

            : null);
    }
  }
}
