package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Both i fields must be set before a() runs, because the marshaller reads their b flags without a
 * null check.
 */
public final class AppDataInput2 implements j {
  public i<EmptyMetaModel> qBOAppDataMetaModel;

  public i<String> taxMigrationStatusEnum;

  /**
   * Transient and volatile. Write $hashCode$ before setting this flag so a reader seeing true also
   * sees the hash.
   */
  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode$;

  @Override
  public f a() {
    return new AppDataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppDataInput2) {
      i<EmptyMetaModel> otherMetaModel = ((AppDataInput2) o).qBOAppDataMetaModel;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored
    if (!$hashCode$$Computed) {
      throw null;
    }
    return $hashCode$;
  }
}
