/*
 * Holds a wrapped Integer score, a wrapped list of MerchantRiskProfile values, a wrapped String
 * and a wrapped MetaModel. equals compares them field by field, and hashCode folds them into a
 * value that is computed once and then reused. a() returns a DecisionResponseInputMarshaller over
 * the instance.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Decision Response
 */
public final class DecisionResponseInput implements j {
  public i<Integer> score;

  public i<List<MerchantRiskProfile>> reasons;

  public i<String> recommendation;

  public i<MetaModel> decisionResponseMetaModel;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new DecisionResponseInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof  DecisionResponseInput) {
      DecisionResponseInput that = (DecisionResponseInput)o;
      return this.score.equals(that.score) && this.reasons.equals(that.reasons) && this.recommendation.equals(that.recommendation) && this.decisionResponseMetaModel.equals(that.decisionResponseMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      cachedHashCode = 1;
      // Folds in the order score, reasons, recommendation, metaModel using 1000003 * h ^
      // fieldHash. All four wrappers must be non-null, because each one is dereferenced here and
      // in equals.
      cachedHashCode = 1000003 * cachedHashCode ^ score.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ reasons.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ recommendation.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ decisionResponseMetaModel.hashCode();
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
