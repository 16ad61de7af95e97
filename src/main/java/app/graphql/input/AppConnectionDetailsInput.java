/*
 * Holds the two optional parts of an app connection's details, each in an h.e.a.i.i wrapper, and
 * hands out a marshaller bound to this object from a(), so the fields are read only when the
 * marshaller writes them.
 */
package app.graphql.input;

public final class AppConnectionDetailsInput implements h.e.a.i.j {
  /**
   * transient keeps the hash cache out of Java serialization, and volatile makes a write by one
   * thread visible to others.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public h.e.a.i.i<EntityInput12> developerAppConnection;

  public h.e.a.i.i<ApplicationInput2> developerApplication;

  @Override
  public h.e.a.i.u.f a() {
    return new AppConnectionDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppConnectionDetailsInput) {
      h.e.a.i.i<EntityInput12> thatDeveloperAppConnection = ((AppConnectionDetailsInput) o).developerAppConnection;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
