package app.graphql.input;

/**
 * Two string identifiers and one meta model, each optional. Any of them can be left out of the
 * written object.
 */
public final class ResignupInput implements h.e.a.i.j {
  public h.e.a.i.i<String> companyId;

  public h.e.a.i.i<String> websCorrelationId;

  public h.e.a.i.i<MetaModel> resignupResponseMetaModel;

  /**
   * transient keeps the memo out of Java serialization, and volatile makes a stored hash visible
   * to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ResignupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResignupInput) {
      ResignupInput that = (ResignupInput) o;
      h.e.a.i.i<String> otherCompanyId = that.companyId;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
