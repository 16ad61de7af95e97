/*
 * Writes saleRates from the marshaller's input, each non-null TaxRateInput through a
 * TaxRateInputMarshaller and each null item as null; the marshaller creates this writer only for a
 * non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class CatalogEntitySaleRatesWriter implements g.b {
  public final CatalogEntityMarshaller marshaller;

  public CatalogEntitySaleRatesWriter(CatalogEntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TaxRateInput $item : (List<TaxRateInput>)marshaller.input.saleRates.a) {
      listItemWriter.c($item != null ? new TaxRateInputMarshaller($item) : null);
    }
  }
}
