/*
 * Writes each EmployeeTaxSetup from the profile's taxSetups list via EmployeeTaxSetupMarshaller,
 * keeping null entries as null so each element yields one c call.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxSetupsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public TaxSetupsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeTaxSetup $item : writer.profile.taxSetups.a) {
          listItemWriter.c($item != null ? new EmployeeTaxSetupMarshaller($item) : null);
        }
      }
}
