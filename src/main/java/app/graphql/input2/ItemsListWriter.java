/*
 * Keeps an EmployerMarshaller, but its a method passes nothing to listItemWriter, whatever the
 * employer holds.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemsListWriter implements g.b {
  public final EmployerMarshaller input;

  public ItemsListWriter(EmployerMarshaller input) {
    this.input = input;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
  }
}
