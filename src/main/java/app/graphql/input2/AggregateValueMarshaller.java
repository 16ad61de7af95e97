/*
 * Writes an AggregateValue to the writer g with one call for each field whose wrapper has b set,
 * in field order; the meta model goes through a nested MetaModelMarshaller and both strings are
 * passed as is.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AggregateValueMarshaller implements f {
  public final AggregateValue aggregateValue;

  public AggregateValueMarshaller(AggregateValue aggregateValue) {
    this.aggregateValue = aggregateValue;
  }

  @Override
  public void a(g $writer) throws IOException {
    // A value that is set but null still reaches the writer, as null.
    if (aggregateValue.aggregatesEmployeeCountMetaModel.b) {
      $writer.c("aggregatesemployeecountMetaModel", aggregateValue.aggregatesEmployeeCountMetaModel.a != null ? new MetaModelMarshaller(aggregateValue.aggregatesEmployeeCountMetaModel.a) : null);
    }
    if (aggregateValue.refreshTimestamp.b) {
      $writer.e("refreshTimestamp", aggregateValue.refreshTimestamp.a);
    }
    if (aggregateValue.value.b) {
      $writer.e("value", aggregateValue.value.a);
    }
  }
}
