package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * The value is held as text and paired with a separate unit; nothing here parses it. All fields
 * must be non-null before marshalling.
 */
public final class Distance implements j {
  public i<DistanceUnit> unit;

  public i<EmptyMetaModel> distanceMetaModel;

  public i<String> value;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new DistanceMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Distance) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fails with a NullPointerException until a hash has been stored
      throw null;
    }
    return cachedHashCode;
  }
}
