/*
 * Holds tax promotion values, each in an h.e.a.i.i holder: client counts kept as Strings, two
 * Boolean flags and one MetaModel. a() returns TaxPromoInputMarshaller, whose keys differ from
 * these field names, so renaming a field here leaves its output key unchanged.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class TaxPromoInput implements h.e.a.i.j {
  public h.e.a.i.i<String> promoTaxYearUsed;

  public h.e.a.i.i<String> ptoCustomerAccountNumber;

  public h.e.a.i.i<Boolean> isPtoPaidCustomer;

  public h.e.a.i.i<MetaModel> accountingQboaMetaModel;

  public h.e.a.i.i<String> paymentClientCount;

  public h.e.a.i.i<String> payrollClientCount;

  public h.e.a.i.i<String> qboClientCount;

  public h.e.a.i.i<Boolean> isPapFlag;

  public volatile transient boolean $hashCodeCached;

  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxPromoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxPromoInput) {
      h.e.a.i.i<String> thatPromoTaxYearUsed = ((TaxPromoInput) o).promoTaxYearUsed;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeCached) {
      throw null;
    }
    return $hashCode;
  }
}
