package app.graphql.input;

import java.util.List;

/**
 * Input with two fields, each held in an h.e.a.i.i. a() hands writing to
 * BusinessInsightsInputMarshaller.
 */
public final class BusinessInsightsInput implements h.e.a.i.j {

  public h.e.a.i.i<List<String>> goldIds;

  public h.e.a.i.i<MetaModel> businessInsightsMetaModel;

  /**
   * hashCode() returns this value only after $hashCodeMemoized is true. Both fields are skipped by
   * serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new BusinessInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BusinessInsightsInput) {
      // comparing with any other instance fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already stored hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
