/*
 * Emits each string of the input's authoringSystem list, reached through the marshaller only when
 * a is called, so the list must still be non-null then.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AuthoringSystemWriter implements g.b {
  public AuthoringSystemWriter(AuthoringMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final AuthoringMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String element : marshaller.input.authoringSystem.a) {
      listItemWriter.a(element);
    }
  }
}
