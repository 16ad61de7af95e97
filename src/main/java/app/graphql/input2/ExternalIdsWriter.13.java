package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each external id as an object and keeps null entries as null. It relies on
 * LoyaltyStatusMarshaller passing a non-null list.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final LoyaltyStatusMarshaller marshaller;

  public ExternalIdsWriter(LoyaltyStatusMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalIdInput $item: marshaller.loyaltyStatus.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
