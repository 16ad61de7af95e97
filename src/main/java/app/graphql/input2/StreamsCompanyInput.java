package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * a() wraps this instance in StreamsCompanyMarshaller, which reads the streams, company and meta
 * model fields only when it writes.
 */
public final class StreamsCompanyInput implements j {
  public i<AccountStreamInput> streams;

  public i<CashFlowInput> company;

  public i<MetaModel> insightsmlforecastMetaModel;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new StreamsCompanyMarshaller(this);
  }

  public boolean equals(Object o) {
    // Self-comparison returns true before the type check, and non-instances return false.
    if (o == this)
      return true;
    if (o instanceof StreamsCompanyInput) {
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
