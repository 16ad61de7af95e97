/*
 * Writes each external id of a search-result input as a nested object through
 * ExternalIdMarshaller, or null for a null element. It is created only when the list is non-null,
 * because it iterates without a check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SearchResultExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final SearchResultInputMarshaller marshaller;

  public SearchResultExternalIdsWriter(SearchResultInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId externalId : marshaller.input.externalIds.value) {
      listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId) : null);
    }
  }
}
