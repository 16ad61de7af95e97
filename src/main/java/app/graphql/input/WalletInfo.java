/*
 * Holds six wrapped wallet fields and returns a WalletInfoMarshaller over itself from a(). equals
 * and hashCode cover all six fields in the same order. The hash is cached after the first call,
 * and every field must be non-null for either method.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class WalletInfo implements j {
  // Cached hash code, valid once hashCodeComputed is set.
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public i<String> usageType;

  public i<String> walletRefId;

  public i<MetaModel> cardInfoMetaModel;

  public i<String> partnerId;

  public i<String> partnerName;

  public i<AccountHolderInput> accountHolder;

  @Override
  public f a() {
    return new WalletInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof WalletInfo) {
      WalletInfo that = (WalletInfo) other;
      return this.usageType.equals(that.usageType) && this.walletRefId.equals(that.walletRefId) && this.cardInfoMetaModel.equals(that.cardInfoMetaModel) && this.partnerId.equals(that.partnerId) && this.partnerName.equals(that.partnerName) && this.accountHolder.equals(that.accountHolder);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= usageType.hashCode();
      h *= 1000003;
      h ^= walletRefId.hashCode();
      h *= 1000003;
      h ^= cardInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= partnerId.hashCode();
      h *= 1000003;
      h ^= partnerName.hashCode();
      h *= 1000003;
      h ^= accountHolder.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag as true reads
      // the finished hash.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
