/*
 * Holds six optional wallet-partner values with field-by-field equals, a cached hashCode, and a
 * marshaller that a() returns bound to this instance. equals and hashCode cover all six fields in
 * the same declaration order. The marshaller writes each field whose b flag is true. accountHolder
 * and cardInfoMetaModel go through their own a() result, and the rest go through e as strings.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class WalletPartnerInput implements j {
  public i<ProfileInput> accountHolder;

  public i<String> partnerName;

  public i<String> partnerId;

  public i<EmptyMetaModel> cardInfoMetaModel;

  public i<String> walletRefId;

  public i<String> usageType;

  /**
   * Cached hash, valid only once the flag below is true. Fields reassigned after that first call
   * are not reflected in it.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new WalletPartnerInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletPartnerInput) {
      WalletPartnerInput that = (WalletPartnerInput) o;
      // Short-circuits at the first unequal wrapper. Null and other types fall to false below.
      return this.accountHolder.equals(that.accountHolder)
          && this.partnerName.equals(that.partnerName)
          && this.partnerId.equals(that.partnerId)
          && this.cardInfoMetaModel.equals(that.cardInfoMetaModel)
          && this.walletRefId.equals(that.walletRefId)
          && this.usageType.equals(that.usageType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Six rounds of multiply by 1000003 then XOR, starting from 1. After the first round h =
      // 1000003 ^ accountHolder.hashCode(), and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= accountHolder.hashCode();
      h *= 1000003;
      h ^= partnerName.hashCode();
      h *= 1000003;
      h ^= partnerId.hashCode();
      h *= 1000003;
      h ^= cardInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= walletRefId.hashCode();
      h *= 1000003;
      h ^= usageType.hashCode();
      // Stored before the volatile flag, so a reader that sees the flag also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class WalletPartnerInputMarshaller implements f {
    public final WalletPartnerInput input;

    public WalletPartnerInputMarshaller(WalletPartnerInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Skipped when b is false. Written as null when b is true but the wrapped value is null.
      if (input.accountHolder.b) {
        writer.c("accountHolder", input.accountHolder.a != null ? input.accountHolder.a.a() : null);
      }
      if (input.partnerName.b) {
        writer.e("partnerName", input.partnerName.a);
      }
      if (input.partnerId.b) {
        writer.e("partnerId", input.partnerId.a);
      }
      if (input.cardInfoMetaModel.b) {
        writer.c("cardInfoMetaModel", input.cardInfoMetaModel.a != null ? input.cardInfoMetaModel.a.a() : null);
      }
      if (input.walletRefId.b) {
        writer.e("walletRefId", input.walletRefId.a);
      }
      if (input.usageType.b) {
        writer.e("usageType", input.usageType.a);
      }
    }
  }
}
