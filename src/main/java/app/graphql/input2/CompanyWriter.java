/*
 * Emits each DataQuery in the person's company$ list through a CompanyDataWriter, passing null
 * items on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (DataQuery item : w.person.company$.a) {
      writer.c(item != null ? new CompanyDataWriter(item) : null);
    }
  }

  public CompanyWriter(PersonWriter w) {
    this.w = w;
  }
}
