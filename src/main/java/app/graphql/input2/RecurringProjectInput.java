/*
 * Describes a recurring project: template entities, start, end and effective dates, recurrence
 * settings such as recurType, interval, dayOfWeek, dayOfMonth, weekOfMonth and monthOfYear, plus
 * lists of instances, custom fields, external ids and followers. Each field sits in an h.e.a.i.i
 * holder, and a() returns a RecurringProjectInputMarshaller that reads them when writing.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class RecurringProjectInput implements h.e.a.i.j {
  /**
   * template and instanceTemplate share the EntityInput6 type, and both are written through
   * EntityInput6Marshaller.
   */
  public h.e.a.i.i<EntityInput6> template;

  public h.e.a.i.i<EntityInput6> instanceTemplate;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<ProjectTaskFragment>> instances;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<PeriodPosition> weekOfMonth;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<RecurrenceFrequency5> recurType;

  public h.e.a.i.i<TaskTemplate> workTemplate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MonthOfYear> monthOfYear;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<DayOfWeek3> dayOfWeek;

  public h.e.a.i.i<List<Identity>> followers;

  /**
   * dayOfMonth and interval are the two Integer fields, and the marshaller passes them to writer.a
   * exactly as given, null included, whenever the holder is set.
   */
  public h.e.a.i.i<Integer> dayOfMonth;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> recurringProjectMetaModel;

  public h.e.a.i.i<Integer> interval;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> effectiveFrom;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> startDate;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new RecurringProjectInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecurringProjectInput) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
