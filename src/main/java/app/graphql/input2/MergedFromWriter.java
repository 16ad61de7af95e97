/*
 * Feeds each entry of a contact's mergedFrom list to listItemWriters.c in order, as an
 * IdentityMarshaller, the same type used for the single mergedTo, or null for null entries.
 */
package app.graphql.input2;

import java.io.IOException;

public class MergedFromWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public MergedFromWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (Identity value: marshaller.entity.mergedFrom.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new IdentityMarshaller(value) : null) : null
      );
    }
  }
}
