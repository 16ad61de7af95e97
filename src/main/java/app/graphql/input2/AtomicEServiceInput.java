/*
 * Holds three fields, each in an i wrapper, for an atomic e-service entry. Its a() method returns
 * an AtomicEServiceInputMarshaller over this same instance, and that marshaller later writes the
 * fields to a g writer.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AtomicEServiceInput implements j {

  public i<String> atomicEServiceType;

  public i<String> value;

  public i<MetaModel> atomicEServiceMetaModel;

  @Override
  public f a() {
    // The marshaller keeps a reference to this object and reads the fields only when its own a
    // method runs, so it writes whatever values the fields hold at that time.
    return new AtomicEServiceInputMarshaller(this);
  }

  /**
   * Stores the cached hashCode result, which is returned once hashComputed is true. Being
   * transient, neither field takes part in Java serialization.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AtomicEServiceInput) {
      AtomicEServiceInput that = (AtomicEServiceInput) o;
      i<String> thatAtomicEServiceType = that.atomicEServiceType;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}
