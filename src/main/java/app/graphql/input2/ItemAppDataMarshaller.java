/*
 * Writes an ItemAppData's seven inputs into an InputFieldWriter in a fixed order. An input whose
 * Input is undefined is skipped; a defined one whose value is null is written as an explicit null.
 * Booleans, the integer childrenCount and the string accountName go straight to the writer. Only
 * itemAppDataMetaModel is handed to a nested EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemAppDataMarshaller implements InputFieldMarshaller {
  public final ItemAppData itemAppData;

  public ItemAppDataMarshaller(ItemAppData itemAppData) {
    this.itemAppData = itemAppData;
  }

  // Writes each defined input under its GraphQL field name.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (itemAppData.itemAppDataMetaModel.defined) {
      writer.writeObject("itemAppDataMetaModel", itemAppData.itemAppDataMetaModel.value != null ? new EmptyMetaModelMarshaller(itemAppData.itemAppDataMetaModel.value) : null);
    }
    if (itemAppData.taxSupported.defined) {
      writer.writeBoolean("taxSupported", itemAppData.taxSupported.value);
    }
    if (itemAppData.accountName.defined) {
      writer.writeString("accountName", itemAppData.accountName.value);
    }
    if (itemAppData.inventoryTracked.defined) {
      writer.writeBoolean("inventoryTracked", itemAppData.inventoryTracked.value);
    }
    if (itemAppData.salesAccountAssociated.defined) {
      writer.writeBoolean("salesAccountAssociated", itemAppData.salesAccountAssociated.value);
    }
    if (itemAppData.childrenCount.defined) {
      // childrenCount is passed boxed, so a defined null reaches writeInt as null rather than
      // being unboxed here.
      writer.writeInt("childrenCount", itemAppData.childrenCount.value);
    }
    if (itemAppData.purchaseAccountAssociated.defined) {
      writer.writeBoolean("purchaseAccountAssociated", itemAppData.purchaseAccountAssociated.value);
    }
  }
}
