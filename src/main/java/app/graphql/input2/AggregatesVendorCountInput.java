/*
 * Holds an optional vendor-count aggregate input as h.e.a.i.i values: a meta model, a refresh
 * timestamp string and a value string. AggregatesVendorCountInputMarshaller serializes it.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class AggregatesVendorCountInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> aggregatesVendorCountMetaModel;

  public h.e.a.i.i<String> refreshTimestamp;

  public h.e.a.i.i<String> value;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Returns a fresh marshaller bound to this instance on every call.
    return new AggregatesVendorCountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AggregatesVendorCountInput) {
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
