/*
 * Describes a tax filing period through eight optional parts, each in an i wrapper: a metadata
 * object, a type string, a date period, Integer week, month, calendar year and quarter, and a
 * String fiscal year. a() returns a TaxFilingPeriodInputMarshaller over this object, and equals
 * and the cached hash cover all eight fields in declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

@SuppressWarnings("all")
public final class TaxFilingPeriodInput implements j {
  public i<EmptyMetaModel> taxFilingPeriodMetaModel;

  public i<String> taxFilingPeriodType;

  public i<DatePeriodInput> period;

  public i<Integer> week;

  public i<Integer> month;

  public i<Integer> calendarYear;

  /**
   * fiscalYear is a String while calendarYear is an Integer, so the marshaller writes them through
   * different writer calls.
   */
  public i<String> fiscalYear;

  public i<Integer> quarter;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TaxFilingPeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxFilingPeriodInput) {
      TaxFilingPeriodInput that = (TaxFilingPeriodInput) o;
      return this.taxFilingPeriodMetaModel.equals(that.taxFilingPeriodMetaModel)
      && this.taxFilingPeriodType.equals(that.taxFilingPeriodType)
      && this.period.equals(that.period)
      && this.week.equals(that.week)
      && this.month.equals(that.month)
      && this.calendarYear.equals(that.calendarYear)
      && this.fiscalYear.equals(that.fiscalYear)
      && this.quarter.equals(that.quarter);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is computed once. All fields must be set first, because each one is dereferenced
      // here, and later changes leave the cached value as it is.
      int h = 1;
      h *= 1000003;
      h ^= taxFilingPeriodMetaModel.hashCode();
      h *= 1000003;
      h ^= taxFilingPeriodType.hashCode();
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= week.hashCode();
      h *= 1000003;
      h ^= month.hashCode();
      h *= 1000003;
      h ^= calendarYear.hashCode();
      h *= 1000003;
      h ^= fiscalYear.hashCode();
      h *= 1000003;
      h ^= quarter.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
