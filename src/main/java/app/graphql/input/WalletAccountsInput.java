/*
 * Holds a wallet's credit cards, bank accounts and metadata as h.e.a.i.i fields, and returns a
 * WalletAccountsInputMarshaller from a(), whose list writers read these lists back. equals and
 * hashCode cover the three fields in declaration order, and the hash is cached after its first
 * use.
 */
package app.graphql.input;

import java.util.List;

public final class WalletAccountsInput implements h.e.a.i.j {
  public h.e.a.i.i<List<WalletCardInput>> creditCards;

  public h.e.a.i.i<MetaModel> walletMetaModel;

  public h.e.a.i.i<List<WalletInput2>> bankAccounts;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new WalletAccountsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletAccountsInput) {
      WalletAccountsInput that = (WalletAccountsInput) o;
      // Every field of this object must be non-null, since each one is dereferenced here and in
      // hashCode.
      return this.creditCards.equals(that.creditCards)
       && this.walletMetaModel.equals(that.walletMetaModel)
       && this.bankAccounts.equals(that.bankAccounts);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= creditCards.hashCode();
      h *= 1000003;
      h ^= walletMetaModel.hashCode();
      h *= 1000003;
      h ^= bankAccounts.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}
