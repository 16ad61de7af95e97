/*
 * Wraps an Identity and forwards each a(g) call to input.marshaller().marshal(writer), passing the
 * writer through unchanged.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class IdentityWriter implements f {
  public final Identity input;

  public IdentityWriter(Identity input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
