/*
 * Adapts a DocumentInput4 to f by handing the given g to the input's marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentInputWriter implements f {
  public final DocumentInput4 input;

  public DocumentInputWriter(DocumentInput4 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Any IOException from marshalling propagates unchanged to the caller.
    input.marshaller().marshal(writer);
  }
}
