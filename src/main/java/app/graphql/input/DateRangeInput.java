/*
 * Holds a start date, an end date and a MetaModel trait, each as an i<...>, and writes them
 * through a Marshaller that a() builds over this same object. equals and hashCode visit the three
 * fields in one fixed order, and the hash is cached in the two transient fields after its first
 * use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class DateRangeInput implements j {
  public i<String> endDate;

  public i<MetaModel> dateTrait;

  public i<String> startDate;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DateRangeInput) {
      DateRangeInput that = (DateRangeInput) o;
      return this.endDate.equals(that.endDate) && this.dateTrait.equals(that.dateTrait) && this.startDate.equals(that.startDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Start at 1, then for each field multiply by 1000003 and XOR in its hash; an endDate hash
      // of 5 gives 1000003 ^ 5 = 1000006 after the first field, and later products wrap on int
      // overflow.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= dateTrait.hashCode();
      h$ *= 1000003;
      h$ ^= startDate.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements f {
    public final DateRangeInput input;

    public Marshaller(DateRangeInput input) {
      this.input = input;
    }

    // Writes only the fields whose input is marked as set.
    @Override
    public void a(g writer) throws IOException {
      if (input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if (input.dateTrait.b) {
        // Written under the key dateTraitMetaModel, not dateTrait; a set but null value passes
        // null instead of calling a() on it.
        writer.c("dateTraitMetaModel", input.dateTrait.a != null ? input.dateTrait.a.a() : null);
      }
      if (input.startDate.b) {
        writer.e("startDate", input.startDate.a);
      }
    }
  }
}
