/*
 * Writes a TimeAggregationInput in a fixed order, each field only when its wrapper's b flag is
 * true. The two lists go through list writers that read them back from this marshaller's input,
 * and each child aggregation recurses into a new marshaller of this class.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeAggregationInputMarshaller implements h.e.a.i.u.f {
  public final TimeAggregationInput input;

  public TimeAggregationInputMarshaller(TimeAggregationInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.input.aggregateItem.b) {
      writer.c("aggregateItem", this.input.aggregateItem.a != null ? new TimeEntryRecordWriter(this.input.aggregateItem.a) : null);
    }
    if (this.input.timesheets.b) {
      writer.d("timesheets", this.input.timesheets.a != null ? new TimeAggregationTimesheetsWriter(this) : null);
    }
    if (this.input.aggregatedBy.b) {
      // The enum is sent as its rawValue() string, or as null when the value is null.
      writer.e("aggregatedBy", this.input.aggregatedBy.a != null ? this.input.aggregatedBy.a.rawValue() : null);
    }
    if (this.input.timeBreakdown.b) {
      writer.c("timeBreakdown", this.input.timeBreakdown.a != null ? new TimeBreakdownInputMarshaller(this.input.timeBreakdown.a) : null);
    }
    if (this.input.entityId.b) {
      writer.e("id", this.input.entityId.a);
    }
    if (this.input.aggregations.b) {
      // The key here is "_aggregations" rather than the field name, just as entityId goes out as
      // "id".
      writer.d("_aggregations", this.input.aggregations.a != null ? new TimeAggregationSubAggregationsWriter(this) : null);
    }
    if (this.input.aggregationMetaModel.b) {
      writer.c("aggregationMetaModel", this.input.aggregationMetaModel.a != null ? new MetaModelMarshaller(this.input.aggregationMetaModel.a) : null);
    }
  }
}
