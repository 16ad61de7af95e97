/*
 * Holds a wrapped list of strings and a wrapped MetaModel. equals compares both fields, the hash
 * is built from both and cached after the first call, and a() returns a
 * BusinessInsightsInputMarshaller over this instance.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * summary
 */
public final class BusinessInsightsInput implements j {
  public i<List<String>> goldIdList;

  public i<MetaModel> businessInsightsMetaModel;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new BusinessInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof  BusinessInsightsInput) {
      BusinessInsightsInput that = (BusinessInsightsInput)o;
      return this.goldIdList.equals(that.goldIdList) && this.businessInsightsMetaModel.equals(that.businessInsightsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      cachedHashCode = 1;
      // Uses the same fold as the other inputs: start at 1, then apply 1000003 * h ^ fieldHash for
      // goldIdList and then for businessInsightsMetaModel. Swapping the two lines changes the
      // value.
      cachedHashCode = 1000003 * cachedHashCode ^ goldIdList.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ businessInsightsMetaModel.hashCode();
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
