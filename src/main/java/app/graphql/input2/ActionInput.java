/*
 * Holds the five optional fields of an action input, each wrapped in an i. Its a() returns an
 * ActionInputMarshaller bound to this instance, so the fields are read when writing happens rather
 * than copied.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ActionInput implements j {
  public i<MetaModel> applicableActionMetaModel;
  public i<String> name;
  public i<String> type;
  public i<Boolean> enabled;
  public i<String> target;
  /**
   * hashCode returns cachedHashCode only once hashCodeCached is true. Both fields are transient,
   * so Java serialization leaves them out, and volatile, so a write from one thread is seen by
   * others.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new ActionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ActionInput) {
      i<MetaModel> otherApplicableActionMetaModel = ((ActionInput) obj).applicableActionMetaModel;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }
}
