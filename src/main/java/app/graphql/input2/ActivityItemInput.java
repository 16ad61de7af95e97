package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * a() wraps this instance in ActivityItemMarshaller. Dates and ids are plain strings here, so no
 * format is checked before writing.
 */
public final class ActivityItemInput implements j {
  public i<MetaModel> activityItemMetaModel;

  public i<String> impactedItemId;

  public i<String> additionalInfo;

  public i<String> action;

  public i<String> actionDate;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ActivityItemMarshaller(this);
  }

  public boolean equals(Object o) {
    // Self-comparison returns true before the type check, and non-instances return false.
    if (o == this)
      return true;
    if (o instanceof ActivityItemInput) {
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  public int hashCode() {
    // Fails with a NullPointerException unless a hash value was already stored.
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}
