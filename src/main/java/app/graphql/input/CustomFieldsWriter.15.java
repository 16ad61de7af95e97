package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final CompanyAccountingPrefsMarshaller marshaller;

  public CustomFieldsWriter(CompanyAccountingPrefsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null elements are passed on as null items, so list length and positions are kept.
    for (CustomFieldValueInput $item : marshaller.companyAccountingPrefs.customFields.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
