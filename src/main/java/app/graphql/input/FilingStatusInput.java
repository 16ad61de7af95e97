/*
 * Holds a filing status input as three wrapped fields: a reason string, a nested MetaModel and a
 * TaskStatus2 value; a() returns a FilingStatusInputMarshaller that writes them.
 */
package app.graphql.input;

public final class FilingStatusInput implements h.e.a.i.j {
  public h.e.a.i.i<String> statusReason;
  public h.e.a.i.i<MetaModel> taxFilingStatusMetaModel;

  public h.e.a.i.i<TaskStatus2> status;

  /**
   * Cached hash value, returned by hashCode only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new FilingStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FilingStatusInput) {
      // fields are left null, so comparing them always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fields are left null, so the hash cannot be computed
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final FilingStatusInput input;

    public Marshaller(FilingStatusInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
