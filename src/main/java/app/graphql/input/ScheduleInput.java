/*
 * Carries the fields of a recurring schedule, each as a wrapped value, and gives them value
 * semantics: equals and hashCode cover every field in declaration order, and a() returns a
 * ScheduleInputMarshaller that writes the set fields out. Dates such as startDate, endDate,
 * nextDate and lastEnteredDate are plain strings that the marshaller passes through unchanged.
 * Enumerated settings are written by their raw values, and nested records, lists and meta models
 * through their own a() results.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ScheduleInput implements j {
  public i<String> endDate;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> lastEnteredDate;

  public i<TransactionModel> txnTemplate;

  public i<String> entityVersion;

  public i<Boolean> overrideDuplicateName;

  public i<MonthOfYear> monthOfYear;

  public i<Boolean> expired;

  public i<DayType> dayOfWeek;

  public i<Boolean> reviewed;

  /**
   * Written under the key "id", not "recordId", by ScheduleInputMarshaller.
   */
  public i<String> recordId;

  public i<Integer> numEntered;

  /**
   * Kept with this type as it stands; the marshaller writes its rawValue() under the key
   * memorizeType.
   */
  public i<PageMargin> memorizeType;

  public i<String> nextDate;

  public i<AlertType> alertType;

  public i<Boolean> incompleteData;

  public i<Integer> remindDays;

  public i<MetaModel> entityMetaModel;

  public i<Boolean> alertAtEnd;

  public i<RecurrencePosition> weekOfMonth;

  public i<MetaModel> recurInfoMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ScheduleFrequency> recurType;

  public i<Boolean> active;

  public i<Boolean> deleted;

  public i<Integer> enterBeforeDays;

  public i<Integer> dayOfMonth;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Integer> numInterval;

  public i<Integer> day2OfMonth;

  /**
   * An ordinary data field, unrelated to the cached hashCodeValue below; it is itself folded into
   * hashCode like the other fields.
   */
  public i<String> hash;

  public i<String> startDate;

  /**
   * Cached result of hashCode, meaningful only once hashCodeComputed is true; transient, so Java
   * serialization leaves it out.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new ScheduleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not a ScheduleInput, including null, fails instanceof and gives false;
    // otherwise the chain stops at the first field that differs.
    if (o instanceof ScheduleInput) {
      ScheduleInput that = (ScheduleInput) o;
      return this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.lastEnteredDate.equals(that.lastEnteredDate)
       && this.txnTemplate.equals(that.txnTemplate)
       && this.entityVersion.equals(that.entityVersion)
       && this.overrideDuplicateName.equals(that.overrideDuplicateName)
       && this.monthOfYear.equals(that.monthOfYear)
       && this.expired.equals(that.expired)
       && this.dayOfWeek.equals(that.dayOfWeek)
       && this.reviewed.equals(that.reviewed)
       && this.recordId.equals(that.recordId)
       && this.numEntered.equals(that.numEntered)
       && this.memorizeType.equals(that.memorizeType)
       && this.nextDate.equals(that.nextDate)
       && this.alertType.equals(that.alertType)
       && this.incompleteData.equals(that.incompleteData)
       && this.remindDays.equals(that.remindDays)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.alertAtEnd.equals(that.alertAtEnd)
       && this.weekOfMonth.equals(that.weekOfMonth)
       && this.recurInfoMetaModel.equals(that.recurInfoMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.recurType.equals(that.recurType)
       && this.active.equals(that.active)
       && this.deleted.equals(that.deleted)
       && this.enterBeforeDays.equals(that.enterBeforeDays)
       && this.dayOfMonth.equals(that.dayOfMonth)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.numInterval.equals(that.numInterval)
       && this.day2OfMonth.equals(that.day2OfMonth)
       && this.hash.equals(that.hash)
       && this.startDate.equals(that.startDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only and reused afterwards without reading the fields again, so a
    // field reassigned after hashing leaves the cached value as it was.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 in wrapping int arithmetic and then XORs in the next
      // field's hash, so order matters: swapping the values of two fields usually changes the
      // result.
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= lastEnteredDate.hashCode();
      h *= 1000003;
      h ^= txnTemplate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= overrideDuplicateName.hashCode();
      h *= 1000003;
      h ^= monthOfYear.hashCode();
      h *= 1000003;
      h ^= expired.hashCode();
      h *= 1000003;
      h ^= dayOfWeek.hashCode();
      h *= 1000003;
      h ^= reviewed.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= numEntered.hashCode();
      h *= 1000003;
      h ^= memorizeType.hashCode();
      h *= 1000003;
      h ^= nextDate.hashCode();
      h *= 1000003;
      h ^= alertType.hashCode();
      h *= 1000003;
      h ^= incompleteData.hashCode();
      h *= 1000003;
      h ^= remindDays.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= alertAtEnd.hashCode();
      h *= 1000003;
      h ^= weekOfMonth.hashCode();
      h *= 1000003;
      h ^= recurInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= recurType.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= enterBeforeDays.hashCode();
      h *= 1000003;
      h ^= dayOfMonth.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= numInterval.hashCode();
      h *= 1000003;
      h ^= day2OfMonth.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      // The value is stored before the volatile flag, so a reader that sees the flag true never
      // gets an unset value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
