package app.graphql.input2;

/**
 * Tax identifier input with three optional fields. TaxIdentifierMarshaller reads them when
 * writing, not when it is created.
 */
public final class TaxIdentifier2 implements h.e.a.i.j {
  public h.e.a.i.i<String> taxIdentifierType;

  public h.e.a.i.i<EmptyMetaModel> taxIdentifierMetaModel;

  public h.e.a.i.i<String> value;

  /**
   * Cached hash, returned only once hashCodeComputed is true. Transient keeps it out of Java
   * serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxIdentifierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof TaxIdentifier2) {
      h.e.a.i.i<String> otherTaxIdentifierType = ((TaxIdentifier2)o).taxIdentifierType;
      // always throws a NullPointerException
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always throws a NullPointerException
      throw null;
    } 
    return this.hashCode;
  }
}
