/*
 * Writes the employeeEarningsBands list of the TaxContributionsInput behind a
 * TaxContributionsInputMarshaller, one nested BracketInputMarshaller object per band in list
 * order. A null band is written as a null item, so list positions are kept.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeEarningsBandsWriter implements InputFieldWriter.ListWriter {
  public final TaxContributionsInputMarshaller marshaller;

  public EmployeeEarningsBandsWriter(TaxContributionsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (BracketInput $item : marshaller.taxContributionsInput.employeeEarningsBands.value) {
      listItemWriter.writeObject($item != null ? new BracketInputMarshaller($item) : null);
    }
  }
}
