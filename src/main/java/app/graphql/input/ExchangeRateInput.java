package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * exchangeRate and homeTotalAmount are strings, so no numeric rounding happens on this side;
 * currency is written by its rawValue.
 */
public final class ExchangeRateInput implements j {
  public i<CurrencyCode> currency;

  public i<String> exchangeRate;

  public i<MetaModel> multiCurrencyMetaModel;

  public i<String> homeTotalAmount;

  /**
   * Transient, so it is not kept through serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new ExchangeRateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof ExchangeRateInput) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // fails with a NullPointerException unless a hash code has been stored
      throw null;
    }
    return hashCode;
  }
}
