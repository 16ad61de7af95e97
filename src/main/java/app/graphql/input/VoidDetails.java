package app.graphql.input;

/**
 * Request input for a void. VoidDetailsMarshaller writes only the fields whose wrapper has b set
 * to true.
 */
public final class VoidDetails implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> created;

  public h.e.a.i.i<MetaModel> voidDetailsMeta;

  public h.e.a.i.i<String> status;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    // This marshaller is bound to this instance, so fields are read when it writes and not at this
    // point.
    return new VoidDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoidDetails) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    // Null and objects of other types are never equal.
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
