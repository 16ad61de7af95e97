/*
 * Holds four wrapped rounding settings, and its a() returns a RoundingInputMarshaller over this
 * instance that serializes them.
 */
package app.graphql.input;

public final class RoundingInput implements h.e.a.i.j {
  /**
   * offsetAppliedAfterRounding and roundTo are kept as strings and written unchanged; no numeric
   * parsing or check is done on them here.
   */
  public h.e.a.i.i<String> offsetAppliedAfterRounding;

  public h.e.a.i.i<MetaModel2> roundingMetaModel;

  public h.e.a.i.i<String> roundTo;

  /**
   * Stored as the enum constant; it becomes its raw string only inside the marshaller.
   */
  public h.e.a.i.i<RoundingType2> roundOperation;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new RoundingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoundingInput) {
      RoundingInput that = (RoundingInput) o;
      h.e.a.i.i<String> thatOffsetAppliedAfterRounding = that.offsetAppliedAfterRounding;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fails with a NullPointerException until the hash code is memoized
      throw null;
    }
    return $hashCode;
  }
}
