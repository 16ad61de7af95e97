package app.graphql.input;

/**
 * Industry input of code, name and meta model; all three must be non-null before marshalling,
 * since the marshaller reads each b flag.
 */
public final class IndustryInput implements h.e.a.i.j {
  /**
   * Returned by hashCode() only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel2> industryMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new IndustryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryInput) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no memoized hash is available, which fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
