package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * a() returns a ConnectionInputMarshaller for this instance. Fields whose wrapper b flag is clear
 * are left out of the output.
 */
public final class ConnectionInput implements j {
  public i<String> entityType;
  public i<EmptyMetaModel> connectionMetaModel;
  public i<String> connectionId;
  public i<String> connectionType;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new ConnectionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInput) {
      i<String> thatEntityType = ((ConnectionInput) o).entityType;
      // Comparing another instance always fails with a NullPointerException.
      throw null;
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; an unmemoized call fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }

}
