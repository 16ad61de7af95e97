package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each external id as a nested object. Null items are written as null entries, not dropped.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final CompanyMarshaller companyMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterable<ExternalId> externalIds = companyMarshaller.company.externalIds.a;
    for (ExternalId item : externalIds) {
      listItemWriter.c((item != null) ? new ExternalIdMarshaller(item) : null);
    }
  }

  public ExternalIdsWriter(CompanyMarshaller companyMarshaller) {
    this.companyMarshaller = companyMarshaller;
  }
}
