/*
 * Writes the aggregationAttributes list of an AggregationInput item by item, turning each non-null
 * ReportsAttribute into a ReportsAttributeMarshaller object and each null element into a null
 * item.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregationAttributesWriter implements InputFieldWriter.ListWriter {
  public final AggregationInputMarshaller marshaller;

  public AggregationAttributesWriter(AggregationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list through the parent marshaller when write runs; marshal builds this writer
    // only for a non-null list, since nothing here checks for null.
    for (ReportsAttribute $item : marshaller.input.aggregationAttributes.value) {
      listItemWriter.writeObject($item != null ? new ReportsAttributeMarshaller($item) : null);
    }
  }
}
