/*
 * Holds the three optional parts of a bulk request, each in an h.e.a.i.i wrapper, and produces a
 * BulkInputMarshaller over itself through a(). Once hashCodeComputed is set, hashCode returns
 * cachedHashCode.
 */
package app.graphql.input2;

import java.util.List;

@SuppressWarnings("ALL")
public final class BulkInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> bulkItemMetaModel;

  public h.e.a.i.i<List<ItemsItem>> items;

  public h.e.a.i.i<BulkPropsInput> props;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object, so the fields are read when it writes, not
    // when it is created.
    return new BulkInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkInput) {
      h.e.a.i.i<EmptyMetaModel> otherBulkItemMetaModel = ((BulkInput) o).bulkItemMetaModel;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // an uncached hash always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
