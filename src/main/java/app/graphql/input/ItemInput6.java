/*
 * Carries an item's input fields, each held in an i whose b and a are read during writing. a()
 * returns the nested ItemInputMarshaller, which checks the fields in declaration order and skips
 * any whose b is false. Strings and the rawValue() of RecordType, ItemType2, RateType and ItemKind
 * go through e, Booleans through f and the Integer subLevel through a. Nested objects go through c
 * with a per-type marshaller. The three lists go through d with ItemAttachmentsWriter,
 * ItemCustomFieldsWriter and ItemExternalIdsWriter, which receive the marshaller itself and read
 * the lists from its input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ItemInput6 implements j {
  /**
   * Transient, so Java serialization leaves it out. hashCode returns this value once
   * hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<RecordType> serviceType;

  public i<String> salesDesc;

  public i<List<FileRequest>> attachments;

  public i<ProductInput3> traits;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> salesPrice;

  public i<String> purchaseTaxInclusive;

  public i<ItemType2> type;

  public i<String> entityVersion;

  public i<RateType> rateType;

  public i<ItemAppData> qboAppData;

  public i<ClassInput> klass;

  public i<TaxClassificationInput> taxClassification;

  public i<String> id;

  public i<String> sku;

  public i<Integer> subLevel;

  public i<String> barcode;

  public i<String> purchaseCost;

  public i<MetaModel> itemMetaModel;

  public i<Boolean> taxable;

  public i<Account2> incomeAccount;

  public i<String> abatementRate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<EntityInput25> salesTaxCode;

  public i<String> fullName;

  public i<MetaModel> baseItemMetaModel;

  public i<ItemKind> categoryType;

  public i<Boolean> salesTaxInclusive;

  public i<EntityInput25> purchaseTaxCode;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Account2> expenseAccount;

  public i<String> reverseChargeRate;

  public i<CategoryInput3> category;

  public i<String> hash;

  public i<String> purchaseDesc;

  /**
   * Every i field starts null, and ItemInputMarshaller dereferences each one to read b. All of
   * them must therefore be assigned before marshalling, including fields that should not be
   * written.
   */
  public ItemInput6() {
  }

  @Override
  public f a() {
    // The marshaller holds this instance itself rather than a snapshot, so field changes made
    // before its a runs appear in the output.
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput6) {
      i<RecordType> otherServiceType = ((ItemInput6) o).serviceType;
      // Always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }


    // Writes each field of the item input whose flag is set
    public static class ItemInputMarshaller implements f {
      /**
       * The instance being written; the list writers reach it through this marshaller's input
       * field.
       */
      public final ItemInput6 input;
      @Override
      public void a(g writer) throws IOException {
        if (input.serviceType.b) {
          // The null check comes before rawValue() so a flagged null serviceType passes null
          // instead of throwing. type, rateType and categoryType follow the same pattern.
          writer.e("serviceType",  input.serviceType.a != null ? input.serviceType.a.rawValue() : null);
        }
        if (input.salesDesc.b) {
          writer.e("salesDesc", input.salesDesc.a);
        }
        if (input.attachments.b) {
          // Passing this lets ItemAttachmentsWriter read input.attachments.a when its own a is
          // called. The null check matters because that writer loops over the list without a
          // guard.
          writer.d("attachments", input.attachments.a != null ? new ItemAttachmentsWriter(this):null);
        }
        if (input.traits.b) {
          // traits is the only nested object here that supplies its own marshaller through its
          // a(), rather than having one constructed around it.
          writer.c("traits", input.traits.a != null ? input.traits.a.a() : null);
        }
        if (input.customFields.b) {
          writer.d("customFields", input.customFields.a != null ? new ItemCustomFieldsWriter(this):null);
        }
        if (input.salesPrice.b) {
          writer.e("salesPrice", input.salesPrice.a);
        }
        if (input.purchaseTaxInclusive.b) {
          // purchaseTaxInclusive is typed String and goes through e, whereas salesTaxInclusive is
          // a Boolean written with f.
          writer.e("purchaseTaxInclusive", input.purchaseTaxInclusive.a);
        }
        if (input.type.b) {
          writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.rateType.b) {
          writer.e("rateType", input.rateType.a != null ? input.rateType.a.rawValue() : null);
        }
        if (input.qboAppData.b) {
          writer.c("qboAppData", input.qboAppData.a != null ? new ItemAppDataMarshaller(input.qboAppData.a) : null);
        }
        if (input.klass.b) {
          writer.c("klass", input.klass.a != null ? new ClassInputMarshaller(input.klass.a) : null);
        }
        if (input.taxClassification.b) {
          writer.c("taxClassification", input.taxClassification.a != null ? new TaxClassificationInputMarshaller(input.taxClassification.a) : null);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.sku.b) {
          writer.e("sku", input.sku.a);
        }
        if (input.subLevel.b) {
          // subLevel is the only Integer field and the only one written with a.
          writer.a("subLevel", input.subLevel.a);
        }
        if (input.barcode.b) {
          writer.e("barcode", input.barcode.a);
        }
        if (input.purchaseCost.b) {
          writer.e("purchaseCost", input.purchaseCost.a);
        }
        if (input.itemMetaModel.b) {
          writer.c("itemMetaModel", input.itemMetaModel.a != null ? new MetaModelMarshaller(input.itemMetaModel.a) : null);
        }
        if (input.taxable.b) {
          writer.f("taxable", input.taxable.a);
        }
        if (input.incomeAccount.b) {
          // incomeAccount and expenseAccount both use Account2.AccountMarshaller, so changing that
          // class affects both keys.
          writer.c("incomeAccount", input.incomeAccount.a != null ? new Account2.AccountMarshaller(input.incomeAccount.a) : null);
        }
        if (input.abatementRate.b) {
          writer.e("abatementRate", input.abatementRate.a);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ItemExternalIdsWriter(this):null);
        }
        if (input.salesTaxCode.b) {
          // salesTaxCode and purchaseTaxCode share EntityInput25Marshaller, so a change there
          // alters both keys.
          writer.c("salesTaxCode", input.salesTaxCode.a != null ? new EntityInput25Marshaller(input.salesTaxCode.a): null);
        }
        if (input.fullName.b) {
          writer.e("fullName", input.fullName.a);
        }
        if (input.baseItemMetaModel.b) {
          writer.c("baseItemMetaModel", input.baseItemMetaModel.a != null ? new MetaModelMarshaller(input.baseItemMetaModel.a) : null);
        }
        if (input.categoryType.b) {
          writer.e("categoryType", input.categoryType.a != null ? input.categoryType.a.rawValue() : null);
        }
        if (input.salesTaxInclusive.b) {
          writer.f("salesTaxInclusive", input.salesTaxInclusive.a);
        }
        if (input.purchaseTaxCode.b) {
          writer.c("purchaseTaxCode", input.purchaseTaxCode.a != null ? new EntityInput25Marshaller(input.purchaseTaxCode.a) : null);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.name.b) {
          writer.e("name", input.name.a);
        }
        if (input.expenseAccount.b) {
          writer.c("expenseAccount", input.expenseAccount.a != null ? new Account2.AccountMarshaller(input.expenseAccount.a) : null);
        }
        if (input.reverseChargeRate.b) {
          writer.e("reverseChargeRate", input.reverseChargeRate.a);
        }
        if (input.category.b) {
          writer.c("category", input.category.a != null ? new CategoryInputMarshaller(input.category.a) : null);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
        if (input.purchaseDesc.b) {
          writer.e("purchaseDesc", input.purchaseDesc.a);
        }
      }

      public ItemInputMarshaller(ItemInput6 input) {

        this.input = input;
      }
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ItemInput6 input;

    public Marshaller(ItemInput6 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
