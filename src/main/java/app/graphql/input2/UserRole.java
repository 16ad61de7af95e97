package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Input for a user role. All three holders start null, and UserRoleMarshaller reads each one's b
 * flag with no null check.
 */
public final class UserRole implements h.e.a.i.j {
  public h.e.a.i.i<String> role = null;

  public h.e.a.i.i<String> action = null;

  public h.e.a.i.i<MetaModel> multiUserRoleMetaModel = null;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public UserRole() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new UserRoleMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRole) {
      h.e.a.i.i<String> otherRole = ((UserRole) o).role;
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
