/*
 * Holds sixteen i-wrapped audit event fields and gives the object value semantics over them.
 * equals compares every field pair, and hashCode mixes the same fields into an int that it caches.
 * a() returns an AuditEventMarshaller bound to this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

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

  /**
   * Meaningful only once hashCodeComputed is true.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new AuditEventMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof AuditEventInput) {
      AuditEventInput that = (AuditEventInput) o;
      // Stops at the first differing field. Every field of this instance must be non-null, because
      // each one is dereferenced. It uses the same fields as hashCode, so equal inputs hash alike.
      return this.eventSummary.equals(that.eventSummary)
       && this.eventType.equals(that.eventType)
       && this.storeId.equals(that.storeId)
       && this.title.equals(that.title)
       && this.subjectType.equals(that.subjectType)
       && this.eventReason.equals(that.eventReason)
       && this.subjectId.equals(that.subjectId)
       && this.groupKey.equals(that.groupKey)
       && this.tid.equals(that.tid)
       && this.subjectVersion.equals(that.subjectVersion)
       && this.auditMetaModel.equals(that.auditMetaModel)
       && this.by.equals(that.by)
       && this.eventTime.equals(that.eventTime)
       && this.details.equals(that.details)
       && this.userType.equals(that.userType)
       && this.serviceId.equals(that.serviceId);
    }
    return false;
  }

  public int hashCode() {
    // Computed once, then served from the stored value.
    if (!this.hashCodeComputed) {
      // Each step multiplies by 1000003, letting the int overflow wrap, and then XORs in one
      // field's hash. If the first two field hashes are zero, h is 1000003 after the first step
      // and -721379959 after the next multiply.
      int h = 1;
      h *= 1000003;
      h ^= eventSummary.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= storeId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= subjectType.hashCode();
      h *= 1000003;
      h ^= eventReason.hashCode();
      h *= 1000003;
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= groupKey.hashCode();
      h *= 1000003;
      h ^= tid.hashCode();
      h *= 1000003;
      h ^= subjectVersion.hashCode();
      h *= 1000003;
      h ^= auditMetaModel.hashCode();
      h *= 1000003;
      h ^= by.hashCode();
      h *= 1000003;
      h ^= eventTime.hashCode();
      h *= 1000003;
      h ^= details.hashCode();
      h *= 1000003;
      h ^= userType.hashCode();
      h *= 1000003;
      h ^= serviceId.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that sees the flag
      // also sees the value. Changing fields after the first call leaves the cached hash as it
      // was.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }
}
