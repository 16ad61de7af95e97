/*
 * Holds an optional industry input (a code, a name and a meta model) as h.e.a.i.i values,
 * serialized by the IndustryInputMarshaller returned from a().
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class IndustryInput implements h.e.a.i.j {
  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel> industryMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is built on each call. It holds this instance and reads its fields when
    // writing.
    return new IndustryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryInput) {
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
