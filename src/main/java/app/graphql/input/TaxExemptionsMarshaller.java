/*
 * Writes the tax setup's taxExemptions list as GraphQL list items, one nested object per element.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxExemptionsMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public TaxExemptionsMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list from the outer marshaller's input at callback time, not when this writer is
    // built.
    for (TaxExemptionInput $item : outer.input.taxExemptions.value) {
      listItemWriter.writeObject($item != null ? new TaxExemptionInputMarshaller($item) : null);
    }
  }
}
