/*
 * Holds a void's amount, creation value, status and a MetaModel as i-typed fields; equals and
 * hashCode cover all four in the same order, and a() returns a VoidInputWriter.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class VoidInput implements j {
  public i<String> amount;

  public i<String> created;

  public i<MetaModel> paymentsVoidDetailsTypeMetaModel;

  /**
   * A plain String here, unlike the Status3 in EServiceInput, so no enum conversion happens on
   * write.
   */
  public i<String> status;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new VoidInputWriter(VoidInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoidInput) {
      VoidInput that = (VoidInput) o;
      return this.amount.equals(that.amount)
             && this.created.equals(that.created)
             && this.paymentsVoidDetailsTypeMetaModel.equals(that.paymentsVoidDetailsTypeMetaModel)
             && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Four rounds of multiplying by 1000003 and XORing, starting from 1, over amount, created,
      // the MetaModel and status.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= created.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsVoidDetailsTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
