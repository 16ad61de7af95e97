package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * a() returns a TripDateTimeMarshaller bound to this instance.
 */
public final class TripDateTime implements h.e.a.i.j {
  public h.e.a.i.i<String> dateTime;

  /**
   * Boxed Integer that may be null. It is separate from dateTime and written under its own key.
   */
  public h.e.a.i.i<Integer> offset;

  public h.e.a.i.i<MetaModel> tripDateTimeMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new TripDateTimeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripDateTime) {
      h.e.a.i.i<String> otherDateTime = ((TripDateTime) o).dateTime;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code has already been computed and cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;
}
