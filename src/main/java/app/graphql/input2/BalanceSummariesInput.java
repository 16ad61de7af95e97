package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * a() passes this instance to BalanceSummariesMarshaller, so later changes to the list or meta
 * model show up in the output.
 */
public final class BalanceSummariesInput implements j {
  public i<List<SubscriptionBalanceInput>> balanceSummaries;

  public i<MetaModel> baseProductSubscriptionBalanceMetaModel;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new BalanceSummariesMarshaller(this);
  }

  public boolean equals(Object o) {
    // Self-comparison returns true before the type check, and any non-instance returns false.
    if (o == this)
      return true;
    if (o instanceof BalanceSummariesInput) {
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  public int hashCode() {
    // Fails with a NullPointerException unless a hash value was already stored.
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}
