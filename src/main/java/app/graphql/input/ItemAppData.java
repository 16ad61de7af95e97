/*
 * Holds Boolean, String, Integer and MetaModel fields as h.e.a.i.i wrappers, with equals, hashCode
 * and a() built the same way as in Item2. a() hands back an ItemAppDataMarshaller, and the hash is
 * mixed with 1000003 and cached on first use.
 */
package app.graphql.input;

public final class ItemAppData implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> itemAppDataMetaModel;

  public h.e.a.i.i<Boolean> taxSupported;

  public h.e.a.i.i<String> accountName;

  public h.e.a.i.i<Boolean> inventoryTracked;

  public h.e.a.i.i<Boolean> salesAccountAssociated;

  public h.e.a.i.i<Integer> childrenCount;

  public h.e.a.i.i<Boolean> purchaseAccountAssociated;

  // Memoized result of hashCode()
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ItemAppDataMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemAppData) {
      ItemAppData that = (ItemAppData) o;
      // All wrappers must be non-null, and the comparison stops at the first field that differs.
      return this.itemAppDataMetaModel.equals(that.itemAppDataMetaModel)
       && this.taxSupported.equals(that.taxSupported)
       && this.accountName.equals(that.accountName)
       && this.inventoryTracked.equals(that.inventoryTracked)
       && this.salesAccountAssociated.equals(that.salesAccountAssociated)
       && this.childrenCount.equals(that.childrenCount)
       && this.purchaseAccountAssociated.equals(that.purchaseAccountAssociated);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: for each of the seven fields in turn, h is multiplied by 1000003 and XORed
    // with that field's hash. Fields must stay unchanged after the first call.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= itemAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= taxSupported.hashCode();
      h *= 1000003;
      h ^= accountName.hashCode();
      h *= 1000003;
      h ^= inventoryTracked.hashCode();
      h *= 1000003;
      h ^= salesAccountAssociated.hashCode();
      h *= 1000003;
      h ^= childrenCount.hashCode();
      h *= 1000003;
      h ^= purchaseAccountAssociated.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
