/*
 * Holds seven i-typed currency fields that callers assign directly, and a() creates a new
 * CurrencyInfoInputMarshaller on each call. equals and hashCode compare the same seven fields, so
 * two instances that match in every field are equal and hash alike as map keys.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CurrencyInfoInput implements j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public i<String> symbol;

  public i<String> homeAmount;

  public i<CurrencyCode> code;

  public i<String> exchangeRate;

  public i<MetaModel2> currencyInfoMetaModel;

  public i<String> name;

  public i<CurrencyCode> currency;

  @Override
  public f a() {
    return new CurrencyInfoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrencyInfoInput) {
      CurrencyInfoInput that = (CurrencyInfoInput) o;
      return this.symbol.equals(that.symbol)
      && this.homeAmount.equals(that.homeAmount)
      && this.code.equals(that.code)
      && this.exchangeRate.equals(that.exchangeRate)
      && this.currencyInfoMetaModel.equals(that.currencyInfoMetaModel)
      && this.name.equals(that.name)
      && this.currency.equals(that.currency);
    }
    return false;
  }

  // Computed once, then cached
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash. The product wraps on int
      // overflow, so 1000003 * 1000003 becomes -721379959 rather than a larger number.
      h *= 1000003;
      h ^= symbol.hashCode();
      h *= 1000003;
      h ^= homeAmount.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= exchangeRate.hashCode();
      h *= 1000003;
      h ^= currencyInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
