/*
 * Feeds the externalIds list of the marshaller's CompanyInput to the item writer's c, one call per
 * entry in order, wrapping non-null entries in an ExternalIdMarshaller and passing null entries as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyInput$Marshaller$ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final CompanyInput$Marshaller marshaller;

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final ExternalId $item : marshaller.companyInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public CompanyInput$Marshaller$ExternalIdsWriter(CompanyInput$Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
