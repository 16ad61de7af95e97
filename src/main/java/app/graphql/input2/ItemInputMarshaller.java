/*
 * Turns an ItemInput into GraphQL input fields, together with its nested list writers and the
 * ItemInput type itself. marshal checks each field's defined flag and writes only the defined
 * ones. Scalars go straight to the writer, enums are sent as their raw values, nested inputs get
 * their own marshallers, and lists get writers that read back through this marshaller's record.
 * Defined fields appear in the order of the if-blocks, not in field declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;
import app.graphql.input.ItemKind;

public class ItemInputMarshaller implements InputFieldMarshaller {
  /**
   * The input being serialized. The list writers built here read their lists from it when they
   * run, so it must stay unchanged until marshal returns.
   */
  public final ItemInput record;

  /**
   * Each block runs only for a defined field, so an undefined field produces no key at all. A
   * defined null produces an explicit null: for example, serviceType defined with a null value
   * writes "serviceType": null, and an undefined serviceType writes nothing.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (record.serviceType.defined) {
      // Enum-typed fields such as serviceType, type, rateType and categoryType are sent as their
      // raw values. The null check keeps a defined null from calling rawValue.
      writer.writeString("serviceType", record.serviceType.value != null ? record.serviceType.value.rawValue() : null);
    }

    if (record.salesDesc.defined) {
      writer.writeString("salesDesc", record.salesDesc.value);
    }

    if (record.attachments.defined) {
      // The writer gets this marshaller, not the list itself, so AttachmentsWriter reads
      // record.attachments.value when the output writer calls it. The null check ensures that loop
      // never iterates a null list.
      writer.writeList("attachments", record.attachments.value != null ? new AttachmentsWriter(ItemInputMarshaller.this) : null);
    }

    if (record.traits.defined) {
      // Nested input objects each get a new marshaller around their value. A null value passes
      // null to writeObject, so the key is still written.
      writer.writeObject("traits", record.traits.value != null ? new ItemSettingsInput2Marshaller(record.traits.value) : null);
    }

    if (record.customFields.defined) {
      writer.writeList("customFields", record.customFields.value != null ? new CustomFieldsWriter(ItemInputMarshaller.this) : null);
    }

    if (record.salesPrice.defined) {
      writer.writeString("salesPrice", record.salesPrice.value);
    }

    if (record.purchaseTaxInclusive.defined) {
      writer.writeString("purchaseTaxInclusive", record.purchaseTaxInclusive.value);
    }

    if (record.type.defined) {
      writer.writeString("type", record.type.value != null ? record.type.value.rawValue() : null);
    }

    if (record.entityVersion.defined) {
      writer.writeString("entityVersion", record.entityVersion.value);
    }

    if (record.rateType.defined) {
      writer.writeString("rateType", record.rateType.value != null ? record.rateType.value.rawValue() : null);
    }

    if (record.qboAppData.defined) {
      writer.writeObject("qboAppData", record.qboAppData.value != null ? new ItemAppDataMarshaller(record.qboAppData.value) : null);
    }

    if (record.klass.defined) {
      writer.writeObject("klass", record.klass.value != null ? new ClassInputMarshaller(record.klass.value) : null);
    }

    if (record.taxClassification.defined) {
      writer.writeObject("taxClassification", record.taxClassification.value != null ? new TaxClassificationMarshaller(record.taxClassification.value) : null);
    }

    if (record.id.defined) {
      writer.writeString("id", record.id.value);
    }

    if (record.sku.defined) {
      writer.writeString("sku", record.sku.value);
    }

    if (record.subLevel.defined) {
      // subLevel is an Integer and is passed unchanged to writeInt, so a defined null reaches the
      // writer as null.
      writer.writeInt("subLevel", record.subLevel.value);
    }

    if (record.barcode.defined) {
      writer.writeString("barcode", record.barcode.value);
    }

    if (record.purchaseCost.defined) {
      writer.writeString("purchaseCost", record.purchaseCost.value);
    }

    if (record.itemMetaModel.defined) {
      // itemMetaModel, entityMetaModel and baseItemMetaModel all share EmptyMetaModelMarshaller
      // and differ only in the key they are written under.
      writer.writeObject("itemMetaModel", record.itemMetaModel.value != null ? new EmptyMetaModelMarshaller(record.itemMetaModel.value) : null);
    }

    if (record.taxable.defined) {
      writer.writeBoolean("taxable", record.taxable.value);
    }

    if (record.incomeAccount.defined) {
      writer.writeObject("incomeAccount", record.incomeAccount.value != null ? new Account2Marshaller(record.incomeAccount.value) : null);
    }

    if (record.abatementRate.defined) {
      writer.writeString("abatementRate", record.abatementRate.value);
    }

    if (record.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", record.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(record.entityMetaModel.value) : null);
    }

    if (record.externalIds.defined) {
      // Like attachments and customFields, externalIds is written through a nested writer that
      // reads the list back from record when it runs.
      writer.writeList("externalIds", record.externalIds.value != null ? new ExternalIdsWriter(ItemInputMarshaller.this) : null);
    }

    if (record.salesTaxCode.defined) {
      // salesTaxCode and purchaseTaxCode have the same input type, so both use
      // TaxCodeUpdateInputMarshaller under different keys.
      writer.writeObject("salesTaxCode", record.salesTaxCode.value != null ? new TaxCodeUpdateInputMarshaller(record.salesTaxCode.value) : null);
    }

    if (record.fullName.defined) {
      writer.writeString("fullName", record.fullName.value);
    }

    if (record.baseItemMetaModel.defined) {
      writer.writeObject("baseItemMetaModel", record.baseItemMetaModel.value != null ? new EmptyMetaModelMarshaller(record.baseItemMetaModel.value) : null);
    }

    if (record.categoryType.defined) {
      writer.writeString("categoryType", record.categoryType.value != null ? record.categoryType.value.rawValue() : null);
    }

    if (record.salesTaxInclusive.defined) {
      writer.writeBoolean("salesTaxInclusive", record.salesTaxInclusive.value);
    }

    if (record.purchaseTaxCode.defined) {
      writer.writeObject("purchaseTaxCode", record.purchaseTaxCode.value != null ? new TaxCodeUpdateInputMarshaller(record.purchaseTaxCode.value) : null);
    }

    if (record.deleted.defined) {
      writer.writeBoolean("deleted", record.deleted.value);
    }

    if (record.meta.defined) {
      writer.writeObject("meta", record.meta.value != null ? new MetaInputMarshaller(record.meta.value) : null);
    }

    if (record.metaContext.defined) {
      writer.writeString("metaContext", record.metaContext.value);
    }

    if (record.name.defined) {
      writer.writeString("name", record.name.value);
    }

    if (record.expenseAccount.defined) {
      writer.writeObject("expenseAccount", record.expenseAccount.value != null ? new Account2Marshaller(record.expenseAccount.value) : null);
    }

    if (record.reverseChargeRate.defined) {
      writer.writeString("reverseChargeRate", record.reverseChargeRate.value);
    }

    if (record.category.defined) {
      writer.writeObject("category", record.category.value != null ? new CategoryInputMarshaller(record.category.value) : null);
    }

    if (record.hash.defined) {
      writer.writeString("hash", record.hash.value);
    }

    // purchaseDesc is declared second in ItemInput but written last here, which is why it comes
    // last among the defined fields in the output.
    if (record.purchaseDesc.defined) {
      writer.writeString("purchaseDesc", record.purchaseDesc.value);
    }
  }

  /**
   * No work happens here; every field is read later, inside marshal and inside the list writers it
   * creates.
   */
  public ItemInputMarshaller(ItemInput record) {
    this.record = record;
  }

    /**
     * Writes record.customFields as objects, one CustomFieldValueMarshaller per non-null element
     * and a null entry per null element. marshal builds it only when that list is non-null.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final ItemInputMarshaller wrapper;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValue $item : wrapper.record.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }

      public CustomFieldsWriter(ItemInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }
    }

    /**
     * Writes record.externalIds as objects through ExternalIdInputMarshaller, keeping null
     * elements as null entries. marshal builds it only when that list is non-null.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final ItemInputMarshaller wrapper;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalIdInput $item : wrapper.record.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }

      public ExternalIdsWriter(ItemInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }
    }

    /**
     * The item's input fields, each wrapped in an Input so that "not set" can be told apart from
     * "set to null". Its marshaller returns an ItemInputMarshaller over this instance.
     */
    public static final class ItemInput implements InputType {
      /**
       * ItemKind is the only field type here imported from the app.graphql.input package; its raw
       * value is what gets sent.
       */
      public Input<ItemKind> serviceType;
      public Input<String> purchaseDesc;
      public Input<String> salesDesc;
      public Input<List<AttachmentInput>> attachments;
      public Input<ItemSettingsInput2> traits;
      public Input<List<CustomFieldValue>> customFields;
      public Input<String> salesPrice;
      public Input<String> purchaseTaxInclusive;
      public Input<ItemType> type;
      public Input<String> entityVersion;
      public Input<RateType2> rateType;
      public Input<ItemAppData> qboAppData;
      public Input<ClassInput> klass;
      public Input<TaxClassification> taxClassification;
      public Input<String> id;
      public Input<String> sku;
      public Input<Integer> subLevel;
      public Input<String> barcode;
      public Input<String> purchaseCost;
      public Input<EmptyMetaModel> itemMetaModel;
      public Input<Boolean> taxable;
      public Input<Account2> incomeAccount;
      public Input<String> abatementRate;
      public Input<EmptyMetaModel> entityMetaModel;
      public Input<List<ExternalIdInput>> externalIds;
      public Input<TaxCodeUpdateInput> salesTaxCode;
      public Input<String> fullName;
      public Input<EmptyMetaModel> baseItemMetaModel;
      public Input<ItemCategoryType> categoryType;
      public Input<Boolean> salesTaxInclusive;
      public Input<TaxCodeUpdateInput> purchaseTaxCode;
      public Input<Boolean> deleted;
      public Input<MetaInput> meta;
      public Input<String> metaContext;
      public Input<String> name;
      public Input<Account2> expenseAccount;
      public Input<String> reverseChargeRate;
      public Input<CategoryInput> category;
      public Input<String> hash;

      /**
       * Cache for hashCode: the flag says whether $hashCode already holds a result.
       */
      public transient volatile boolean $hashCode$computed;
      public transient volatile int $hashCode;

      @Override
      public InputFieldMarshaller marshaller() {
        return new ItemInputMarshaller(this);
      }

      @Override
      public boolean equals(Object o) {
        // Identity returns true before any field is read.
        if (o == this) {
          return true;
        }
        if (o instanceof ItemInput) {
          ItemInput that = (ItemInput) o;
          // the fields are never assigned, so comparing them fails with a NullPointerException
          throw null;
        }
        // Any other type returns false, and so does null, because instanceof is false for null.
        return false;
      }

      @Override
      public int hashCode() {
        // Once the flag is set, the cached value is returned without reading any field.
        if (!$hashCode$computed) {
          // the fields are never assigned, so hashing them fails with a NullPointerException
          throw null;
        }
        return $hashCode;
      }
    }
}
