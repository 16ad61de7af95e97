/*
 * Writes a tax setup input's tax identifiers as list items. Each TaxIdentifierInput goes through
 * TaxIdentifierInputMarshaller, and null entries are written as null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxIdentifiersWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxIdentifierInput item : marshaller.taxSetupInput.taxIdentifiers.value) {
      listItemWriter.writeObject(item != null ? new TaxIdentifierInputMarshaller(item) : null);
    }
  }

  /**
   * Created only when taxIdentifiers holds a non-null list.
   */
  public TaxIdentifiersWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
