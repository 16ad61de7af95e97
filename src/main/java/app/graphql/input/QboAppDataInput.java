package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * As with the other inputs, both fields need non-null wrappers before marshalling, since the
 * marshaller reads them without null checks.
 */
public final class QboAppDataInput implements j {
  public i<MetaModel2> appDataMetaModel;

  public i<String> taxMigrationStatus;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new QboAppDataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QboAppDataInput) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails unless the hash code has already been stored
    if (!$hashCode$$Computed) {
      throw null;
    }
    return $hashCode;
  }
}
