package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsListWriter implements InputFieldWriter.ListWriter {
  public final BillingDetailsInputMarshaller marshaller;

  public ExternalIdsListWriter(BillingDetailsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads externalIds at write time and writes items in list order; a null item is passed on as
    // null, not skipped.
    for (ExternalId $item : marshaller.billingDetailsInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
