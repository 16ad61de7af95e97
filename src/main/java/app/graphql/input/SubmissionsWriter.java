/*
 * Writes the submissions list of a TaxFilingMarshaller's filing, one SubmissionInput2Marshaller
 * per non-null element.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SubmissionsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public SubmissionsWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is fetched from the filing when write runs, so it reflects the filing at that
    // moment.
    for (SubmissionInput2 item : marshaller.taxFiling.submissions.value) {
      listItemWriter.writeObject(item != null ? new SubmissionInput2Marshaller(item) : null);
    }
  }
}
