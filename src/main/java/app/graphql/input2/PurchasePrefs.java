/*
 * Carries purchase-settings values, each wrapped in i: boolean flags, strings, custom values,
 * metadata models, and lists of custom fields and external ids. a() hands out a
 * PurchasePrefsMarshaller bound to this instance, and that marshaller decides field by field what
 * is written. equals returns true for the same instance and false for null or any other type, and
 * hashCode relies on the two cache fields at the end.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PurchasePrefs implements j {
  public i<Boolean> purchaseOrderEnabled;

  public i<Boolean> customEnabled;

  public i<java.util.List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<java.util.List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> customPurchaseTxnNumEnabled;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<CustomValue> custom3;

  public i<Boolean> purchaseOrderSupported;

  public i<CustomValue> custom1;

  public i<String> id;

  public i<CustomValue> custom2;

  public i<Boolean> taxEnabled;

  public i<MetaModel> purchaseAccountingSettingsMetaModel;

  public i<String> hash;

  /**
   * transient keeps this cache out of Java serialization, and volatile makes its value visible
   * across threads.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new PurchasePrefsMarshaller(this);
  }

  // Comparing with another instance of this type always fails.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchasePrefs) {
      i<Boolean> otherPurchaseOrderEnabled = ((PurchasePrefs) o).purchaseOrderEnabled;
      throw null;
    }
    // null fails the instanceof test, so equals(null) ends here and returns false.
    return false;
  }

  // Fails unless the hash code has already been cached.
  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCodeCache;
  }
}
