/*
 * Holds an event-group input of five wrapped fields and writes it through a nested
 * EventGroupMarshaller created by a(). The marshaller writes only fields whose b flag is true,
 * passing the four strings directly and eventDataMetaModel through a MetaModelMarshaller or as
 * null. equals and hashCode use the same five fields, and the hash is cached once computed.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EventGroup implements h.e.a.i.j {
  /**
   * All five fields must be assigned before equals, hashCode or marshalling, since each is
   * dereferenced without a null check.
   */
  public h.e.a.i.i<String> idempotenceKey;

  public h.e.a.i.i<String> groupEventType;

  public h.e.a.i.i<String> groupCorrelationId;

  public h.e.a.i.i<String> eventType;

  public h.e.a.i.i<MetaModel> eventDataMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EventGroupMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof EventGroup) {
      EventGroup that = (EventGroup)o;
      // Fields are checked in the same order hashCode folds them, and the check stops at the first
      // unequal one.
      return this.groupEventType.equals(that.groupEventType) && 
        this.groupCorrelationId.equals(that.groupCorrelationId) && 
        this.eventDataMetaModel.equals(that.eventDataMetaModel) && 
        this.eventType.equals(that.eventType) && 
        this.idempotenceKey.equals(that.idempotenceKey);
    } else {
      return false;
    } 
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // 31-multiplier fold starting at 1 over the five fields; int overflow wraps silently.
      int result = 1;
      result = 31 * result + this.groupEventType.hashCode();
      result = 31 * result + this.groupCorrelationId.hashCode();
      result = 31 * result + this.eventDataMetaModel.hashCode();
      result = 31 * result + this.eventType.hashCode();
      result = 31 * result + this.idempotenceKey.hashCode();
      // The value is written before the flag, so a thread that sees the flag as true reads the
      // finished hash.
      this.$hashCode = result;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static class EventGroupMarshaller implements h.e.a.i.u.f {
    public final EventGroup eventGroup;

    public EventGroupMarshaller(EventGroup eventGroup) {
      this.eventGroup = eventGroup;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Only inputs that were explicitly defined are written
      if (this.eventGroup.groupEventType.b)
        writer.e("groupEventType", this.eventGroup.groupEventType.a); 
      if (this.eventGroup.groupCorrelationId.b)
        writer.e("groupCorrelationId", this.eventGroup.groupCorrelationId.a); 
      // A defined but null meta model is written as null under its key instead of being skipped.
      if (this.eventGroup.eventDataMetaModel.b)
        writer.c("eventDataMetaModel", (this.eventGroup.eventDataMetaModel.a != null) ? new MetaModelMarshaller(this.eventGroup.eventDataMetaModel.a) : null); 
      if (this.eventGroup.eventType.b)
        writer.e("eventType", this.eventGroup.eventType.a); 
      if (this.eventGroup.idempotenceKey.b)
        writer.e("idempotenceKey", this.eventGroup.idempotenceKey.a); 
    }
  }
}
