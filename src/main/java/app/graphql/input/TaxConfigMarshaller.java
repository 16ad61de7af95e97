package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxConfigMarshaller implements f {
  public TaxConfigMarshaller() {
  }

  @Override
  public void a(g writer) throws IOException {
  }
}
