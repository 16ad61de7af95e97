/*
 * Feeds each entry of a contact's governmentIds list to listItemWriters.c in list order, as a
 * GovernmentIdInputMarshaller or as null for a null entry; the list must be non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class GovernmentIdsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public GovernmentIdsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (GovernmentIdInput value: marshaller.entity.governmentIds.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new GovernmentIdInputMarshaller(value) : null) : null
      );
    }
  }
}
