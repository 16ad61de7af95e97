/*
 * Writes the employerEarningsBands list of the TaxContributionsInput behind a
 * TaxContributionsInputMarshaller, one nested BracketInputMarshaller object per band in list
 * order. It works like EmployeeEarningsBandsWriter but reads the employer list, and a null band
 * becomes a null item.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployerEarningsBandsWriter implements InputFieldWriter.ListWriter {
  public final TaxContributionsInputMarshaller marshaller;

  public EmployerEarningsBandsWriter(TaxContributionsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (BracketInput $item : marshaller.taxContributionsInput.employerEarningsBands.value) {
      listItemWriter.writeObject($item != null ? new BracketInputMarshaller($item) : null);
    }
  }
}
