/*
 * Holds five non-final h.e.a.i.i wrappers, four Boolean flags and one MetaModel, for purchase
 * accounting settings; a() hands the instance to the separate
 * PurchaseAccountingSettingsInputMarshaller class, which reads the fields directly.
 */
package app.graphql.input;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PurchaseAccountingSettingsInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  // Public, non-final and null until assigned; every field must be set before marshalling because
  // the marshaller reads b on each without a null check.
  public h.e.a.i.i<Boolean> purchaseOrderEnabled;

  public h.e.a.i.i<Boolean> customerTrackingOnExpenseEnabled;

  public h.e.a.i.i<Boolean> billableExpenseEnabled;

  public h.e.a.i.i<MetaModel> purchaseAccountingSettingsMetaModel;

  public h.e.a.i.i<Boolean> taxOnBillableExpenseEnabled;

  @Override
  public h.e.a.i.u.f a() {
    return new PurchaseAccountingSettingsInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseAccountingSettingsInput) {
      h.e.a.i.i<Boolean> thatPurchaseOrderEnabled = ((PurchaseAccountingSettingsInput) o).purchaseOrderEnabled;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
