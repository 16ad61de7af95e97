package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Input object for a reason. ReasonMarshaller reads .b on reasonMetaModel, description and
 * category, so each wrapper must be non-null before it writes.
 */
public final class Reason implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public i<MetaModel> reasonMetaModel;

  public i<String> description;

  public i<String> category;

  @Override
  public f a() {
    return new ReasonMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reason) {
      i<MetaModel> otherReasonMetaModel = ((Reason) o).reasonMetaModel;
      // Fails with a NullPointerException for any other instance.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Fails with a NullPointerException until a hash has been stored.
      throw null;
    }
    return cachedHashCode;
  }
}
