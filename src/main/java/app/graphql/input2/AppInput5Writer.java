/*
 * Wraps one AppInput5 and writes it by calling marshal on the marshaller that AppInput5 returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AppInput5Writer implements f {
  public final AppInput5 input;

  public AppInput5Writer(AppInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
