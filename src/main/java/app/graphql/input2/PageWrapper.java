/*
 * Adapts app.graphql.input.Page, imported from the sibling package, to f by forwarding the writer
 * from a(g) to the page's marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.Page;

public class PageWrapper implements f {
  public final Page input;

  public PageWrapper(Page input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
