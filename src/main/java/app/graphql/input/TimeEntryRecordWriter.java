/*
 * Writes one TimeEntryRecord through g as up to five object-valued calls to c. Each call is gated
 * by its wrapper's b flag and passes null for a set but null value.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TimeEntryRecordWriter implements f {
  public final TimeEntryRecord timeEntryRecord;

  public TimeEntryRecordWriter(TimeEntryRecord timeEntryRecord) {
    this.timeEntryRecord = timeEntryRecord;
  }

  @Override
  public void a(g writer) throws IOException {
    if (timeEntryRecord.networkContact.b) {
    writer.c("networkContact", timeEntryRecord.networkContact.a != null ? new ClientInputMarshaller(timeEntryRecord.networkContact.a) : null);
    }
    if (timeEntryRecord.itemsItem.b) {
    // Here the value's own a() result is passed, not a marshaller built in this class; the same
    // holds for payrollEmployerCompensation and timetrackingAggregationDate.
    writer.c("itemsItem", timeEntryRecord.itemsItem.a != null ? timeEntryRecord.itemsItem.a.a() : null);
    }
    if (timeEntryRecord.timetrackingAggregationPayRate.b) {
    writer.c("timetrackingAggregationPayRate", timeEntryRecord.timetrackingAggregationPayRate.a != null ? new InternalErrorMarshaller(timeEntryRecord.timetrackingAggregationPayRate.a) : null);
    }
    if (timeEntryRecord.payrollEmployerCompensation.b) {
    // The keys differ from the field names: this field and timetrackingAggregationDate go out
    // under the literals shown.
    writer.c("payrollEmployerEmployerCompensation", timeEntryRecord.payrollEmployerCompensation.a != null ? timeEntryRecord.payrollEmployerCompensation.a.a() : null);
    }
    if (timeEntryRecord.timetrackingAggregationDate.b) {
    writer.c("timetrackingAggregationAggregateDate", timeEntryRecord.timetrackingAggregationDate.a != null ? timeEntryRecord.timetrackingAggregationDate.a.a() : null);
    }
  }
}
