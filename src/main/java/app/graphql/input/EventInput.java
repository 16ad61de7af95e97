/*
 * Carries sixteen holders describing one event: fifteen strings and one nested MetaModel. a()
 * gives EventInputMarshaller a reference to this instance, and the marshaller reads the holders
 * when it runs.
 */
package app.graphql.input;

public final class EventInput implements h.e.a.i.j {
  public h.e.a.i.i<String> eventSummary;

  public h.e.a.i.i<String> eventType;

  public h.e.a.i.i<String> storeId;

  public h.e.a.i.i<String> title;

  public h.e.a.i.i<String> subjectType;

  public h.e.a.i.i<String> eventReason;

  public h.e.a.i.i<String> subjectId;

  public h.e.a.i.i<String> groupKey;

  public h.e.a.i.i<String> tid;

  public h.e.a.i.i<String> subjectVersion;

  /**
   * This is the only non-string field, so EventInputMarshaller passes it through c with a
   * MetaModelMarshaller instead of through e.
   */
  public h.e.a.i.i<MetaModel> auditMetaModel;

  public h.e.a.i.i<String> by;

  public h.e.a.i.i<String> eventTime;

  public h.e.a.i.i<String> details;

  public h.e.a.i.i<String> userType;

  public h.e.a.i.i<String> serviceId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventInput) {
      EventInput that = (EventInput) o;
      h.e.a.i.i<String> otherEventSummary = that.eventSummary;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
