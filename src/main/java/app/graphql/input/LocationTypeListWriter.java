package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class LocationTypeListWriter implements g.b {
  public final TaxRateInputMarshaller marshaller;

  public LocationTypeListWriter(TaxRateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (LocationType item : marshaller.taxRateInput.locationType.a) {
      // Each element is written as its rawValue() string. Null elements pass null.
      listItemWriter.a(item != null ? item.rawValue() : null);
    }
  }
}
