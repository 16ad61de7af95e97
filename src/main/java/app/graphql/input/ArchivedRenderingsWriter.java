/*
 * Writes the archivedRenderings list of a TaxFilingMarshaller's filing, wrapping each non-null
 * element in a FilingRenderingInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ArchivedRenderingsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public ArchivedRenderingsWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (FilingRenderingInput item : marshaller.taxFiling.archivedRenderings.value) {
      // A null element is passed on as a null entry, so the list keeps its length.
      listItemWriter.writeObject(item != null ? new FilingRenderingInputMarshaller(item) : null);
    }
  }
}
