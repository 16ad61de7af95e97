package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdListWriter implements InputFieldWriter.ListWriter{
  public final  EntitlementMarshaller marshaller;

  public ExternalIdListWriter(EntitlementMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Built only when externalIds.value is non-null. A null element is still written, as a null
    // list entry, so positions are kept.
    for (ExternalId $item : this.marshaller.entitlement.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
