/*
 * Writes the aggregationMetrics list of an AggregationInput, turning each non-null AggregateMetric
 * into an AggregateMetricMarshaller object and each null element into a null item, in list order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregationMetricsWriter implements InputFieldWriter.ListWriter {
  public final AggregationInputMarshaller marshaller;

  public AggregationMetricsWriter(AggregationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Iterates the list held by marshaller.input, which marshal has already checked is non-null
    // before creating this writer.
    for (AggregateMetric $item : marshaller.input.aggregationMetrics.value) {
      listItemWriter.writeObject($item != null ? new AggregateMetricMarshaller($item) : null);
    }
  }
}
