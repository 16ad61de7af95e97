/*
 * Writes an AggregateMetricInput to g one field at a time, and only for fields whose b is true.
 * The four strings go to writer.e unchanged. The meta model goes to writer.c wrapped in a
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AggregateMetricInputMarshaller implements f {
  public final AggregateMetricInput aggregateMetricInput;

  public AggregateMetricInputMarshaller(AggregateMetricInput aggregateMetricInput) {
    this.aggregateMetricInput = aggregateMetricInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (aggregateMetricInput.volume.b) {
      writer.e("volume", aggregateMetricInput.volume.a);
    }
    if (aggregateMetricInput.count.b) {
      writer.e("count", aggregateMetricInput.count.a);
    }
    if (aggregateMetricInput.average.b) {
      writer.e("avgerage", aggregateMetricInput.average.a);
    }
    if (aggregateMetricInput.aggregationMetricName.b) {
      writer.e("aggregationMetricName", aggregateMetricInput.aggregationMetricName.a);
    }
    // If the meta model's b is set but its a is null, the field is still passed to writer.c, with
    // null in place of a marshaller. An unset field is not passed at all.
    if (aggregateMetricInput.paymentsAggregateMetricTypeMetaModel.b) {
      writer.c("paymentsAggregateMetricTypeMetaModel", aggregateMetricInput.paymentsAggregateMetricTypeMetaModel.a != null ? new MetaModelMarshaller(aggregateMetricInput.paymentsAggregateMetricTypeMetaModel.a) : null);
    }
  }
}
