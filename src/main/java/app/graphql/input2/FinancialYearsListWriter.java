/*
 * Iterates marshaller.employer.financialYears.a in order, giving listItemWriter.c each element's
 * InputType marshaller or null for a null element; a non-InputType element throws
 * ClassCastException.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FinancialYearsListWriter implements g.b {
  public final EmployerMarshaller marshaller;

  public FinancialYearsListWriter(EmployerMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.employer.financialYears.a) {
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
