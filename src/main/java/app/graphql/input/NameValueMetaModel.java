/*
 * Holds a name, a value and a nested MetaModel, each wrapped in an i, and produces a
 * NameValueMetaModelMarshaller from a() to write them. Two nested classes wrap an instance for
 * writing in a second way.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class NameValueMetaModel implements j {
  public i<String> name;

  public i<String> value;

  public i<MetaModel> nameValueMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // The marshaller keeps a reference to this object, so later changes to the fields show in what
    // it writes.
    return new NameValueMetaModelMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameValueMetaModel) {
      NameValueMetaModel that = (NameValueMetaModel) o;
      i<String> thatName = that.name;
      // Comparing with another instance always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash was cached beforehand.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * On a, passes the writer to whatever input.marshaller() returns, unlike the outer a(), which
   * builds a NameValueMetaModelMarshaller.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final NameValueMetaModel input;

    public Marshaller(NameValueMetaModel input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Does the same delegation as Marshaller, under a second name.
   */
  public static class NameValueMarshaller implements h.e.a.i.u.f {
    public final NameValueMetaModel input;

    public NameValueMarshaller(NameValueMetaModel input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
