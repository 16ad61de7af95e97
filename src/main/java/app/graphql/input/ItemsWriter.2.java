package app.graphql.input;

import java.io.IOException;

public class ItemsWriter implements h.e.a.i.u.g.b {
  public final BulkWithholdingTaxInputMarshaller wrapper;

  public ItemsWriter(BulkWithholdingTaxInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TaxRateInput2 item : wrapper.bulkWithholdingTaxInput.items.a) {
      listItemWriter.c(item != null ? new TaxRateMarshaller(item) : null);
    }
  }
}
