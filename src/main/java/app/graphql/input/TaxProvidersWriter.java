/*
 * Item writer for a ClientTaxProfileInput's taxProviders. It reads the list through the marshaller
 * when called, wraps each non-null entry in EntityInput36.EntityInputMarshaller and passes null
 * entries as null.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxProvidersWriter implements h.e.a.i.u.g.b {
  public final ClientTaxProfileMarshaller marshaller;

  public TaxProvidersWriter(ClientTaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (EntityInput36 $item : marshaller.input.taxProviders.a) {
      writer.c($item != null ? new EntityInput36.EntityInputMarshaller($item) : null);
    }
  }
}
