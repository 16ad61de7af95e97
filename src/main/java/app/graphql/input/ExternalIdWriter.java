/*
 * Implements g.b while holding an ExternalId. Its a(g.a) has an empty body, so listItemWriter
 * receives no calls.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdWriter implements g.b {
  public final ExternalId input;

  public ExternalIdWriter(ExternalId input) {
    this.input = input;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
  }
}
