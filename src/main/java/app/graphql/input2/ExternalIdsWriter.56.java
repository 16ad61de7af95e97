package app.graphql.input2;

import java.io.IOException;

/**
 * Writes the customer's external ids at write time. It is built only for a non-null list, and null
 * entries stay null.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final CustomerMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput item : this.marshaller.customer.externalIds.a) {
      listItemWriter.c((item != null) ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
    } 
  }

  public ExternalIdsWriter(CustomerMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
