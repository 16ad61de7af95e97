/*
 * Holds three wrapped fields of a payer type and returns a PayerTypeMarshaller over itself from
 * a(). equals and hashCode both read payerType, payerTypeMetaModel and value in that order, so any
 * field left null makes either method throw NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PayerTypeInput2 implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public i<String> payerType;
  public i<EmptyMetaModel> payerTypeMetaModel;
  public i<String> value;

  @Override
  public f a() {
    return new PayerTypeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof PayerTypeInput2) {
      PayerTypeInput2 that = (PayerTypeInput2) o;
      return this.payerType.equals(that.payerType)
      && this.payerTypeMetaModel.equals(that.payerTypeMetaModel)
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= payerType.hashCode();
      h$ *= 1000003;
      h$ ^= payerTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
