/*
 * Writes a TimeAggregation's seven holders in declaration order, each only when its b flag is
 * true. Object values go to writer.c in their own marshallers, lists go to writer.d through
 * TimesheetsWriter or AggregationsWriter, and strings go to writer.e. Both list writers keep a
 * reference back to this marshaller and read their list from its timeAggregation when they run.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class TimeAggregationMarshaller implements h.e.a.i.u.f {
  public final TimeAggregation timeAggregation;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<AggregationInput> aggregateItem = this.timeAggregation.aggregateItem;
    if (aggregateItem.b) {
      AggregationInput aggregationInput = aggregateItem.a;
      AggregationInputMarshaller aggregationInputMarshaller;
      if (aggregationInput != null) {
        aggregationInputMarshaller = new AggregationInputMarshaller(aggregationInput);
      } else {
        aggregationInputMarshaller = null;
      }
      writer.c("aggregateItem", aggregationInputMarshaller);
    }

    h.e.a.i.i<List<TimesheetInput>> timesheets = this.timeAggregation.timesheets;
    if (timesheets.b) {
      List<TimesheetInput> timesheetInputList = timesheets.a;
      // TimesheetsWriter is built only for a non-null list, which its loop relies on.
      TimesheetsWriter timesheetsWriter = (timesheetInputList != null) ? new TimesheetsWriter(this) : null;
      writer.d("timesheets", timesheetsWriter);
    }

    // aggregatedBy holds an EntityKind2, which is written as its rawValue string through writer.e,
    // not wrapped in a marshaller; a null kind sends null.
    h.e.a.i.i<EntityKind2> aggregatedBy = this.timeAggregation.aggregatedBy;
    if (aggregatedBy.b) {
      EntityKind2 aggregatedByKind = aggregatedBy.a;
      String rawValue = (aggregatedByKind != null) ? aggregatedByKind.rawValue() : null;
      writer.e("aggregatedBy", rawValue);
    }

    h.e.a.i.i<TimeBreakdownInput> timeBreakdown = this.timeAggregation.timeBreakdown;
    if (timeBreakdown.b) {
      TimeBreakdownInput timeBreakdownInput = timeBreakdown.a;
      TimeBreakdownInputMarshaller timeBreakdownInputMarshaller;
      if (timeBreakdownInput != null) {
        timeBreakdownInputMarshaller = new TimeBreakdownInputMarshaller(timeBreakdownInput);
      } else {
        timeBreakdownInputMarshaller = null;
      }
      writer.c("timeBreakdown", timeBreakdownInputMarshaller);
    }

    h.e.a.i.i<String> id = this.timeAggregation.id;
    if (id.b) {
      writer.e("id", id.a);
    }

    // The child list is written under the key _aggregations rather than aggregations. Each
    // non-null child is wrapped in a fresh TimeAggregationMarshaller, giving one marshaller per
    // node of the tree.
    h.e.a.i.i<List<TimeAggregation>> aggregations = this.timeAggregation.aggregations;
    if (aggregations.b) {
      List<TimeAggregation> timeAggregationList = aggregations.a;
      AggregationsWriter aggregationsWriter = (timeAggregationList != null) ? new AggregationsWriter(this) : null;
      writer.d("_aggregations", aggregationsWriter);
    }

    h.e.a.i.i<MetaModel> aggregationMetaModel = this.timeAggregation.aggregationMetaModel;
    if (aggregationMetaModel.b) {
      MetaModel metaModel = aggregationMetaModel.a;
      MetaModelMarshaller metaModelMarshaller;
      if (metaModel != null) {
        metaModelMarshaller = new MetaModelMarshaller(metaModel);
      } else {
        metaModelMarshaller = null;
      }
      writer.c("aggregationMetaModel", metaModelMarshaller);
    }
  }

  public TimeAggregationMarshaller(TimeAggregation timeAggregation) {
    this.timeAggregation = timeAggregation;
  }
}
