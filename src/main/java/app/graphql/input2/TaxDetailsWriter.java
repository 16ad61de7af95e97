package app.graphql.input2;

import java.io.IOException;

public class TaxDetailsWriter implements h.e.a.i.u.g.b {
  public final TaxInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Iterates taxDetails when writing runs. Null entries are passed as null items.
    for (TaxInput4 $item : marshaller.input.taxDetails.a) {
      listItemWriter.c($item != null ? new TaxInput4Marshaller($item) : null);
    }
  }

  public TaxDetailsWriter(TaxInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
