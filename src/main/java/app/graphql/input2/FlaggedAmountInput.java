package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Each field sits in an i wrapper. The marshaller writes only fields whose b is true.
 */
public final class FlaggedAmountInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * amount is held as a String, and the marshaller passes it through unchanged with no numeric
   * parsing.
   */
  public i<String> amount;

  public i<MetaModel> subjectedAmountMetaModel;

  public i<String> flagType;

  @Override
  public f a() {
    return new FlaggedAmountInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlaggedAmountInput) {
      // Comparing with any other instance fails with a NullPointerException
      i<String> otherAmount = ((FlaggedAmountInput) o).amount;
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
