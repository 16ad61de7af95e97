/*
 * Holds the fields of a card wallet input, each kept in an h.e.a.i.i, and returns a
 * CardWalletInputMarshaller from a() so the fields can be written. equals compares all eight
 * fields one by one, and hashCode combines them in the same order and caches the result.
 */
package app.graphql.input;

import java.util.List;

public final class CardWalletInput implements h.e.a.i.j {
  public h.e.a.i.i<String> partnerProgramCode;

  public h.e.a.i.i<List<WalletInfo>> cards;

  public h.e.a.i.i<String> partnerName;

  public h.e.a.i.i<MetaModel> accountWalletMetaModel;

  public h.e.a.i.i<String> partnerId;

  public h.e.a.i.i<List<String>> pendReasons;

  public h.e.a.i.i<String> walletRefId;

  public h.e.a.i.i<String> status;

  /**
   * Valid only once $hashCodeMemoized is true; after that it is returned unchanged even if a
   * public field is later reassigned.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CardWalletInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardWalletInput) {
      CardWalletInput that = (CardWalletInput) o;
      // Every field of this object is dereferenced, so equals throws NullPointerException if any
      // of them is null; it stops at the first unequal pair.
      return this.partnerProgramCode.equals(that.partnerProgramCode)
       && this.cards.equals(that.cards)
       && this.partnerName.equals(that.partnerName)
       && this.accountWalletMetaModel.equals(that.accountWalletMetaModel)
       && this.partnerId.equals(that.partnerId)
       && this.pendReasons.equals(that.pendReasons)
       && this.walletRefId.equals(that.walletRefId)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each round multiplies by 1000003 and then XORs in a field's hash, with int overflow
      // wrapping; for example, after the first round h is 1000003 ^ partnerProgramCode's hash, so
      // changing the field order changes the result.
      int h = 1;
      h *= 1000003;
      h ^= partnerProgramCode.hashCode();
      h *= 1000003;
      h ^= cards.hashCode();
      h *= 1000003;
      h ^= partnerName.hashCode();
      h *= 1000003;
      h ^= accountWalletMetaModel.hashCode();
      h *= 1000003;
      h ^= partnerId.hashCode();
      h *= 1000003;
      h ^= pendReasons.hashCode();
      h *= 1000003;
      h ^= walletRefId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}
