package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Holds the optional fields written by ActionInputMarshaller. Only fields whose b is set reach the
 * output.
 */
public final class ActionInput2 implements j {
  public i<String> path;

  public i<Integer> nameId;

  public i<String> pathArgs;

  public i<List<String>> text;

  public i<NavigationTarget> type;

  public i<MetaModel> actionMetaModel;

  public i<Integer> txnId;

  public f a() {
    return new ActionInputMarshaller(this);
  }

  /**
   * Transient, so it is left out of Java serialization.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ActionInput2) {
      i<String> thatPath = ((ActionInput2) o).path;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // An uncached hash code is never computed; this fails with a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
