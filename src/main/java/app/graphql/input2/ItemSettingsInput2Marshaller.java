/*
 * Holds an ItemSettingsInput2 and on a(g) passes the same writer to input.marshaller().marshal,
 * failing with NullPointerException when the input is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemSettingsInput2Marshaller implements f {
  public final ItemSettingsInput2 input;

  public ItemSettingsInput2Marshaller(ItemSettingsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
