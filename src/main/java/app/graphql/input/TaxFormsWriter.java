/*
 * Item writer for a ClientTaxProfileInput's taxForms. Each non-null entry is wrapped in
 * TaxFormInputMarshaller and each null entry is passed as null. The writer is only built when the
 * list is non-null.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxFormsWriter implements h.e.a.i.u.g.b {
  public final ClientTaxProfileMarshaller marshaller;

  public TaxFormsWriter(ClientTaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (TaxFormInput $item : marshaller.input.taxForms.a) {
      writer.c($item != null ? new TaxFormInputMarshaller($item) : null);
    }
  }
}
