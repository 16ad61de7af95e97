package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Input for a detailed status. The three holders start null and must each be assigned before
 * DetailedStatusMarshaller runs, since it reads their b flags directly.
 */
public final class DetailedStatus implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> detailedStatusMetaModel = null;

  public h.e.a.i.i<String> error = null;

  public h.e.a.i.i<String> email = null;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public DetailedStatus() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new DetailedStatusMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetailedStatus) {
      h.e.a.i.i<MetaModel> otherDetailedStatusMetaModel = ((DetailedStatus) o).detailedStatusMetaModel;
      // No field comparison is done; this always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is never computed here; this ends in a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
