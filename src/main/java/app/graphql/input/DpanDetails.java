package app.graphql.input;

/**
 * Request input for DPAN details. DpanDetailsMarshaller writes a field only when that field's
 * wrapper has b set to true.
 */
public final class DpanDetails implements h.e.a.i.j {
  public h.e.a.i.i<String> expMonth;

  public h.e.a.i.i<String> expYear;

  public h.e.a.i.i<String> cardType;

  public h.e.a.i.i<String> posEntryMode;

  public h.e.a.i.i<String> dpanNumber;

  public h.e.a.i.i<MetaModel> paymentsDpanType;

  /**
   * This is the hash cache. Being transient keeps it out of Java serialization, and being volatile
   * makes a write visible to other threads.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is made on each call. It holds this instance rather than a copy, so it
    // writes the field values as they are when writing happens.
    return new DpanDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DpanDetails) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    // Null and objects of any other type are never equal.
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
