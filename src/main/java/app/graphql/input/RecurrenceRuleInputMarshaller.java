/*
 * Writes a RecurrenceRuleInput as eight named fields in declaration order, skipping any whose
 * wrapper's b is false. monthOfYear, dayOfWeek, weekOfMonth and recurType go through writer.e as
 * their rawValue(); dayOfMonth and interval go through writer.a, active through writer.f and the
 * meta model through writer.c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RecurrenceRuleInputMarshaller implements f {
  public final RecurrenceRuleInput recurrenceRuleInput;

  public RecurrenceRuleInputMarshaller(RecurrenceRuleInput recurrenceRuleInput) {
    this.recurrenceRuleInput = recurrenceRuleInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (recurrenceRuleInput.monthOfYear.b) {
      // A null value is sent as null instead of calling rawValue(), so a wrapper whose b is true
      // with a null value still reaches writer.e, carrying null.
      writer.e("monthOfYear", recurrenceRuleInput.monthOfYear.a != null ? recurrenceRuleInput.monthOfYear.a.rawValue() : null);
    }
    if (recurrenceRuleInput.dayOfWeek.b) {
      writer.e("dayOfWeek", recurrenceRuleInput.dayOfWeek.a != null ? recurrenceRuleInput.dayOfWeek.a.rawValue() : null);
    }
    if (recurrenceRuleInput.dayOfMonth.b) {
      // The Integer is handed over boxed, so a null dayOfMonth reaches writer.a as null.
      writer.a("dayOfMonth", recurrenceRuleInput.dayOfMonth.a);
    }
    if (recurrenceRuleInput.recurrenceRuleMetaModel.b) {
      writer.c("recurrenceRuleMetaModel", recurrenceRuleInput.recurrenceRuleMetaModel.a != null ? new MetaModelMarshaller(recurrenceRuleInput.recurrenceRuleMetaModel.a) : null);
    }
    if (recurrenceRuleInput.weekOfMonth.b) {
      writer.e("weekOfMonth", recurrenceRuleInput.weekOfMonth.a != null ? recurrenceRuleInput.weekOfMonth.a.rawValue() : null);
    }
    if (recurrenceRuleInput.recurType.b) {
      writer.e("recurType", recurrenceRuleInput.recurType.a != null ? recurrenceRuleInput.recurType.a.rawValue() : null);
    }
    if (recurrenceRuleInput.active.b) {
      writer.f("active", recurrenceRuleInput.active.a);
    }
    if (recurrenceRuleInput.interval.b) {
      writer.a("interval", recurrenceRuleInput.interval.a);
    }
  }
}
