/*
 * Streams the externalIds list of an AccountSearchResultInput into an Apollo list writer, wrapping
 * each non-null ExternalIdInput in its own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountSearchResultExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final AccountSearchResultInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read through the marshaller when the write happens, so it must still be non-null
    // then; a null entry becomes a null list item.
    for (ExternalIdInput item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject(item != null ? new ExternalIdInputMarshaller(item) : null);
    }
  }

  public AccountSearchResultExternalIdsWriter(AccountSearchResultInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
