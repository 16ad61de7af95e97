package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Input with two optional fields; a() returns a TaxOffsettingMarshaller over this instance.
 */
public final class TaxOffsetting implements h.e.a.i.j {
  public h.e.a.i.i<String> offsettingDate;

  public h.e.a.i.i<MetaModel> offsettingMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxOffsettingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxOffsetting) {
      h.e.a.i.i<String> otherOffsettingDate = ((TaxOffsetting) o).offsettingDate;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code has already been computed and cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  /**
   * Cached value, read by hashCode() only after hashCodeComputed is set.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;
}
