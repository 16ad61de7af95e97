package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Count input whose fields are each wrapped in i; a() returns a marshaller that reads this
 * instance when it writes.
 */
public final class ClientCount implements j {
  public i<Integer> all;

  public i<Integer> bookkeeping;

  public i<Integer> wholesale;

  public i<MetaModel> clientCountsMetaModel;

  public i<Integer> tax;

  public i<Integer> payroll;

  public i<Integer> nonWholesale;

  public i<Integer> selfEmployed;

  public i<Integer> noProduct;

  /**
   * Transient keeps the hash cache out of Java serialization; volatile makes a value set on one
   * thread visible to others.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ClientCountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientCount) {
      i<Integer> otherAll = ((ClientCount) o).all;
      // Comparing two distinct instances always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
