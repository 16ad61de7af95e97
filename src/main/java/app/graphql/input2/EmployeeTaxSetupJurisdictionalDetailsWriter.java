/*
 * Writes the jurisdictionalDetails list of an EmployeeTaxSetupInput, turning each TaxSetupInput3
 * entry into its own marshaller at the time a is called.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployeeTaxSetupJurisdictionalDetailsWriter implements h.e.a.i.u.g.b {
  public final EmployeeTaxSetupInputMarshaller marshaller;

  public EmployeeTaxSetupJurisdictionalDetailsWriter(EmployeeTaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Non-null entries are wrapped in a TaxSetupInputMarshaller and null entries are passed
    // through as null, keeping each entry's position. An empty list produces no calls.
    for (TaxSetupInput3 $item : marshaller.input.jurisdictionalDetails.a) {
      listItemWriter.c($item != null ? new TaxSetupInputMarshaller($item) : null);
    }
  }
}
