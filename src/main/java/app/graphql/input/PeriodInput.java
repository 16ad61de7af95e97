package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * duration and datePeriodMetaModel are nested objects. The other three fields are strings that
 * PeriodInputMarshaller passes through unchanged.
 */
public final class PeriodInput implements j {

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<TimeQuantityInput> duration;

  public i<String> beginDate;

  public i<String> method;

  public i<MetaModel> datePeriodMetaModel;

  public i<String> endDate;

  @Override
  public f a() {
    return new PeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PeriodInput) {
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached call throws a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

}
