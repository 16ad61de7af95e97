/*
 * Serializes the externalIds list of a StatementInput in list order, each non-null element through
 * ExternalIdMarshaller and each null element as a null item.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StatementExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final StatementInputMarshaller marshaller;

  public StatementExternalIdsWriter(StatementInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // StatementInputMarshaller creates this writer only for a non-null list, which this loop
    // depends on.
    for (ExternalId2 $item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
