/*
 * Holds a wallet-info input object's fields as Apollo Input wrappers and offers two ways to
 * serialise it. marshaller() returns a WalletInfoInputMarshaller, and a() returns a method
 * reference to marshal on one such marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class WalletInfoInput implements InputType, h.e.a.i.j {
  public Input<MetaModel> walletInfoMetaModel;

  public Input<String> id;

  public Input<PaymentAccountType> type;

  public Input<String> entryId;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new WalletInfoInputMarshaller(this);
  }

  /**
   * marshaller() is evaluated once, when the method reference is created, so the returned value
   * stays bound to that single marshaller for this instance.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletInfoInput) {
      Input<MetaModel> otherWalletInfoMetaModel = ((WalletInfoInput) o).walletInfoMetaModel;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
