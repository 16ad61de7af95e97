package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

// Writes each tier price of the parent input as a list item.
public class TierPricesMarshaller implements g.b {
  public final TierInputMarshaller parent;

  public TierPricesMarshaller(TierInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    // The list is read at write time, so it must still be non-null then. Null entries are written
    // as null items.
    for (TierPriceInput listBuilderValue : parent.input.tierPrices.a) {
      listItemWriter.c(listBuilderValue != null ? new TierPriceInput.Marshaller(listBuilderValue) : null);
    }
  }
}
