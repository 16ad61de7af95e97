/*
 * Holds the optional fields of an inventory preferences GraphQL input and serializes them itself.
 * marshaller() returns an anonymous InputFieldMarshaller that reads this object's fields when
 * marshal runs, writing each one only if its Input is defined. The two object lists use anonymous
 * ListWriter instances, and the nested metamodels and meta delegate to their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class InventoryPrefs implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<List<ExternalId>> externalIds;

  public Input<String> metaContext;

  public Input<Boolean> trackQuantityOnHand;

  public Input<Boolean> itemOnExpenseEnabled;

  public Input<String> entityVersion;

  public Input<Boolean> barcodeEnabled;

  public Input<MetaModel> inventoryAccountingSettingsMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<String> hash;

  public Input<Boolean> itemImageVisible;

  public Input<Boolean> trackQuantityRate;

  public Input<Boolean> deleted;

  public Input<Boolean> itemSkuVisible;

  public Input<Meta> meta;

  public Input<Boolean> itemOnSalesEnabled;

  public Input<String> id;

  /**
   * The returned marshaller closes over this instance, so changes to any field before marshal runs
   * appear in the output. Each call builds a new marshaller.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // This sequence fixes the write order, starting with inventoryAccountingSettingsMetaModel.
        // A defined field with a null value is written as an explicit null, while an undefined one
        // is left out.
        if (inventoryAccountingSettingsMetaModel.defined) {
          writer.writeObject("inventoryAccountingSettingsMetaModel", inventoryAccountingSettingsMetaModel.value != null ? inventoryAccountingSettingsMetaModel.value.marshaller() : null);
        }
        if (itemSkuVisible.defined) {
          // The Boolean is handed over boxed, so a defined null flag reaches the writer as null,
          // not false.
          writer.writeBoolean("itemSkuVisible", itemSkuVisible.value);
        }
        if (customFields.defined) {
          // A ListWriter is built only when the list is non-null; otherwise writeList gets null,
          // giving an explicit null list.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // customFields is read again through the enclosing instance when write runs, rather
              // than captured at this point.
              for (CustomField $item : customFields.value) {
                // Null entries become null items, and the others are written through their own
                // marshallers, keeping list order.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          // Same pattern as customFields: the list is reread inside write, and null entries are
          // kept as null items.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (itemOnExpenseEnabled.defined) {
          writer.writeBoolean("itemOnExpenseEnabled", itemOnExpenseEnabled.value);
        }
        if (barcodeEnabled.defined) {
          writer.writeBoolean("barcodeEnabled", barcodeEnabled.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (itemOnSalesEnabled.defined) {
          writer.writeBoolean("itemOnSalesEnabled", itemOnSalesEnabled.value);
        }
        if (itemImageVisible.defined) {
          writer.writeBoolean("itemImageVisible", itemImageVisible.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (trackQuantityRate.defined) {
          writer.writeBoolean("trackQuantityRate", trackQuantityRate.value);
        }
        if (trackQuantityOnHand.defined) {
          writer.writeBoolean("trackQuantityOnHand", trackQuantityOnHand.value);
        }
      }
    };
  }

  /**
   * Transient and volatile, like hashCodeComputed: left out of Java serialization and read fresh
   * across threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Only a cached hash can be returned; without one this throws a NullPointerException.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventoryPrefs) {
      Input<MetaModel> otherSettingsMetaModel = ((InventoryPrefs) o).inventoryAccountingSettingsMetaModel;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }
}
