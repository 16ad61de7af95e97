/*
 * Carries seven date-range filter values, six strings and one meta model, each wrapped in i. It
 * serialises them through its nested Marshaller, which a() creates over this instance. Only the
 * flagged fields are written, in declaration order. equals and hashCode cover all seven fields,
 * and the hash is computed on first use and cached in two volatile fields.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * Input to filter by a date range
 * 
 */

public final class DateRangeFilterInput implements j {
  /**
   * DateRangeFilter Id
   */
  public i<String> filterId;

  public i<String> fromDate;

  public i<String> toDate;

  public i<String> formattedToDate;

  public i<String> filterDescription;

  public i<String> formattedFromDate;

  public i<MetaModel2> dateRangeFilterMetaModel;

  @Override public f a() {
    return new Marshaller(this);
  }

  /**
   * Every field must be non-null, since each is compared with its own equals. Comparison stops at
   * the first differing field.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateRangeFilterInput) {
      DateRangeFilterInput that = (DateRangeFilterInput) o;
      return this.filterId.equals(that.filterId)
       && this.fromDate.equals(that.fromDate)
       && this.toDate.equals(that.toDate)
       && this.formattedToDate.equals(that.formattedToDate)
       && this.filterDescription.equals(that.filterDescription)
       && this.formattedFromDate.equals(that.formattedFromDate)
       && this.dateRangeFilterMetaModel.equals(that.dateRangeFilterMetaModel);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each step multiplies by 1000003 and XORs in the next field's hash. After filterId, h is
   * 1000003 ^ filterId.hashCode(), and the later six steps repeat this with int overflow wrapping
   * silently. Reassigning a field after the first call leaves the cached value stale.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= filterId.hashCode();
      h *= 1000003;
      h ^= fromDate.hashCode();
      h *= 1000003;
      h ^= toDate.hashCode();
      h *= 1000003;
      h ^= formattedToDate.hashCode();
      h *= 1000003;
      h ^= filterDescription.hashCode();
      h *= 1000003;
      h ^= formattedFromDate.hashCode();
      h *= 1000003;
      h ^= dateRangeFilterMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Reads its input's fields at write time and emits each one whose b flag is true.
   */
  public static final class Marshaller implements f {
    public final DateRangeFilterInput dateRangeFilterInput;

    public Marshaller(DateRangeFilterInput dateRangeFilterInput) {
      this.dateRangeFilterInput = dateRangeFilterInput;
    }

    @Override
    public void a(g writer) throws IOException {
      if (dateRangeFilterInput.filterId.b) {
        writer.e("filterId", dateRangeFilterInput.filterId.a);
      }
      if (dateRangeFilterInput.fromDate.b) {
        writer.e("fromDate", dateRangeFilterInput.fromDate.a);
      }
      if (dateRangeFilterInput.toDate.b) {
        writer.e("toDate", dateRangeFilterInput.toDate.a);
      }
      if (dateRangeFilterInput.formattedToDate.b) {
        writer.e("formattedToDate", dateRangeFilterInput.formattedToDate.a);
      }
      if (dateRangeFilterInput.filterDescription.b) {
        writer.e("filterDescription", dateRangeFilterInput.filterDescription.a);
      }
      if (dateRangeFilterInput.formattedFromDate.b) {
        writer.e("formattedFromDate", dateRangeFilterInput.formattedFromDate.a);
      }
      if (dateRangeFilterInput.dateRangeFilterMetaModel.b) {
        // The meta model is the only nested object here. When it is flagged but null, it is passed
        // to c as null.
        writer.c("dateRangeFilterMetaModel", dateRangeFilterInput.dateRangeFilterMetaModel.a != null ? new MetaModelMarshaller(dateRangeFilterInput.dateRangeFilterMetaModel.a) : null);
      }
    }
  }
}
