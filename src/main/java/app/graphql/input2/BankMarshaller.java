package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankMarshaller implements f {
  public final Bank input;

  public final Bank2 bank2;

  public BankMarshaller(Bank input) {
    this.input = input;
    this.bank2 = null;
  }

  public BankMarshaller(Bank2 bank2) {
    this.input = null;
    this.bank2 = bank2;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (bank2 != null) {
      bank2.marshaller().marshal(writer);
    }
  }
}
