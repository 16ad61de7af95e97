/*
 * Holds the four optional fields of a wallet info input, each an Apollo Input. Serialization is
 * exposed both through marshaller() and through a(), which adapts WalletInfoMarshaller's marshal
 * as a method reference.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class WalletInfoInput implements InputType, h.e.a.i.j {
  public Input<MetaModel> walletInfoMetaModel;

  public Input<String> id;

  public Input<PaymentMethodType> type;

  public Input<String> entryId;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new WalletInfoMarshaller on each call, and it reads the fields when marshal runs.
    return new WalletInfoMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated once when a() is called, so the returned reference always marshals
    // through that one instance.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletInfoInput) {
      WalletInfoInput that = (WalletInfoInput)o;
      Input<MetaModel> thatWalletInfoMetaModel = that.walletInfoMetaModel;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws NullPointerException unless the hash code was memoized
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
