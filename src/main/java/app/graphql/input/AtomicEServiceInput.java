/*
 * Holds three wrapped fields, compares and hashes them by value, and returns an
 * AtomicEServiceMarshaller from a() to write them. The fields are public and not final, so callers
 * set them directly, and the hash is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AtomicEServiceInput implements j {
  /**
   * All three fields must hold non-null wrappers before equals or hashCode is called, since both
   * dereference them directly.
   */
  public i<String> atomicEServiceType;
  public i<String> value;
  public i<MetaModel> atomicEServiceMetaModel;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new AtomicEServiceMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AtomicEServiceInput) {
      AtomicEServiceInput that = (AtomicEServiceInput) o;
      return this.atomicEServiceType.equals(that.atomicEServiceType) 
          && this.value.equals(that.value) 
          && this.atomicEServiceMetaModel.equals(that.atomicEServiceMetaModel);
    }
    return false;
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= atomicEServiceType.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= atomicEServiceMetaModel.hashCode();
      // The value is stored before the flag, so any thread that sees the volatile flag as true
      // reads this value. Later calls return it without reading the fields again.
      hashCodeValue = h$;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
