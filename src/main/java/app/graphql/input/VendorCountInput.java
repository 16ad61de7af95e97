package app.graphql.input;

/**
 * Three-field input; each field must be non-null before marshalling, since
 * VendorCountInputMarshaller reads its b flag directly.
 */
public final class VendorCountInput implements h.e.a.i.j {
  /**
   * Returned by hashCode() only after hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<MetaModel2> vendorCountMetaModel;

  public h.e.a.i.i<String> refreshTimestamp;

  public h.e.a.i.i<String> value;

  @Override
  public h.e.a.i.u.f a() {
    return new VendorCountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VendorCountInput) {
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
