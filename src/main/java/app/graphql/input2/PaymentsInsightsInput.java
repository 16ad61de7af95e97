/*
 * Holds three wrapped values for a payments-insights input and returns a
 * PaymentsInsightsInputMarshaller from a(). equals compares all three wrappers, and hashCode mixes
 * their hashes in declaration order, caching the result on the first call. Every wrapper must be
 * non-null, because both methods dereference them directly.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

@SuppressWarnings({"unchecked", "rawtypes", "CanBeFinal"})
public final class PaymentsInsightsInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> paymentsInsightsMetaModel;

  public h.e.a.i.i<String> hvcGoldId;

  // The invoice count is held as a String, not a number, and the marshaller writes it out as that
  // String.
  public h.e.a.i.i<String> createdInvoicesCount;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PaymentsInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentsInsightsInput) {
      PaymentsInsightsInput that = (PaymentsInsightsInput) o;
      return this.paymentsInsightsMetaModel.equals(that.paymentsInsightsMetaModel)
       && this.hvcGoldId.equals(that.hvcGoldId)
       && this.createdInvoicesCount.equals(that.createdInvoicesCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paymentsInsightsMetaModel.hashCode();
      h *= 1000003;
      h ^= hvcGoldId.hashCode();
      h *= 1000003;
      h ^= createdInvoicesCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
