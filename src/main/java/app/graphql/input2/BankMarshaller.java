/*
 * Wraps one Bank2 and writes it by calling marshal on the marshaller that Bank2 returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankMarshaller implements f {
  public final Bank2 bank2;

  public BankMarshaller(Bank2 bank2) {
    this.bank2 = bank2;
  }

  @Override
  public void a(g writer) throws IOException {
    bank2.marshaller().marshal(writer);
  }
}
