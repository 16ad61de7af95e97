/*
 * Groups four decision lists and one meta model, each wrapped in i, and supplies a
 * DecisionsMarshaller over itself through a(). DecisionsMarshaller and its four list writers read
 * these fields back at write time, so values assigned before writing are the ones written.
 */
package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TransactionDecisionsInput implements j {
  public i<List<TxnExceptionInput>> nonmonetaryDecision;

  public i<MetaModel2> moneyMovementMetaModel;

  public i<List<ExceptionDecisionInput>> voidDecision;

  public i<List<TransactionInput>> creditDecision;

  public i<List<TransactionInput2>> debitDecision;

  @Override public f a() {
    return new DecisionsMarshaller(this);
  }

  /**
   * All five fields must be non-null, since each is compared with its own equals.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionDecisionsInput) {
      TransactionDecisionsInput that = (TransactionDecisionsInput) o;
      return this.nonmonetaryDecision.equals(that.nonmonetaryDecision)
       && this.moneyMovementMetaModel.equals(that.moneyMovementMetaModel)
       && this.voidDecision.equals(that.voidDecision)
       && this.creditDecision.equals(that.creditDecision)
       && this.debitDecision.equals(that.debitDecision);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Multiplies by 1000003 before XOR-ing in each of the five field hashes, then caches the result.
   * A field reassigned afterwards leaves the cached value stale.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= nonmonetaryDecision.hashCode();
      h *= 1000003;
      h ^= moneyMovementMetaModel.hashCode();
      h *= 1000003;
      h ^= voidDecision.hashCode();
      h *= 1000003;
      h ^= creditDecision.hashCode();
      h *= 1000003;
      h ^= debitDecision.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

}
