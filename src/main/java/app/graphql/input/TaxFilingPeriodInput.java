/*
 * Describes a tax filing period as eight wrapped inputs and writes them through the object
 * returned by a(), skipping each field whose b flag is false. The four Integer fields go to
 * writer1.a, the two strings to writer1.e, and the meta model and period through their
 * marshallers. Each wrapper must be assigned before the writer runs, because its b flag is read
 * without a check.
 */
package app.graphql.input;

import java.io.IOException;

public final class TaxFilingPeriodInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> taxFilingPeriodMetaModel;

  public h.e.a.i.i<String> taxFilingPeriodType;

  /**
   * A time period
   */
  public h.e.a.i.i<PeriodInput> period;

  /**
   * week, month, calendarYear and quarter are passed as they are, with no range enforced here; for
   * example, a month of 12 reaches writer1.a unchanged.
   */
  public h.e.a.i.i<Integer> week;

  public h.e.a.i.i<Integer> month;

  public h.e.a.i.i<Integer> calendarYear;

  public h.e.a.i.i<String> fiscalYear;

  public h.e.a.i.i<Integer> quarter;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      @SuppressWarnings("rawtypes")
      public void a(h.e.a.i.u.g writer1) throws IOException {
        if (taxFilingPeriodMetaModel.b) {
          writer1.c("taxFilingPeriodMetaModel", taxFilingPeriodMetaModel.a != null ? new MetaModelMarshaller(taxFilingPeriodMetaModel.a) : null);
        }

        if (taxFilingPeriodType.b) {
          writer1.e("taxFilingPeriodType", taxFilingPeriodType.a);
        }

        // If only period has b true, the writer emits just the period key, built by
        // PeriodInputMarshaller, or null if period.a is null.
        if (period.b) {
          writer1.c("period", period.a != null ? new PeriodInputMarshaller(period.a) : null);
        }

        if (week.b) {
          writer1.a("week", week.a);
        }

        if (month.b) {
          writer1.a("month", month.a);
        }

        if (calendarYear.b) {
          writer1.a("calendarYear", calendarYear.a);
        }

        if (fiscalYear.b) {
          writer1.e("fiscalYear", fiscalYear.a);
        }

        if (quarter.b) {
          writer1.a("quarter", quarter.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal; other types and null are not, and no field is read for them.
    if (o == this) {
      return true;
    }
    if (o instanceof TaxFilingPeriodInput) {
      h.e.a.i.i<MetaModel> thatTaxFilingPeriodMetaModel = ((TaxFilingPeriodInput) o).taxFilingPeriodMetaModel;
      // throws NullPointerException for any other instance
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until a hash code has been stored
      throw null;
    }
    return $hashCode;
  }
}
