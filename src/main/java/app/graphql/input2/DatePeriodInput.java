/*
 * Carries begin and end dates, a method string, a duration and a meta model in five wrapper
 * fields, and writes those whose b flag is set as named entries. equals and hashCode cover all
 * five wrappers, which must be non-null, and the hash is cached after the first call.
 */
package app.graphql.input2;

import java.io.IOException;

/**
* represents range of date like (begin Date to end Date)
*/
public final class DatePeriodInput implements h.e.a.i.j {
  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<EmptyMetaModel> datePeriodMetaModel;

  public h.e.a.i.i<String> method;

  public h.e.a.i.i<String> beginDate;

  public h.e.a.i.i<TimeQuantityInput> duration;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // duration is written through TimeQuantityInput's inner Marshaller; the dates go to the
      // writer as raw strings, with no parsing or order check here.
      if (DatePeriodInput.this.duration.b) {
        writer.c("duration", DatePeriodInput.this.duration.a != null ? DatePeriodInput.this.duration.a.new Marshaller() : null);
      }
      if (DatePeriodInput.this.beginDate.b) {
        writer.e("beginDate", DatePeriodInput.this.beginDate.a);
      }
      if (DatePeriodInput.this.method.b) {
        writer.e("method", DatePeriodInput.this.method.a);
      }
      if (DatePeriodInput.this.datePeriodMetaModel.b) {
        writer.c("datePeriodMetaModel", DatePeriodInput.this.datePeriodMetaModel.a != null ? new EmptyMetaModel.Marshaller(DatePeriodInput.this.datePeriodMetaModel.a) : null);
      }
      if (DatePeriodInput.this.endDate.b) {
        writer.e("endDate", DatePeriodInput.this.endDate.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatePeriodInput) {
      DatePeriodInput that = (DatePeriodInput)o;
      return this.endDate.equals(that.endDate)
       && this.datePeriodMetaModel.equals(that.datePeriodMetaModel)
       && this.method.equals(that.method)
       && this.beginDate.equals(that.beginDate)
       && this.duration.equals(that.duration);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= datePeriodMetaModel.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      h *= 1000003;
      h ^= beginDate.hashCode();
      h *= 1000003;
      h ^= duration.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
