/*
 * Writes a wrapped InventorySettingsInput by handing the writer to the marshaller that the input
 * supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InventorySettingsInputMarshaller implements f {
  public final InventorySettingsInput input;

  public InventorySettingsInputMarshaller(InventorySettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here.
    input.marshaller().marshal(writer);
  }
}
