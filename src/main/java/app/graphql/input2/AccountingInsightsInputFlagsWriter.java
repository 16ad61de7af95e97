/*
 * Writes the insightsEnabledFlags list of an AccountingInsightsInput as string items, reading the
 * list through the marshaller that created it at the moment write() runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountingInsightsInputFlagsWriter implements InputFieldWriter.ListWriter {
  public final AccountingInsightsInputMarshaller marshaller;

  public AccountingInsightsInputFlagsWriter(AccountingInsightsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This writer is only built when the list is non-null; a null element is passed to writeString
    // unchanged.
    for (final String $item : marshaller.accountingInsightsInput.insightsEnabledFlags.value) {
      listItemWriter.writeString($item);
    }
  }
}
