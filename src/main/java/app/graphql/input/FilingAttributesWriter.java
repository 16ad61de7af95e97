/*
 * Writes each filing attribute of the marshaller's TaxAgency in iteration order. Non-null entries
 * are wrapped in NameValueMetaModelMarshaller, and null entries are passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class FilingAttributesWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public FilingAttributesWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (NameValueMetaModel value : marshaller.taxAgency.filingAttributes.a) {
      writer.c(value != null ? new NameValueMetaModelMarshaller(value) : null);
    }
  }
}
