/*
 * Carries the fields of a recurring-transaction record as wrapped values and serialises them
 * through the Marshaller that a() returns. Its a(g) visits every field in declaration order and
 * writes only those whose b flag is true. Scalars go straight to the writer, enums go out as their
 * rawValue() strings, nested inputs go through their own Marshallers, and lists go through an
 * anonymous g.b whose a(g.a) marshals each element. Every wrapper field must be non-null when a(g)
 * runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

// Input object; its Marshaller writes only the fields that are defined.
public final class RecurringTransactionInput implements j {
  public i<String> endDate;

  public i<List<CustomField>> customFields;

  public i<String> lastEnteredDate;

  /**
   * Written as a nested object through TransactionInput10.Marshaller, not flattened into this
   * input's keys.
   */
  public i<TransactionInput10> txnTemplate;

  public i<String> entityVersion;

  public i<Boolean> overrideDuplicateName;

  public i<MonthOfYear> monthOfYear;

  public i<Boolean> expired;

  public i<DayType> dayOfWeek;

  public i<Boolean> reviewed;

  public i<String> id;

  public i<Integer> numEntered;

  public i<ReminderSource> memorizeType;

  public i<String> nextDate;

  public i<AlertMode> alertType;

  public i<Boolean> incompleteData;

  public i<Integer> remindDays;

  public i<MetaModel> entityMetaModel;

  public i<Boolean> alertAtEnd;

  public i<RecurrenceFrequency3> weekOfMonth;

  public i<MetaModel> recurInfoMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<RecurrenceFrequency> recurType;

  public i<Boolean> active;

  public i<Boolean> deleted;

  public i<Integer> enterBeforeDays;

  public i<Integer> dayOfMonth;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Integer> numInterval;

  public i<Integer> day2OfMonth;

  public i<String> hash;

  public i<String> startDate;

  /**
   * Both fields are public, so any holder can set them; transient also omits them from Java
   * serialization.
   */
  public transient volatile boolean hashCodeComputed;
  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    // Each call creates a new Marshaller, and each one reads this instance's fields as they are at
    // write time.
    return new Marshaller(this);
  }

  public static class Marshaller implements f {
    public final RecurringTransactionInput input;

    public Marshaller(RecurringTransactionInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // The order of these checks fixes the order of keys sent. An undefined field produces no key
      // at all, whereas a defined field holding null passes null to the writer.
      if (input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if (input.customFields.b) {
        // The list is handed over as a g.b object instead of being iterated here, so
        // input.customFields.a is read only when its a(g.a) runs. A null list passes null in place
        // of that object.
        writer.d("customFields", input.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            // An empty list runs no iterations, so no element writes happen. A null element is
            // forwarded as null rather than skipped; for example, [x, null] gives two writes in
            // order.
            for (CustomField value : input.customFields.a) {
              writer.c(value != null ? new CustomField.Marshaller(value) : null);
            }
          }
        } : null);
      }
      if (input.lastEnteredDate.b) {
        writer.e("lastEnteredDate", input.lastEnteredDate.a);
      }
      if (input.txnTemplate.b) {
        writer.c("txnTemplate", input.txnTemplate.a != null ? new TransactionInput10.Marshaller(input.txnTemplate.a) : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.overrideDuplicateName.b) {
        writer.f("overrideDuplicateName", input.overrideDuplicateName.a);
      }
      if (input.monthOfYear.b) {
        // Enum values are sent as their rawValue() string, and a null enum becomes null.
        writer.e("monthOfYear", input.monthOfYear.a != null ? input.monthOfYear.a.rawValue() : null);
      }
      if (input.expired.b) {
        writer.f("expired", input.expired.a);
      }
      if (input.dayOfWeek.b) {
        writer.e("dayOfWeek", input.dayOfWeek.a != null ? input.dayOfWeek.a.rawValue() : null);
      }
      if (input.reviewed.b) {
        writer.f("reviewed", input.reviewed.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.numEntered.b) {
        // Throughout this method, Integer fields use writer.a, Boolean fields use writer.f, and
        // String fields use writer.e.
        writer.a("numEntered", input.numEntered.a);
      }
      if (input.memorizeType.b) {
        writer.e("memorizeType", input.memorizeType.a != null ? input.memorizeType.a.rawValue() : null);
      }
      if (input.nextDate.b) {
        writer.e("nextDate", input.nextDate.a);
      }
      if (input.alertType.b) {
        writer.e("alertType", input.alertType.a != null ? input.alertType.a.rawValue() : null);
      }
      if (input.incompleteData.b) {
        writer.f("incompleteData", input.incompleteData.a);
      }
      if (input.remindDays.b) {
        writer.a("remindDays", input.remindDays.a);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel.Marshaller(input.entityMetaModel.a) : null);
      }
      if (input.alertAtEnd.b) {
        writer.f("alertAtEnd", input.alertAtEnd.a);
      }
      if (input.weekOfMonth.b) {
        writer.e("weekOfMonth", input.weekOfMonth.a != null ? input.weekOfMonth.a.rawValue() : null);
      }
      if (input.recurInfoMetaModel.b) {
        writer.c("recurInfoMetaModel", input.recurInfoMetaModel.a != null ? new MetaModel.Marshaller(input.recurInfoMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        // Uses the same pattern as customFields, with each ExternalId marshalled by
        // ExternalId.Marshaller.
        writer.d("externalIds", input.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a writer) throws IOException {
            for (ExternalId value : input.externalIds.a) {
              writer.c(value != null ? new ExternalId.Marshaller(value) : null);
            }
          }
        } : null);
      }
      if (input.recurType.b) {
        writer.e("recurType", input.recurType.a != null ? input.recurType.a.rawValue() : null);
      }
      if (input.active.b) {
        writer.f("active", input.active.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.enterBeforeDays.b) {
        writer.a("enterBeforeDays", input.enterBeforeDays.a);
      }
      if (input.dayOfMonth.b) {
        writer.a("dayOfMonth", input.dayOfMonth.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? new Meta.Marshaller(input.meta.a) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.name.b) {
        writer.e("name", input.name.a);
      }
      if (input.numInterval.b) {
        writer.a("numInterval", input.numInterval.a);
      }
      if (input.day2OfMonth.b) {
        writer.a("day2OfMonth", input.day2OfMonth.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.startDate.b) {
        // startDate is the last key written. A new field needs its own b-guarded block here, or it
        // is never sent.
        writer.e("startDate", input.startDate.a);
      }
    }
  }

  // Comparing against another instance of this type always throws.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RecurringTransactionInput) {
      RecurringTransactionInput that = (RecurringTransactionInput) o;
      i<String> thatEndDate = that.endDate;
      throw null;
    }
    return false;
  }

  // Only a previously cached hash is returned; otherwise this throws.
  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
