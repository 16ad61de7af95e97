/*
 * Streams the externalIds list of an account input into an Apollo list writer. Each id is written
 * through ExternalId's nested marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the external ids list of an {@link AccountInput6}.
 */
public class AccountExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final AccountInputMarshaller marshaller;

  public AccountExternalIdsWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The caller checks that externalIds.value is non-null before creating this writer; the list
    // itself is fetched again here when the writer runs.
    for (ExternalId $item : marshaller.input.externalIds.value) {
      // A null element becomes a null list item instead of being dropped.
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
