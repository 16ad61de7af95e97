/*
 * Wraps one BankAccountInput3, imported from the app.graphql.input package, and writes it by
 * calling marshal on the marshaller that input returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.BankAccountInput3;

public class BankAccountInput3Marshaller implements f {
  public final BankAccountInput3 input;

  public BankAccountInput3Marshaller(BankAccountInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
