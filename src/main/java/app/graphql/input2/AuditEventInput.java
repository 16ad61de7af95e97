package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * a() wraps this instance in AuditEventMarshaller. All sixteen fields, including eventTime, are
 * plain strings except auditMetaModel, so no value is checked before writing.
 */
public final class AuditEventInput implements j {
  public i<String> eventSummary;

  public i<String> eventType;

  public i<String> storeId;

  public i<String> title;

  public i<String> subjectType;

  public i<String> eventReason;

  public i<String> subjectId;

  public i<String> groupKey;

  public i<String> tid;

  public i<String> subjectVersion;

  public i<MetaModel> auditMetaModel;

  public i<String> by;

  public i<String> eventTime;

  public i<String> details;

  public i<String> userType;

  public i<String> serviceId;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new AuditEventMarshaller(this);
  }

  public boolean equals(Object o) {
    // Self-comparison returns true before the type check, and non-instances return false.
    if (o == this)
      return true;
    if (o instanceof AuditEventInput) {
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
