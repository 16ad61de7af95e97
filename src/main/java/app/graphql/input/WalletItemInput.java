/*
 * Holds a wallet item's optional bank account, card and item type as GraphQL input wrappers. It
 * offers serialization through marshaller(), through a() and through the nested Marshaller class,
 * and all three end in WalletItemInputMarshaller. Equality and the cached hash cover the three
 * wrappers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class WalletItemInput implements InputType, h.e.a.i.j {
  public com.apollographql.apollo.api.Input<WalletInput2> walletBankAccount;

  public com.apollographql.apollo.api.Input<WalletCardInput> walletCard;

  public com.apollographql.apollo.api.Input<MetaModel> walletItemType;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new WalletItemInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Builds a fresh marshaller on each call and returns its marshal method as a method reference.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletItemInput) {
      WalletItemInput that = (WalletItemInput) o;
      return this.walletBankAccount.equals(that.walletBankAccount)
       && this.walletCard.equals(that.walletCard)
       && this.walletItemType.equals(that.walletItemType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= walletBankAccount.hashCode();
      h *= 1000003;
      h ^= walletCard.hashCode();
      h *= 1000003;
      h ^= walletItemType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps an input and forwards a(writer) to that input's own marshaller, so it writes the same
   * fields as marshaller().
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final WalletItemInput input;

    public Marshaller(WalletItemInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
