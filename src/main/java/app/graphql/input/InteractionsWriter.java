/*
 * Writes each interactions entry via c; a null entry is written as null rather than skipped, so c
 * is called once per list element.
 */
package app.graphql.input;

import java.io.IOException;

public class InteractionsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public InteractionsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (InteractionInput $item : writer.profile.interactions.a) {
          listItemWriter.c($item != null ? new InteractionInputMarshaller($item) : null);
        }
      }
}
