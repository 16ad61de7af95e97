package app.graphql.input;

/**
 * Request input pairing an e-service with an enrollment status. AtomicEServiceStatusMarshaller
 * writes only the fields whose wrapper has b set to true.
 */
public final class AtomicEServiceStatus implements h.e.a.i.j {
  public h.e.a.i.i<AtomicEServiceInput> atomicEService;

  public h.e.a.i.i<MetaModel> enrollmentStatusMeta;

  public h.e.a.i.i<EmployeeStatusInput> status;

  /**
   * Being transient keeps the hash cache out of Java serialization, and being volatile makes a
   * write visible to other threads.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    // The marshaller holds this instance, so later field changes are what gets written.
    return new AtomicEServiceStatusMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AtomicEServiceStatus) {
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
