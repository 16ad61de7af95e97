/*
 * Writes a ScheduleInput through the writer g, one key per field, in the order the fields are
 * declared. A field whose b flag is false is left out entirely, while a set field holding null is
 * passed to the writer as null. The writer method depends on the value: e for strings and enum raw
 * values, f for booleans, a for integers, c for nested objects via their a() results, and d for
 * lists, which go through the nested CustomFieldsWriter and ExternalIdsWriter.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ScheduleInputMarshaller implements f {
  /**
   * Public and final; the nested list writers read the lists through this reference when the
   * writer calls them back.
   */
  public final ScheduleInput scheduleInput;

  public ScheduleInputMarshaller(ScheduleInput scheduleInput) {
    this.scheduleInput = scheduleInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Example: endDate with b false writes nothing; b true with a null value passes null to
    // writer.e; b true with a string passes that string unchanged.
    if (scheduleInput.endDate.b) {
      writer.e("endDate", scheduleInput.endDate.a);
    }
    if (scheduleInput.customFields.b) {
      // A list writer is built only when the list is non-null; the items themselves are read
      // later, when the writer calls back its a method.
      writer.d("customFields", scheduleInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (scheduleInput.lastEnteredDate.b) {
      writer.e("lastEnteredDate", scheduleInput.lastEnteredDate.a);
    }
    if (scheduleInput.txnTemplate.b) {
      writer.c("txnTemplate", scheduleInput.txnTemplate.a != null ? scheduleInput.txnTemplate.a.a() : null);
    }
    if (scheduleInput.entityVersion.b) {
      writer.e("entityVersion", scheduleInput.entityVersion.a);
    }
    if (scheduleInput.overrideDuplicateName.b) {
      writer.f("overrideDuplicateName", scheduleInput.overrideDuplicateName.a);
    }
    if (scheduleInput.monthOfYear.b) {
      // Enums are written by rawValue(); the null check keeps a null enum from being dereferenced
      // and sends null instead.
      writer.e("monthOfYear", scheduleInput.monthOfYear.a != null ? scheduleInput.monthOfYear.a.rawValue() : null);
    }
    if (scheduleInput.expired.b) {
      writer.f("expired", scheduleInput.expired.a);
    }
    if (scheduleInput.dayOfWeek.b) {
      writer.e("dayOfWeek", scheduleInput.dayOfWeek.a != null ? scheduleInput.dayOfWeek.a.rawValue() : null);
    }
    if (scheduleInput.reviewed.b) {
      writer.f("reviewed", scheduleInput.reviewed.a);
    }
    if (scheduleInput.recordId.b) {
      // The key is "id" even though the field is recordId; renaming either side changes what gets
      // written.
      writer.e("id", scheduleInput.recordId.a);
    }
    if (scheduleInput.numEntered.b) {
      writer.a("numEntered", scheduleInput.numEntered.a);
    }
    if (scheduleInput.memorizeType.b) {
      writer.e("memorizeType", scheduleInput.memorizeType.a != null ? scheduleInput.memorizeType.a.rawValue() : null);
    }
    if (scheduleInput.nextDate.b) {
      writer.e("nextDate", scheduleInput.nextDate.a);
    }
    if (scheduleInput.alertType.b) {
      writer.e("alertType", scheduleInput.alertType.a != null ? scheduleInput.alertType.a.rawValue() : null);
    }
    if (scheduleInput.incompleteData.b) {
      writer.f("incompleteData", scheduleInput.incompleteData.a);
    }
    if (scheduleInput.remindDays.b) {
      writer.a("remindDays", scheduleInput.remindDays.a);
    }
    if (scheduleInput.entityMetaModel.b) {
      // Nested meta models are passed as their own a() result, or as null when unset.
      writer.c("entityMetaModel", scheduleInput.entityMetaModel.a != null ? scheduleInput.entityMetaModel.a.a() : null);
    }
    if (scheduleInput.alertAtEnd.b) {
      writer.f("alertAtEnd", scheduleInput.alertAtEnd.a);
    }
    if (scheduleInput.weekOfMonth.b) {
      writer.e("weekOfMonth", scheduleInput.weekOfMonth.a != null ? scheduleInput.weekOfMonth.a.rawValue() : null);
    }
    if (scheduleInput.recurInfoMetaModel.b) {
      writer.c("recurInfoMetaModel", scheduleInput.recurInfoMetaModel.a != null ? scheduleInput.recurInfoMetaModel.a.a() : null);
    }
    if (scheduleInput.externalIds.b) {
      writer.d("externalIds", scheduleInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (scheduleInput.recurType.b) {
      writer.e("recurType", scheduleInput.recurType.a != null ? scheduleInput.recurType.a.rawValue() : null);
    }
    if (scheduleInput.active.b) {
      writer.f("active", scheduleInput.active.a);
    }
    if (scheduleInput.deleted.b) {
      writer.f("deleted", scheduleInput.deleted.a);
    }
    if (scheduleInput.enterBeforeDays.b) {
      writer.a("enterBeforeDays", scheduleInput.enterBeforeDays.a);
    }
    if (scheduleInput.dayOfMonth.b) {
      writer.a("dayOfMonth", scheduleInput.dayOfMonth.a);
    }
    if (scheduleInput.meta.b) {
      writer.c("meta", scheduleInput.meta.a != null ? scheduleInput.meta.a.a() : null);
    }
    if (scheduleInput.metaContext.b) {
      writer.e("metaContext", scheduleInput.metaContext.a);
    }
    if (scheduleInput.name.b) {
      writer.e("name", scheduleInput.name.a);
    }
    if (scheduleInput.numInterval.b) {
      writer.a("numInterval", scheduleInput.numInterval.a);
    }
    if (scheduleInput.day2OfMonth.b) {
      writer.a("day2OfMonth", scheduleInput.day2OfMonth.a);
    }
    if (scheduleInput.hash.b) {
      writer.e("hash", scheduleInput.hash.a);
    }
    if (scheduleInput.startDate.b) {
      writer.e("startDate", scheduleInput.startDate.a);
    }
  }

    /**
     * Static, so it holds the marshaller explicitly; it reads scheduleInput.customFields.a at
     * callback time, so that list is expected to be non-null then.
     */
    public static class CustomFieldsWriter implements g.b {
      private final ScheduleInputMarshaller marshaller;

      public CustomFieldsWriter(ScheduleInputMarshaller marshaller) {
        this.marshaller = marshaller;

      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Null items are passed as null and others as their own a() result, so the number and
        // order of entries is kept.
        for (CustomFieldValueInput item : marshaller.scheduleInput.customFields.a) {
          listItemWriter.c(item != null ? item.a() : null);
        }
      }
    }

    /**
     * Same pattern as CustomFieldsWriter, applied to the externalIds list.
     */
    public static class ExternalIdsWriter implements g.b {
      private final ScheduleInputMarshaller marshaller;

      public ExternalIdsWriter(ScheduleInputMarshaller marshaller) {
        this.marshaller = marshaller;

      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId item : marshaller.scheduleInput.externalIds.a) {
          listItemWriter.c(item != null ? item.a() : null);
        }
      }
    }
}
