package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemMarshaller implements InputFieldMarshaller {
  public final Item3 item;

  public ItemMarshaller(Item3 item) {
    this.item = item;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (item.serviceType.defined) {
      // Enum values are sent as their rawValue string. A defined null is sent as null.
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
      // itemType is sent under the key "type", not "itemType".
      writer.writeString("type",item.itemType.value != null ? item.itemType.value.rawValue() : null);
    }
    if (item.sku.defined) {
      writer.writeString("sku",item.sku.value);
    }
    if (item.category.defined) {
      writer.writeObject("category",item.category.value != null ? new CategoryInputMarshaller(item.category.value) : null);
    }
    if (item.subLevel.defined) {
      // The boxed Integer is passed through unchanged, so a defined null stays null.
      writer.writeInt("subLevel",item.subLevel.value);
    }
  }
}
