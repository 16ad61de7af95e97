/*
 * Holds a three-field GraphQL input that links a line id to a transaction reference and a meta
 * model. equals and hashCode cover the same three wrappers in the same order, and the hash is
 * cached after its first computation. marshaller() returns a LinkedTxnInputMarshaller, and a()
 * wraps that marshaller's marshal.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class LinkedTxnInput implements InputType, h.e.a.i.j {
  public Input<String> lineId;

  public Input<TransactionModel> txnReference;

  public Input<MetaModel2> linkedTxnMetaModel;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new LinkedTxnInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // The bound method reference calls marshaller() once, here, so each a() call gets its own
    // marshaller.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o instanceof LinkedTxnInput == false)
      return false;

    LinkedTxnInput that = (LinkedTxnInput) o;

    boolean equalsResult = this.lineId.equals(that.lineId)
        && this.txnReference.equals(that.txnReference)
        && this.linkedTxnMetaModel.equals(that.linkedTxnMetaModel);

    return equalsResult;
  }

  @Override
  public int hashCode() {
    // The first step is 1 × 1000003 = 1000003; after that, each field's hash is XORed in before
    // the next multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lineId.hashCode();
      h *= 1000003;
      h ^= txnReference.hashCode();
      h *= 1000003;
      h ^= linkedTxnMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
