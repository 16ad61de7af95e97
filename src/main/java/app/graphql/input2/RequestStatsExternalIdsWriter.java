/*
 * Writes a RequestStatsInput's externalIds list through the owning RequestStatsInputMarshaller,
 * one ExternalIdMarshaller per element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RequestStatsExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final RequestStatsInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    for (ExternalId externalId : this.marshaller.input.externalIds.value) {
      ExternalIdMarshaller itemMarshaller = null;
      // Skipping the marshaller for a null element still writes that slot, as null, so item
      // positions match the source list.
      if (externalId!=null){
        itemMarshaller = new ExternalIdMarshaller(externalId);
      }
      itemWriter.writeObject(itemMarshaller);
    }
  }

  public RequestStatsExternalIdsWriter(RequestStatsInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }
}
