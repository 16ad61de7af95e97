/*
 * Writes the groups list of the EntityRecord2 held by the given marshaller, one item at a time,
 * reading the list when a is called rather than when the writer is constructed.
 */
package app.graphql.input;

import java.io.IOException;

public class GroupsListWriter implements h.e.a.i.u.g.b {
  public final EntityRecordMarshaller entityRecordMarshaller;

  public GroupsListWriter(EntityRecordMarshaller entityRecordMarshaller) {
    this.entityRecordMarshaller = entityRecordMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (GroupInput $item: entityRecordMarshaller.entityRecord2.groups.a) {
      listItemWriter.c($item != null ? new GroupMarshaller($item) : null);
    }
  }
}
