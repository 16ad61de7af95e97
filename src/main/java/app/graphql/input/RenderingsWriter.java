/*
 * Writes the renderings list of a TaxFilingMarshaller's filing, wrapping each non-null element in
 * a FilingRenderingInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RenderingsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public RenderingsWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (FilingRenderingInput item : marshaller.taxFiling.renderings.value) {
      // A null element is written as a null entry rather than being skipped.
      listItemWriter.writeObject(item != null ? new FilingRenderingInputMarshaller(item) : null);
    }
  }
}
