/*
 * Writes each corrections entry via c; unlike its sibling writers, a non-null entry supplies its
 * own marshaller through marshaller() instead of being wrapped in a separate marshaller class.
 */
package app.graphql.input;

import java.io.IOException;

public class CorrectionsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public CorrectionsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeCompensationInput $item : writer.profile.corrections.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
}
