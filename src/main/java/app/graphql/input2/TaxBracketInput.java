/*
 * Holds one tax bracket, each part in an i wrapper: a bracket type, an amount kept as a String,
 * and a meta model. Its a() method returns a TaxBracketInputMarshaller over this instance, which
 * writes the fields in order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TaxBracketInput implements j {

  public i<String> bracketType;

  /**
   * The amount is a String, not a number, and is written with e like the bracket type.
   */
  public i<String> amount;

  public i<MetaModel> bracketMetaModel;

  @Override
  public f a() {
    return new TaxBracketInputMarshaller(this);
  }

  /**
   * Holds the cached hash, which is returned only once hashComputed is true. Both fields are
   * transient and volatile.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxBracketInput) {
      TaxBracketInput that = (TaxBracketInput) o;
      i<String> thatBracketType = that.bracketType;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}
