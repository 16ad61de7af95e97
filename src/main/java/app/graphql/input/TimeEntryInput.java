/*
 * Holds twenty-four optional time entry fields in public mutable wrappers and returns a
 * TimeEntryInputMarshaller over itself from a(), which writes them out in declaration order.
 */
package app.graphql.input;

import java.util.List;

/**
 * Input for a time entry
 */
public final class TimeEntryInput implements h.e.a.i.j {
  public h.e.a.i.i<String> date;

  public h.e.a.i.i<Value> item;

  public h.e.a.i.i<String> notes;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<String> timezone;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<String> start;

  public h.e.a.i.i<List<String>> lockedReasons;

  public h.e.a.i.i<MetaModel2> timesheetMetaModel;

  public h.e.a.i.i<String> entityVersion;

  /**
   * A boxed Integer, so a present wrapper can hold null; the marshaller passes it to the writer's
   * a().
   */
  public h.e.a.i.i<Integer> duration;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> end;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> state;

  /**
   * Unlike the other object fields, a Client value is turned into its marshaller by calling its
   * own a() rather than by a marshaller built in this package.
   */
  public h.e.a.i.i<Client> worker;

  public h.e.a.i.i<Boolean> locked;

  public h.e.a.i.i<String> entryMethod;

  /**
   * Sent under the key class, since class is a reserved word in Java and cannot be a field name.
   */
  public h.e.a.i.i<ClassReference> classRef;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Client> customer;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TimeEntryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeEntryInput) {
      h.e.a.i.i<String> otherDate = ((TimeEntryInput) o).date;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
