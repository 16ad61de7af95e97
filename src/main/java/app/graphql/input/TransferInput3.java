/*
 * Holds five values, each in an i wrapper, and returns a TransferInputMarshaller bound to itself
 * from a(). equals compares the five wrappers pairwise, and hashCode folds them in declaration
 * order into one int that is computed once and cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TransferInput3 implements j {
  public i<WalletEntryInput> walletEntry;

  public i<String> identification;

  public i<String> description;

  public i<MetaModel> moneymovementTransferEntityTypeMetaModel;

  public i<String> paymentType;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored and never cleared, so reassigning a field after the first
   * hashCode() call leaves the cached value in place.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TransferInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransferInput3) {
      TransferInput3 that = (TransferInput3) o;
      return this.walletEntry.equals(that.walletEntry)
       && this.identification.equals(that.identification)
       && this.description.equals(that.description)
       && this.moneymovementTransferEntityTypeMetaModel.equals(that.moneymovementTransferEntityTypeMetaModel)
       && this.paymentType.equals(that.paymentType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // If walletEntry hashes to 5, the first step gives 1000003 ^ 5 = 1000006; later
      // multiplications wrap on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= walletEntry.hashCode();
      h *= 1000003;
      h ^= identification.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= moneymovementTransferEntityTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
