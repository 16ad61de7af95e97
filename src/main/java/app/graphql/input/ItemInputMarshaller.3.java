package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemInputMarshaller implements f {
    public final ItemInput7 input;

    public ItemInputMarshaller(ItemInput7 input) {
        this.input = input;
    }

    /**
     * Keys are written in this fixed order, which differs from the declaration order in
     * ItemInput7. A field is written only when its b is true. A true b with a null a sends an
     * explicit null instead of omitting the key.
     */
    @Override
    public void a(g writer) throws IOException {
        if (input.serviceType.b) {
            // serviceType, type, rateType and categoryType are sent as their rawValue strings, not
            // Java constant names.
            writer.e("serviceType", input.serviceType.a != null ? ((RecordType) input.serviceType.a).rawValue() : null);
        }
        if (input.salesDesc.b) {
            writer.e("salesDesc", (String)input.salesDesc.a);
        }
        if (input.attachments.b) {
            // The list writers read the lists back through this marshaller when they are invoked.
            // They are created only after the list was seen non-null here.
            writer.d("attachments", input.attachments.a != null ? new ItemAttachmentsListWriter(this) : null);
        }
        if (input.traits.b) {
            writer.c("traits", input.traits.a != null ? new ProductInputMarshaller((ProductInput3) input.traits.a) : null);
        }
        if (input.customFields.b) {
            writer.d("customFields", input.customFields.a != null ? new ItemCustomFieldsListWriter(this) : null);
        }
        if (input.salesPrice.b) {
            writer.e("salesPrice", (String)input.salesPrice.a);
        }
        if (input.purchaseTaxInclusive.b) {
            writer.e("purchaseTaxInclusive", (String)input.purchaseTaxInclusive.a);
        }
        if (input.type.b) {
            writer.e("type", input.type.a != null ? ((ItemsItem) input.type.a).rawValue() : null);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", (String)input.entityVersion.a);
        }
        if (input.rateType.b) {
            writer.e("rateType", input.rateType.a != null ? ((RateType) input.rateType.a).rawValue() : null);
        }
        if (input.qboAppData.b) {
            writer.c("qboAppData", input.qboAppData.a != null ? new ItemAppDataMarshaller((ItemAppData) input.qboAppData.a) : null);
        }
        if (input.klass.b) {
            writer.c("klass", input.klass.a != null ? new ClassReferenceMarshaller((ClassReference) input.klass.a) : null);
        }
        if (input.taxClassification.b) {
            writer.c("taxClassification", input.taxClassification.a != null ? new TaxClassificationInputMarshaller((TaxClassificationInput) input.taxClassification.a) : null);
        }
        if (input.id.b) {
            writer.e("id", (String)input.id.a);
        }
        if (input.sku.b) {
            writer.e("sku", (String)input.sku.a);
        }
        if (input.subLevel.b) {
            // subLevel is the only Integer-typed field in this input.
            writer.a("subLevel", (Integer)input.subLevel.a);
        }
        if (input.barcode.b) {
            writer.e("barcode", (String)input.barcode.a);
        }
        if (input.purchaseCost.b) {
            writer.e("purchaseCost", (String)input.purchaseCost.a);
        }
        if (input.itemMetaModel.b) {
            writer.c("itemMetaModel", input.itemMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.itemMetaModel.a) : null);
        }
        if (input.taxable.b) {
            writer.f("taxable", (Boolean)input.taxable.a);
        }
        if (input.incomeAccount.b) {
            // incomeAccount and expenseAccount both use AccountMarshaller, so a change there
            // affects both keys.
            writer.c("incomeAccount", input.incomeAccount.a != null ? new AccountMarshaller((Account3) input.incomeAccount.a) : null);
        }
        if (input.abatementRate.b) {
            writer.e("abatementRate", (String)input.abatementRate.a);
        }
        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new ItemExternalIdsListWriter(this) : null);
        }
        if (input.salesTaxCode.b) {
            // salesTaxCode and purchaseTaxCode share EntityInput25Marshaller.
            writer.c("salesTaxCode", input.salesTaxCode.a != null ? new EntityInput25Marshaller((EntityInput25) input.salesTaxCode.a) : null);
        }
        if (input.fullName.b) {
            writer.e("fullName", (String)input.fullName.a);
        }
        if (input.baseItemMetaModel.b) {
            writer.c("baseItemMetaModel", input.baseItemMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.baseItemMetaModel.a) : null);
        }
        if (input.categoryType.b) {
            writer.e("categoryType", input.categoryType.a != null ? ((ItemKind) input.categoryType.a).rawValue() : null);
        }
        if (input.salesTaxInclusive.b) {
            writer.f("salesTaxInclusive", (Boolean)input.salesTaxInclusive.a);
        }
        if (input.purchaseTaxCode.b) {
            writer.c("purchaseTaxCode", input.purchaseTaxCode.a != null ? new EntityInput25Marshaller((EntityInput25) input.purchaseTaxCode.a) : null);
        }
        if (input.deleted.b) {
            writer.f("deleted", (Boolean)input.deleted.a);
        }
        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ? new EventRecordWriter((EventRecord)input.meta.a) : null);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", (String)input.metaContext.a);
        }
        if (input.name.b) {
            writer.e("name", (String)input.name.a);
        }
        if (input.expenseAccount.b) {
            writer.c("expenseAccount", input.expenseAccount.a != null ? new AccountMarshaller((Account3) input.expenseAccount.a) : null);
        }
        if (input.reverseChargeRate.b) {
            writer.e("reverseChargeRate", (String)input.reverseChargeRate.a);
        }
        if (input.category.b) {
            writer.c("category", input.category.a != null ? new CategoryInputMarshaller((CategoryInput3) input.category.a) : null);
        }
        if (input.hash.b) {
            writer.e("hash", (String)input.hash.a);
        }
        if (input.purchaseDesc.b) {
            writer.e("purchaseDesc", (String)input.purchaseDesc.a);
        }
    }
}
