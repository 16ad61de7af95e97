/*
 * Carries three string fields and one MetaModel as i fields, and a() returns a
 * TrackerStatusInputMarshaller bound to this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TrackerStatusInput implements j {
  /**
   * Held as a plain string like the other values; this class does no parsing of the time.
   */
  public i<String> statusUpdatedTime;

  public i<MetaModel> trackerStatusInfoMetaModel;

  public i<String> status;

  public i<String> callToAction;

  /**
   * hashCode returns this value once hashCodeComputed is true; both fields are transient and are
   * left out of Java serialization.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TrackerStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackerStatusInput) {
      TrackerStatusInput that = (TrackerStatusInput) o;
      i<String> thatStatusUpdatedTime = that.statusUpdatedTime;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
