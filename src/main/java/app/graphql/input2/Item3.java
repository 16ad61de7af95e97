/*
 * Holds an item's GraphQL input fields as Apollo Inputs and serializes them through
 * ItemMarshaller, which writes each defined field to an InputFieldWriter in its own fixed order.
 * Enum fields are sent as raw string values, the class, meta-model and category fields through
 * nested object marshallers, and subLevel as an int.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.ItemKind;

public final class Item3 implements InputType {
  public Input<String> fullName;
  public Input<ClassInput> klass;
  public Input<EmptyMetaModel> itemDetailsMetaModel;
  public Input<String> name;
  public Input<CategoryInput3> category;
  public Input<ItemKind> serviceType;
  public Input<String> sku;
  public Input<ItemType> itemType;
  public Input<Integer> subLevel;
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ItemMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Item3) {
      Input<ItemKind> otherServiceType = ((Item3) o).serviceType;
      // any other instance of this class ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an unmemoized hash ends in a NullPointerException
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

    /**
     * Every Input field must hold an Input object before marshal runs, since each .defined is read
     * directly.
     */
    public static class ItemMarshaller implements InputFieldMarshaller {
      public final Item3 item;

      public ItemMarshaller(Item3 item) {
        this.item = item;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (item.serviceType.defined) {
          // Enums are written as strings through rawValue(); a defined Input holding null writes a
          // null string instead of being skipped.
          writer.writeString("serviceType",item.serviceType.value != null ? item.serviceType.value.rawValue() : null);
        }
        if (item.itemDetailsMetaModel.defined) {
          writer.writeObject("itemDetailsMetaModel",item.itemDetailsMetaModel.value != null ? new EmptyMetaModelMarshaller(item.itemDetailsMetaModel.value) : null);
        }
        if (item.klass.defined) {
          writer.writeObject("klass",item.klass.value != null ? new ClassInputMarshaller(item.klass.value) : null);
        }
        if (item.name.defined) {
          writer.writeString("name",item.name.value);
        }
        if (item.fullName.defined) {
          writer.writeString("fullName",item.fullName.value);
        }
        if (item.itemType.defined) {
          // The Java field itemType goes out under the key "type", so renaming the field does not
          // change the key.
          writer.writeString("type",item.itemType.value != null ? item.itemType.value.rawValue() : null);
        }
        if (item.sku.defined) {
          writer.writeString("sku",item.sku.value);
        }
        if (item.category.defined) {
          // Uses the marshaller nested inside CategoryInput3, unlike the top-level marshaller
          // classes used for the other object fields.
          writer.writeObject("category",item.category.value != null ? new CategoryInput3.CategoryInputMarshaller(item.category.value) : null);
        }
        if (item.subLevel.defined) {
          // The Integer is handed over as it is, so a defined Input with a null value writes a
          // null for subLevel.
          writer.writeInt("subLevel",item.subLevel.value);
        }
      }
    }
}
