package app.graphql.input;

/**
 * Request input for a payer type. PayerTypeMarshaller writes only the fields whose wrapper has b
 * set to true.
 */
public final class PayerType implements h.e.a.i.j {
  public h.e.a.i.i<String> payerType;

  public h.e.a.i.i<MetaModel> payerTypeMeta;

  public h.e.a.i.i<String> value;

  /**
   * Being transient keeps the hash cache out of Java serialization, and being volatile makes a
   * write visible across threads.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    // The marshaller holds this instance and reads its fields at write time.
    return new PayerTypeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayerType) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached hash fails.
      throw null;
    }
    return hashCode;
  }
}
