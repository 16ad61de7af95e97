package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetaInputMarshaller implements f {
  public MetaInputMarshaller() {
  }

  @Override
  public void a(g writer) throws IOException {
  }
}
