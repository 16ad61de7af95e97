package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxCategoryMarshaller implements f {
  public final TaxCategory input;

  public TaxCategoryMarshaller(TaxCategory input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
