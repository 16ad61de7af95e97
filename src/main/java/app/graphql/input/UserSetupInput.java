package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Holds four string ids plus one meta model; all five fields must be non-null when
 * UserSetupInputMarshaller runs.
 */
public final class UserSetupInput implements j {

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<MetaModel> userSetupIdsMetaModel;

  public i<String> customerId;

  public i<String> accountantPersonaId;

  public i<String> salesForceAgentId;

  public i<String> personaId;

  @Override
  public f a() {
    return new UserSetupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSetupInput) {
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached call throws a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

}
