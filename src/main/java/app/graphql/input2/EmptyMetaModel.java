/*
 * Models an input object with one optional string field, empty, giving value equality, a hash
 * cached after first use, and a writer from a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EmptyMetaModel implements j {

  public i<String> empty;

  /**
   * Both cache fields are transient, so Java serialization skips them, and volatile, so a stored
   * hash is visible to other threads.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new EmptyMetaModelMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyMetaModel)) {
      return false;
    }

    EmptyMetaModel that = (EmptyMetaModel) o;

    return this.empty.equals(that.empty);
  }

  @Override
  public int hashCode() {
    // Computed once as 1 times 1000003 xored with empty's hash, e.g. 1000006 if that hash were 5;
    // empty must be non-null here.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= empty.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final EmptyMetaModel input;

    public Marshaller(EmptyMetaModel input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Inside EmptyMetaModel this nested class's simple name shadows the top-level
   * EmptyMetaModelMarshaller, so a() returns this one.
   */
  public static class EmptyMetaModelMarshaller implements h.e.a.i.u.f {
    public final EmptyMetaModel input;

    public EmptyMetaModelMarshaller(EmptyMetaModel input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed to reach the top-level class.
      new app.graphql.input2.EmptyMetaModelMarshaller(input).marshal(writer);
    }
  }
}
