/*
 * Holds five event input fields and writes them through a Marshaller that a() creates. Each
 * h.e.a.i.i field is written only when its b is true; strings go to the writer's e and
 * eventDataMetaModel goes to c through a MetaModel2 marshaller.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Event details
 */
public final class EventInput2 implements h.e.a.i.j {
  /**
   * Each h.e.a.i.i field must be assigned before a(writer), since b is read on each without a null
   * check.
   */
  public h.e.a.i.i<String> groupEventType;

  public h.e.a.i.i<String> groupCorrelationId;

  public h.e.a.i.i<MetaModel2> eventDataMetaModel;

  public h.e.a.i.i<String> eventType;

  public h.e.a.i.i<String> idempotenceKey;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventInput2) {
      // Comparing the fields always fails with a NullPointerException
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Computing the hash always fails with a NullPointerException
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * Writes each defined input field as a GraphQL field
     */
    public Marshaller(final EventInput2 eventInput) {
      // The reference is stored, so later edits to the input are seen when a(writer) runs.
      this.eventInput =eventInput;
    }

    private final EventInput2 eventInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (eventInput.groupEventType.b) {
        writer.e("groupEventType", eventInput.groupEventType.a);
      }
      if (eventInput.groupCorrelationId.b) {
        writer.e("groupCorrelationId", eventInput.groupCorrelationId.a);
      }
      if (eventInput.eventDataMetaModel.b) {
        // b true with a null eventDataMetaModel passes null to c instead of a marshaller.
        writer.c("eventDataMetaModel", eventInput.eventDataMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(eventInput.eventDataMetaModel.a) : null);
      }
      if (eventInput.eventType.b) {
        writer.e("eventType", eventInput.eventType.a);
      }
      if (eventInput.idempotenceKey.b) {
        writer.e("idempotenceKey", eventInput.idempotenceKey.a);
      }
    }
  }
}
