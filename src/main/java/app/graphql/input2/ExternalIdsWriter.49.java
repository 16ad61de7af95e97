package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Only created for a non-null list. It reads the list when write runs and writes null elements as
 * null.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final BillingAccountMarshaller marshaller;

  public ExternalIdsWriter(BillingAccountMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId externalId : marshaller.input.externalIds.value)
      listItemWriter.writeObject((externalId != null) ? new ExternalIdMarshaller(externalId) : null); 
  }
}
