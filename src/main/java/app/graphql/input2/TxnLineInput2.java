/*
 * Holds three optional fields, each in an `i` wrapper: a line id, a nested TransactionInput10 and
 * a metadata model. a() returns a TxnLineInputMarshaller over this instance. equals and hashCode
 * cover all three fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TxnLineInput2 implements h.e.a.i.j {
  public i<String> lineId;

  public i<TransactionInput10> txnReference;

  public i<MetaModel> linkedTxnMetaModel;

  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TxnLineInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TxnLineInput2) {
      TxnLineInput2 that = (TxnLineInput2) o;
      return (this.lineId.equals(that.lineId))
       && (this.txnReference.equals(that.txnReference))
       && (this.linkedTxnMetaModel.equals(that.linkedTxnMetaModel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. The result is ((1000003 ^ h(lineId)) * 1000003 ^ h(txnReference)) * 1000003 ^
    // h(linkedTxnMetaModel), where h is each field's hashCode.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lineId.hashCode();
      h *= 1000003;
      h ^= txnReference.hashCode();
      h *= 1000003;
      h ^= linkedTxnMetaModel.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }
}
