package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Fields are public, mutable and start null, and all three must be assigned before a(), equals or
 * hashCode. The cached hash is never reset, so it reflects the fields at the first call.
 */
public final class WalletInput3 implements j {
  public i<MetaModel> walletTypeMetaModel;

  public i<List<WalletCardInput>> creditCards;

  public i<List<WalletInput2>> bankAccounts;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new WalletInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletInput3) {
      WalletInput3 that = (WalletInput3) o;
      return this.walletTypeMetaModel.equals(that.walletTypeMetaModel)
       && this.creditCards.equals(that.creditCards)
       && this.bankAccounts.equals(that.bankAccounts);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= walletTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= creditCards.hashCode();
      h *= 1000003;
      h ^= bankAccounts.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

}
