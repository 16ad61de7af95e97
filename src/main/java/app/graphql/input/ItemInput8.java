/*
 * Holds the many optional attributes of an item and converts them into named calls on an
 * InputFieldWriter. Each field is an Input, and the marshaller writes only those marked defined,
 * in statement order; a defined null becomes an explicit null while an undefined field is left
 * out. Enum-typed values are sent as their raw strings, nested inputs through their own
 * marshallers, and the three object lists through inner ListWriter classes that iterate the list
 * when the writer asks. The a() method exposes the same marshalling through the h.e.a.i.j
 * interface.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import h.e.a.i.u.InputFieldWriter.ListItemWriter;
import h.e.a.i.u.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

/**
 * Besides InputType, the class implements h.e.a.i.j, whose requirement is met by a() below.
 */
public final class ItemInput8 implements InputType, h.e.a.i.j {
  public volatile transient int hashValue;
  public volatile transient boolean hashComputed;

  public Input<RecordType> serviceType;

  public Input<String> salesDesc;

  public Input<List<FileRequest>> attachments;

  public Input<ProductInput3> traits;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> salesPrice;

  public Input<String> purchaseTaxInclusive;

  public Input<ItemType2> type;

  public Input<String> entityVersion;

  public Input<RateType> rateType;

  public Input<ItemAppData> qboAppData;

  public Input<ClassInput> klass;

  public Input<TaxClassificationInput> taxClassification;

  public Input<String> id;

  public Input<String> sku;

  public Input<Integer> subLevel;

  public Input<String> barcode;

  public Input<String> purchaseCost;

  public Input<MetaModel> itemMetaModel;

  public Input<Boolean> taxable;

  public Input<Account2> incomeAccount;

  public Input<String> abatementRate;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<EntityInput25> salesTaxCode;

  public Input<String> fullName;

  public Input<MetaModel> baseItemMetaModel;

  public Input<ItemKind> categoryType;

  public Input<Boolean> salesTaxInclusive;

  public Input<EntityInput25> purchaseTaxCode;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<Account2> expenseAccount;

  public Input<String> reverseChargeRate;

  public Input<CategoryInput3> category;

  public Input<String> hash;

  public Input<String> purchaseDesc;

  @Override
  public InputFieldMarshaller marshaller() {
    // A fresh marshaller is built per call; it keeps only the input reference, so it reads the
    // field values current when marshal runs, not when it was created.
    return new ItemInputMarshaller(this);
  }

  /**
   * The method reference binds marshal to one marshaller created when a() runs, and that is
   * possible only because marshal's shape fits h.e.a.i.u.f.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  public class ItemInputMarshaller implements InputFieldMarshaller {
    /**
     * marshaller() always passes the enclosing instance, so this reference and the outer object
     * are the same item.
     */
    private final ItemInput8 input;

    public ItemInputMarshaller(ItemInput8 input) {
      this.input = input;
    }

    /**
     * The writer receives keys in the order of these statements, and each Input field must be
     * non-null here, since defined is read without a check.
     */
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.serviceType.defined) {
        // Enum-typed values go out as rawValue strings; for example, serviceType defined with a
        // null value writes serviceType as null, while an undefined serviceType writes nothing.
        writer.writeString("serviceType",  input.serviceType.value != null ? input.serviceType.value.rawValue() : null);
      }
      if (input.salesDesc.defined) {
        writer.writeString("salesDesc",  input.salesDesc.value);
      }
      if (input.attachments.defined) {
        // The list writer is created only for a non-null list; for a defined null the key is
        // written with null instead, so the inner writer never meets a null list.
        writer.writeList("attachments", input.attachments.value != null ? new ItemAttachmentsWriter() : null);
      }
      if (input.traits.defined) {
        writer.writeObject("traits",  input.traits.value != null ? input.traits.value.marshaller() : null);
      }
      if (input.customFields.defined) {
        writer.writeList("customFields", input.customFields.value != null ? new ItemCustomFieldsWriter() : null);
      }
      if (input.salesPrice.defined) {
        // Prices, costs and rates such as this one are passed through as strings unchanged, so any
        // numeric formatting must be done before the field is set.
        writer.writeString("salesPrice",  input.salesPrice.value);
      }
      if (input.purchaseTaxInclusive.defined) {
        writer.writeString("purchaseTaxInclusive",  input.purchaseTaxInclusive.value);
      }
      if (input.type.defined) {
        writer.writeString("type",  input.type.value != null ? input.type.value.rawValue() : null);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion",  input.entityVersion.value);
      }
      if (input.rateType.defined) {
        writer.writeString("rateType",  input.rateType.value != null ? input.rateType.value.rawValue() : null);
      }
      if (input.qboAppData.defined) {
        writer.writeObject("qboAppData",  input.qboAppData.value != null ? input.qboAppData.value.marshaller() : null);
      }
      if (input.klass.defined) {
        writer.writeObject("klass",  input.klass.value != null ? input.klass.value.marshaller() : null);
      }
      if (input.taxClassification.defined) {
        writer.writeObject("taxClassification",  input.taxClassification.value != null ? input.taxClassification.value.marshaller() : null);
      }
      if (input.id.defined) {
        writer.writeString("id",  input.id.value);
      }
      if (input.sku.defined) {
        writer.writeString("sku",  input.sku.value);
      }
      if (input.subLevel.defined) {
        writer.writeInt("subLevel",  input.subLevel.value);
      }
      if (input.barcode.defined) {
        writer.writeString("barcode",  input.barcode.value);
      }
      if (input.purchaseCost.defined) {
        writer.writeString("purchaseCost",  input.purchaseCost.value);
      }
      if (input.itemMetaModel.defined) {
        // Nested inputs write themselves: writeObject receives that value's own marshaller, or
        // null when the field is defined with no value.
        writer.writeObject("itemMetaModel",  input.itemMetaModel.value != null ? input.itemMetaModel.value.marshaller() : null);
      }
      if (input.taxable.defined) {
        writer.writeBoolean("taxable",  input.taxable.value);
      }
      if (input.incomeAccount.defined) {
        writer.writeObject("incomeAccount",  input.incomeAccount.value != null ? input.incomeAccount.value.marshaller() : null);
      }
      if (input.abatementRate.defined) {
        writer.writeString("abatementRate",  input.abatementRate.value);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel",  input.entityMetaModel.value != null ? input.entityMetaModel.value.marshaller() : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ItemExternalIdsWriter() : null);
      }
      if (input.salesTaxCode.defined) {
        writer.writeObject("salesTaxCode",  input.salesTaxCode.value != null ? input.salesTaxCode.value.marshaller() : null);
      }
      if (input.fullName.defined) {
        writer.writeString("fullName",  input.fullName.value);
      }
      if (input.baseItemMetaModel.defined) {
        writer.writeObject("baseItemMetaModel",  input.baseItemMetaModel.value != null ? input.baseItemMetaModel.value.marshaller() : null);
      }
      if (input.categoryType.defined) {
        writer.writeString("categoryType",  input.categoryType.value != null ? input.categoryType.value.rawValue() : null);
      }
      if (input.salesTaxInclusive.defined) {
        writer.writeBoolean("salesTaxInclusive",  input.salesTaxInclusive.value);
      }
      if (input.purchaseTaxCode.defined) {
        writer.writeObject("purchaseTaxCode",  input.purchaseTaxCode.value != null ? input.purchaseTaxCode.value.marshaller() : null);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted",  input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta",  input.meta.value != null ? input.meta.value.marshaller() : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext",  input.metaContext.value);
      }
      if (input.name.defined) {
        writer.writeString("name",  input.name.value);
      }
      if (input.expenseAccount.defined) {
        writer.writeObject("expenseAccount",  input.expenseAccount.value != null ? input.expenseAccount.value.marshaller() : null);
      }
      if (input.reverseChargeRate.defined) {
        writer.writeString("reverseChargeRate",  input.reverseChargeRate.value);
      }
      if (input.category.defined) {
        writer.writeObject("category",  input.category.value != null ? input.category.value.marshaller() : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash",  input.hash.value);
      }
      if (input.purchaseDesc.defined) {
        writer.writeString("purchaseDesc",  input.purchaseDesc.value);
      }
    }

    /**
     * Each list writer reads its list from the input when write is called rather than copying it
     * at construction, so it sees the list as it is at that moment.
     */
    public class ItemAttachmentsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (FileRequest $item : input.attachments.value) {
          // A null attachment becomes a null list entry instead of being skipped, which keeps
          // element positions intact.
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class ItemCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Custom field values are written as nested objects, each through its own marshaller.
        for (CustomFieldValueInput $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class ItemExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          // External ids follow the same pattern: a nested object per element, or null for a null
          // element.
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemInput8) {
      // Comparing distinct instances is unsupported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // No hash is ever computed for this input.
      throw null;
    }
    return hashValue;
  }
}
