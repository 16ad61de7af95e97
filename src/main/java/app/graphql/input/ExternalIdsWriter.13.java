package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final CompanyAccountingPrefsMarshaller marshaller;

  public ExternalIdsWriter(CompanyAccountingPrefsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null elements are passed on as null items, so list length and positions are kept.
    for (ExternalId $item : marshaller.companyAccountingPrefs.externalIds.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
