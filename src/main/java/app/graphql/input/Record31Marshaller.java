package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class Record31Marshaller implements f {
  public Record31Marshaller() {
  }

  @Override
  public void a(g writer) throws IOException {
  }
}
