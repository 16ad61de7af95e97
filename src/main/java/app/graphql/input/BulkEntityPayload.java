package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * All three fields must be non-null before marshalling, because BulkEntityPayloadMarshaller
 * dereferences each one without a check.
 */
public final class BulkEntityPayload implements j {

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<MetaModel> successBulkEntityMetaModel;

  public i<String> clientMutationId;

  public i<EntityInput24> entity;

  @Override
  public f a() {
    return new BulkEntityPayloadMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkEntityPayload) {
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
