/*
 * Holds the optional app-data inputs for an item: seven Input fields that equals and hashCode
 * compare and hash in the same order. The hash is computed once and then cached. marshaller()
 * builds an ItemAppDataMarshaller over this instance, and a() returns a method reference to its
 * marshal method. The nested ItemAppDataMarshaller forwards its own a(writer) call to marshal on
 * the top-level ItemAppDataMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ItemAppData implements InputType, h.e.a.i.j {
  /**
   * Hash stored by the first hashCode call. transient keeps it out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode. Both fields are volatile, so seeing true guarantees the stored hash
   * is visible.
   */
  public transient volatile boolean hashCodeComputed;

  public Input<EmptyMetaModel> itemAppDataMetaModel;

  public Input<Boolean> taxSupported;

  public Input<String> accountName;

  public Input<Boolean> inventoryTracked;

  public Input<Boolean> salesAccountAssociated;

  public Input<Integer> childrenCount;

  public Input<Boolean> purchaseAccountAssociated;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ItemAppDataMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAppData)) {
      return false;
    }
    ItemAppData that = (ItemAppData) o;
    // Field-by-field Input comparison that stops at the first mismatch. The cached hash fields are
    // left out.
    return this.itemAppDataMetaModel.equals(that.itemAppDataMetaModel)
        && this.taxSupported.equals(that.taxSupported) && this.accountName.equals(that.accountName)
        && this.inventoryTracked.equals(that.inventoryTracked) && this.salesAccountAssociated.equals(that.salesAccountAssociated)
        && this.childrenCount.equals(that.childrenCount) && this.purchaseAccountAssociated.equals(that.purchaseAccountAssociated);
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class ItemAppDataMarshaller implements h.e.a.i.u.f {
    public final ItemAppData input;

    public ItemAppDataMarshaller(ItemAppData input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Fully qualified because, inside ItemAppData, the simple name ItemAppDataMarshaller refers
      // to this nested class. A new top-level marshaller is built on each call.
      new app.graphql.input2.ItemAppDataMarshaller(input).marshal(writer);
    }
  }
}
