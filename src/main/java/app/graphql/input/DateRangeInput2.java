package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * start and end are plain strings, so no date format is checked here. A null wrapper field makes
 * marshalling throw.
 */
public final class DateRangeInput2 implements j {
  public i<String> start;
  public i<String> end;
  public i<MetaModel2> transactionDateMetaModel;
  /**
   * Transient, so Java serialization skips the cached hash and its flag. Volatile, so writes are
   * seen across threads.
   */
  public transient volatile boolean $hashCode$$Mutable;
  public transient volatile int $hashCode;
  @Override
  public f a() {
    return new DateRangeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateRangeInput2) {
      i<String> thatStart = ((DateRangeInput2) o).start;
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored.
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}
