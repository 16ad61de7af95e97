/*
 * Writes the parent marshaller's externalIds list. Each ExternalId becomes a nested
 * ExternalId.ExternalIdMarshaller object entry, and each null element becomes a null entry.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AppStateExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final AppStateInputMarshaller this$;

  public AppStateExternalIdsWriter(AppStateInputMarshaller this$) {
    this.this$ = this$;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId $item : this$.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
