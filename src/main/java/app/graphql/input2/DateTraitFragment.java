/*
 * Holds a date range's start date, end date and meta model, and serializes them. a() returns a
 * DateTraitMarshaller over this instance, whose a(writer) passes each field to the writer only
 * when that field's b flag is true. equals and hashCode use the same three fields, and the hash is
 * cached after it is first computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/** Date range object */
public final class DateTraitFragment implements j {
  /** end date */
  public i<String> endDate;

  public i<EmptyMetaModel> dateTraitMetaModel;

  /** start date */
  public i<String> startDate;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public f a() {
    return new app.graphql.input2.DateTraitFragment.DateTraitMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateTraitFragment) {
      DateTraitFragment that = (DateTraitFragment) o;
      return this.endDate.equals(that.endDate)
       && this.dateTraitMetaModel.equals(that.dateTraitMetaModel)
       && this.startDate.equals(that.startDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only, so a field replaced afterwards is not reflected
    // in it; treat the instance as fixed once it has been hashed.
    if (!hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= dateTraitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= startDate.hashCode();
      // The value is stored before the volatile flag is set, so any thread that sees the flag as
      // true also sees the finished hash.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class DateTraitMarshaller implements f {
    public final DateTraitFragment fragment;

    public DateTraitMarshaller(DateTraitFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void a(g writer) throws IOException {
      if (fragment.endDate.b) {
        writer.e("endDate", fragment.endDate.a);
      }
      if (fragment.dateTraitMetaModel.b) {
        writer.c("dateTraitMetaModel", fragment.dateTraitMetaModel.a != null ? fragment.dateTraitMetaModel.a.a() : null);
      }
      if (fragment.startDate.b) {
        writer.e("startDate", fragment.startDate.a);
      }
    }
  }
}
