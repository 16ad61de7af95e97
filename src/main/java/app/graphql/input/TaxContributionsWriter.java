/*
 * Writes the taxContributions list of a TaxContributionsInput as list items. Each non-null
 * TaxContributionInput is wrapped in a TaxContributionMarshaller and written as a nested object,
 * while null elements stay null so list positions are kept.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxContributionsWriter implements InputFieldWriter.ListWriter {
  public final TaxContributionsInputMarshaller marshaller;

  public TaxContributionsWriter(TaxContributionsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxContributionInput $item : marshaller.taxContributionsInput.taxContributions.value) {
      listItemWriter.writeObject($item != null ? new TaxContributionMarshaller($item) : null);
    }
  }
}
