/*
 * Holds thirteen optional event inputs, each in a wrapper whose `b` flag and `a` value the
 * top-level EventRecordWriter reads. Serialization is handed to a writer object returned by `a()`.
 * Three nested classes each keep one EventRecord and implement `f`. The nested one named
 * EventRecordWriter builds the top-level class of the same name, which holds the field-by-field
 * logic.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EventRecord implements j {
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCodeCache;

  public i<String> ipAddress;

  public i<String> cluster;

  public i<EmployeeInput4> updatedBy;

  public i<String> created;

  public i<String> userAgent;

  public i<MetaModel> metadataMetaModel;

  public i<AppInput> createdByApp;

  public i<String> deviceId;

  public i<EventInput2> eventData;

  public i<EmployeeInput4> createdBy;

  public i<AppInput> updatedByApp;

  public i<String> host;

  public i<String> updated;

  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested EventRecordWriter, not the
    // top-level one, so each call wraps this record in a new nested object.
    return new EventRecordWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecord) {
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // An uncomputed hash code fails with a NullPointerException.
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final EventRecord input;

    public Marshaller(EventRecord input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  public static class EventRecordWriter implements h.e.a.i.u.f {
    public final EventRecord input;

    public EventRecordWriter(EventRecord input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The package-qualified name is needed here, because the bare name would refer to this
      // nested class itself.
      new app.graphql.input.EventRecordWriter(input).marshal(writer);
    }
  }

  public static class EventRecordMarshaller implements h.e.a.i.u.f {
    public final EventRecord input;

    public EventRecordMarshaller(EventRecord input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
