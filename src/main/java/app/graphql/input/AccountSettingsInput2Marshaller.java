/*
 * Holds one AccountSettingsInput2 and, in a, forwards the given writer to
 * input.marshaller().marshal, propagating any IOException from it.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountSettingsInput2Marshaller implements f {
  public final AccountSettingsInput2 input;

  public AccountSettingsInput2Marshaller(AccountSettingsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
