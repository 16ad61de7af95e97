package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemSettingsInput2Marshaller implements f {
  public ItemSettingsInput2Marshaller() {
  }

  @Override
  public void a(g writer) throws IOException {
  }
}
