package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * count is a String, not a number, and is written with writer.e. The writer skips either field
 * whose b is false.
 */
public final class OpenBillsAggregate implements j {
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCodeCache;

  public i<MetaModel> aggregatesOpenBillsMetaModel;

  public i<String> count;

  @Override
  public f a() {
    return new OpenBillsAggregateWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenBillsAggregate) {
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
}
