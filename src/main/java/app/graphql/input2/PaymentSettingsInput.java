/*
 * Carries four Boolean switches and one MetaModel as i fields, and a() returns a
 * PaymentSettingsInputMarshaller for this instance. equals compares all five holders pairwise.
 * hashCode folds them into one int on the first call and caches it after that.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PaymentSettingsInput implements j {
  public i<Boolean> enableOnlinePayment;

  public i<Boolean> eInvoice;

  public i<Boolean> enableCCPayment;

  public i<Boolean> enableBankPayment;

  public i<MetaModel> onlinePaymentInfoMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PaymentSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSettingsInput) {
      PaymentSettingsInput that = (PaymentSettingsInput) o;
      i<MetaModel> thatOnlinePaymentInfoMetaModel = that.onlinePaymentInfoMetaModel;
      return this.enableOnlinePayment.equals(that.enableOnlinePayment)
          && this.eInvoice.equals(that.eInvoice)
          && this.enableCCPayment.equals(that.enableCCPayment)
          && this.enableBankPayment.equals(that.enableBankPayment)
          && this.onlinePaymentInfoMetaModel.equals(thatOnlinePaymentInfoMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that holder's hash,
      // letting int overflow wrap. If all five holder hashes are 0, the result is 1000003 to the
      // fifth power reduced to 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= enableOnlinePayment.hashCode();
      h *= 1000003;
      h ^= eInvoice.hashCode();
      h *= 1000003;
      h ^= enableCCPayment.hashCode();
      h *= 1000003;
      h ^= enableBankPayment.hashCode();
      h *= 1000003;
      h ^= onlinePaymentInfoMetaModel.hashCode();
      // The value is stored before the volatile flag, so a thread that reads the flag as true also
      // sees the hash. Two threads may both compute it, but they get the same result.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
