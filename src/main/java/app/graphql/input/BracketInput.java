/*
 * Holds three wrapped bracket fields, compares all three by value, and caches the hash after its
 * first computation. a() returns a BracketInputMarshaller bound to this object.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BracketInput implements j {
  public i<String> bracketType;
  /**
   * amount is wrapped as a String, so it is compared, hashed and written as text rather than as a
   * number.
   */
  public i<String> amount;
  public i<MetaModel> bracketMetaModel;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new BracketInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BracketInput) {
      BracketInput that = (BracketInput) o;
      return this.bracketType.equals(that.bracketType) 
          && this.amount.equals(that.amount) 
          && this.bracketMetaModel.equals(that.bracketMetaModel);
    }
    return false;
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= bracketType.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= bracketMetaModel.hashCode();
      // The value is written before the flag, so other threads that read the flag as true see it;
      // a racing first call stores the same result.
      hashCodeValue = h$;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
