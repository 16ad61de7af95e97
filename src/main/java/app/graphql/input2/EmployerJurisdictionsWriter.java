/*
 * Writes the employer input's jurisdictional details list, one TaxExemption per item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerJurisdictionsWriter implements g.b {
  public final EmployerInputMarshaller marshaller;

  public EmployerJurisdictionsWriter(EmployerInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Unlike the other list writers, each item supplies its own object through a(), and null items
    // are passed as null.
    for (TaxExemption $item : marshaller.employerInput.jurisdictionalDetails.a) {
      listItemWriter.c($item != null ? $item.a()

            : null);
    }
  }
}
