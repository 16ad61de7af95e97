/*
 * Writes the tax setup's taxIdentifiers list as GraphQL list items, one nested object per
 * identifier.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxIdentifiersMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public TaxIdentifiersMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxIdentifierInput $item : outer.input.taxIdentifiers.value) {
      // A null identifier is kept as a null entry, so the list length does not change.
      listItemWriter.writeObject($item != null ? new TaxIdentifierInputMarshaller($item) : null);
    }
  }
}
