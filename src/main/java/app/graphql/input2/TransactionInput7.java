/*
 * Holds thirteen i-wrapped values for a transaction: twelve strings, among them the amount, dates,
 * status and return code, plus a meta model. a() wraps this object in a new
 * TransactionInputWriter. equals and hashCode work over every field, so each must be a non-null i
 * before they run.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TransactionInput7 implements j {
  /**
   * The amount is carried as a String, like the date fields, and is written through e like the
   * other strings.
   */
  public i<String> amount;

  public i<String> createdDate;

  public i<String> description;

  public i<String> id;

  public i<String> initiatedDate;

  public i<String> returnCode;

  public i<String> returnDescription;

  public i<String> returnedDate;

  public i<MetaModel> salesTaxTransactionMetaModel;

  public i<String> status;

  public i<String> traceNumber;

  public i<String> transactionId;

  public i<String> transactionType;

  /**
   * Holds the cached hash, which is read only once $hashCodeMemoized is true. Both fields are
   * transient, so Java serialization restores them as 0 and false and the hash is recomputed
   * afterward.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TransactionInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput7) {
      TransactionInput7 that = (TransactionInput7) o;
      return this.amount.equals(that.amount)
       && this.createdDate.equals(that.createdDate)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.initiatedDate.equals(that.initiatedDate)
       && this.returnCode.equals(that.returnCode)
       && this.returnDescription.equals(that.returnDescription)
       && this.returnedDate.equals(that.returnedDate)
       && this.salesTaxTransactionMetaModel.equals(that.salesTaxTransactionMetaModel)
       && this.status.equals(that.status)
       && this.traceNumber.equals(that.traceNumber)
       && this.transactionId.equals(that.transactionId)
       && this.transactionType.equals(that.transactionType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both see the flag as false and compute the hash. With unchanged fields they
    // store the same value, so the race costs only repeated work.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= createdDate.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= initiatedDate.hashCode();
      h$ *= 1000003;
      h$ ^= returnCode.hashCode();
      h$ *= 1000003;
      h$ ^= returnDescription.hashCode();
      h$ *= 1000003;
      h$ ^= returnedDate.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxTransactionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      h$ *= 1000003;
      h$ ^= traceNumber.hashCode();
      h$ *= 1000003;
      h$ ^= transactionId.hashCode();
      h$ *= 1000003;
      h$ ^= transactionType.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
