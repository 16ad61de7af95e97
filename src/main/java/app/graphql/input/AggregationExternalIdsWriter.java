/*
 * Serializes the externalIds list of an AggregationInput, one ExternalIdMarshaller object per
 * element in list order, with null elements written as null items.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregationExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final AggregationInputMarshaller marshaller;

  public AggregationExternalIdsWriter(AggregationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is fetched through the shared marshaller at write time, so whatever the field holds
    // at that moment is what gets written.
    for (ExternalId2 $item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
