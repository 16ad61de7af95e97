/*
 * Groups an atomic e-service, its enrollment-status MetaModel and a Status3 as i-typed fields;
 * equals and hashCode cover all three, and a() returns an EServiceInputWriter that serializes
 * them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class EServiceInput implements j {
  public i<AtomicEServiceInput> atomicEService;

  public i<MetaModel> atomicEServiceEnrollmentStatusMetaModel;

  public i<Status3> status;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new EServiceInputWriter(EServiceInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EServiceInput) {
      EServiceInput that = (EServiceInput) o;
      // Fields are compared in the same order as they are hashed below, and a differing
      // atomicEService stops the comparison before the others are checked.
      return this.atomicEService.equals(that.atomicEService)
             && this.atomicEServiceEnrollmentStatusMetaModel.equals(that.atomicEServiceEnrollmentStatusMetaModel)
             && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once hashCodeCalculated is true, the stored value is returned even if a field is later
    // reassigned.
    if (!hashCodeCalculated) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= atomicEService.hashCode();
      h$ *= 1000003;
      h$ ^= atomicEServiceEnrollmentStatusMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
