/*
 * Walks employer.taxEngagementStatuses.a through the held EmployerMarshaller, giving the item
 * writer each entry's marshaller() in order, or null for a null entry.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxEngagementStatusesListWriter implements g.b {
  public final EmployerMarshaller marshaller;

  public TaxEngagementStatusesListWriter(EmployerMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.employer.taxEngagementStatuses.a) {
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
