/*
 * Holds a payment method's meta model and its check and card flags, compares and hashes all three,
 * and hands writing to PaymentMethodInputMarshaller through a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PaymentMethodInput implements j {
  public i<MetaModel> paymentMethodMetaModel;

  public i<Boolean> check;

  public i<Boolean> card;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new PaymentMethodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodInput) {
      PaymentMethodInput that = (PaymentMethodInput) o;
      return this.paymentMethodMetaModel.equals(that.paymentMethodMetaModel)
       && this.check.equals(that.check)
       && this.card.equals(that.card);
    }
    return false;
  }

  @Override
  public int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          // Starts at 1, then for the meta model, check and card in turn multiplies by 1000003 and
          // XORs in that field's hash; the result is stored before the flag is set.
          int h = 1;
          h *= 1000003;
          h ^= paymentMethodMetaModel.hashCode();
          h *= 1000003;
          h ^= check.hashCode();
          h *= 1000003;
          h ^= card.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
      }
      return hashCode;
  }
}
