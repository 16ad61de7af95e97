/*
 * Carries a start date, an end date and a meta-model, and writes whichever of the three have their
 * wrapper's b flag set through the inner Marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public final class DateRangeInput implements h.e.a.i.j {
  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<EmptyMetaModel> transactionDateMetaModel;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    // An identical reference short-circuits to true, and other types give false.
    if (o == this) {
      return true;
    }
    if (o instanceof DateRangeInput) {
      DateRangeInput that = (DateRangeInput) o;
      h.e.a.i.i<String> otherStartDate = that.startDate;
      // comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only usable once the memoized hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (startDate.b) {
        // startDate and endDate are passed under the shorter keys "start" and "end", not their
        // field names.
        writer.e("start", startDate.a);
      }
      if (endDate.b) {
        writer.e("end", endDate.a);
      }
      if (transactionDateMetaModel.b) {
        // A meta-model that is set but null is written as null instead of being wrapped in an
        // EmptyMetaModelMarshaller.
        writer.c("transactionDateMetaModel",
            transactionDateMetaModel.a != null ? new EmptyMetaModelMarshaller(transactionDateMetaModel.a) : null);
      }
    }
  }
}
