/*
 * Carries an item reference, a quantity string and a metadata model as optional GraphQL input, and
 * writes only the defined ones through an Apollo marshaller. equals and hashCode cover all three
 * Input wrappers, and the hash is computed once and then cached on the instance.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * All three fields must hold an Input before marshal, equals or hashCode run, because each is
 * dereferenced without a check.
 */
public final class ItemInput10 implements InputType {
  public Input<ItemInput8> item;

  /**
   * Written with writeString, so the quantity travels as text rather than as a number.
   */
  public Input<String> quantity;

  public Input<MetaModel> itemMemberMetaModel;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ItemInput10.ItemInputMarshaller(this);
  }

  public static final class ItemInputMarshaller implements InputFieldMarshaller {
    private final ItemInput10 itemInput10;

    public ItemInputMarshaller(ItemInput10 itemInput10) {
      this.itemInput10 = itemInput10;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are skipped, and a defined null is written as an explicit null, so absent
      // and null stay distinct in the output.
      if (itemInput10.item.defined) {
        writer.writeObject("item", itemInput10.item.value != null ? itemInput10.item.value.marshaller() : null);
      }
      if (itemInput10.quantity.defined) {
        writer.writeString("quantity", itemInput10.quantity.value);
      }
      if (itemInput10.itemMemberMetaModel.defined) {
        writer.writeObject("itemMemberMetaModel", itemInput10.itemMemberMetaModel.value != null ? itemInput10.itemMemberMetaModel.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemInput10) {
      ItemInput10 that = (ItemInput10) o;
      return this.item.equals(that.item)
       && this.quantity.equals(that.quantity)
       && this.itemMemberMetaModel.equals(that.itemMemberMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once only; reassigning a field afterwards leaves the cached value stale, because
    // hashCodeCalculated is never reset.
    if (!hashCodeCalculated) {
      int h = 1;
      // With all field hashes 0, h goes from 1 to 1000003 and then to 1000003 squared, which wraps
      // in int arithmetic to -721379959.
      h *= 1000003;
      h ^= item.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= itemMemberMetaModel.hashCode();
      cachedHashCode = h;
      // The flag is written after the hash, so a thread that reads true also sees the stored
      // value; concurrent first calls store identical results.
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
