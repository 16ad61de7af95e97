/*
 * Holds an item's input fields, each in an i value, and serializes them through the
 * ItemInputMarshaller that a() creates. The marshaller visits every field exactly once, in its own
 * fixed order rather than declaration order, and only when that field's b is true. Nested objects
 * go through per-type marshallers and enums go out as rawValue() strings. The three list fields go
 * through writer classes that read the lists back via the marshaller's input reference. equals and
 * hashCode cover every field, and the hash is computed once and cached. With no constructor, all
 * fields must be given non-null values first.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ItemInput7 implements j {
    // Lazily computed hash code
    public transient volatile int cachedHashCode;
    /**
     * Stored after cachedHashCode, so a thread that sees true through this volatile flag reads the
     * finished value.
     */
    public transient volatile boolean hashComputed;

    /**
     * Every field is public and reassignable. Reassigning one after the first hashCode call leaves
     * the cached hash out of date, because it is never recomputed. This MetaModel field and the
     * two other MetaModel fields all use MetaModelMarshaller.
     */
    public i<MetaModel> baseItemMetaModel;

    public i<ItemKind> categoryType;

    public i<Boolean> salesTaxInclusive;

    public i<String> id;

    public i<List<Attachment>> attachments;

    /**
     * Uses Account3.AccountMarshaller, as expenseAccount does.
     */
    public i<Account3> incomeAccount;

    public i<String> reverseChargeRate;

    public i<String> purchaseDesc;

    /**
     * The only Integer field. The marshaller hands it to writer.a, and the value may be null.
     */
    public i<Integer> subLevel;

    public i<String> sku;

    public i<String> barcode;

    public i<CategoryInput3> category;

    public i<String> entityVersion;

    public i<List<CustomFieldValueInput>> customFields;

    public i<MetaModel> itemMetaModel;

    public i<String> purchaseCost;

    public i<RateType> rateType;

    public i<TaxClassificationInput> taxClassification;

    public i<ItemAppData> qboAppData;

    public i<List<ExternalId>> externalIds;

    /**
     * Uses EntityInput25Marshaller, as purchaseTaxCode does.
     */
    public i<EntityInput25> salesTaxCode;

    public i<String> name;

    public i<String> fullName;

    public i<RecordType> serviceType;

    public i<String> salesDesc;

    public i<ProductInput3> traits;

    public i<EventRecord> meta;

    public i<String> metaContext;

    public i<String> abatementRate;

    public i<String> hash;

    public i<MetaModel> entityMetaModel;

    public i<String> salesPrice;

    /**
     * Declared as a String, while salesTaxInclusive is a Boolean, so the two go to writer.e and
     * writer.f respectively.
     */
    public i<String> purchaseTaxInclusive;

    public i<Boolean> taxable;

    public i<EntityInput25> purchaseTaxCode;

    /**
     * Written under the key "klass" through ClassReferenceMarshaller.
     */
    public i<ClassReference> klass;

    public i<Boolean> deleted;

    public i<ItemType2> type;

    public i<Account3> expenseAccount;

    @Override
    public f a() {
        return new ItemInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemInput7) {
            ItemInput7 that = (ItemInput7) o;
            // Compares with && in declaration order and stops at the first mismatch. Any null
            // field on this object throws NullPointerException when it is reached.
            return this.baseItemMetaModel.equals(that.baseItemMetaModel) && this.categoryType.equals(that.categoryType) && this.salesTaxInclusive.equals(that.salesTaxInclusive) && this.id.equals(that.id) && this.attachments.equals(that.attachments) && this.incomeAccount.equals(that.incomeAccount) && this.reverseChargeRate.equals(that.reverseChargeRate) && this.purchaseDesc.equals(that.purchaseDesc) && this.subLevel.equals(that.subLevel) && this.sku.equals(that.sku) && this.barcode.equals(that.barcode) && this.category.equals(that.category) && this.entityVersion.equals(that.entityVersion) && this.customFields.equals(that.customFields) && this.itemMetaModel.equals(that.itemMetaModel) && this.purchaseCost.equals(that.purchaseCost) && this.rateType.equals(that.rateType) && this.taxClassification.equals(that.taxClassification) && this.qboAppData.equals(that.qboAppData) && this.externalIds.equals(that.externalIds) && this.salesTaxCode.equals(that.salesTaxCode) && this.name.equals(that.name) && this.fullName.equals(that.fullName) && this.serviceType.equals(that.serviceType) && this.salesDesc.equals(that.salesDesc) && this.traits.equals(that.traits) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.abatementRate.equals(that.abatementRate) && this.hash.equals(that.hash) && this.entityMetaModel.equals(that.entityMetaModel) && this.salesPrice.equals(that.salesPrice) && this.purchaseTaxInclusive.equals(that.purchaseTaxInclusive) && this.taxable.equals(that.taxable) && this.purchaseTaxCode.equals(that.purchaseTaxCode) && this.klass.equals(that.klass) && this.deleted.equals(that.deleted) && this.type.equals(that.type) && this.expenseAccount.equals(that.expenseAccount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // h starts at 1, and for each field in declaration order the code runs h = h * 1000003
            // (wrapping on int overflow) and then h ^= that field's hash. After the first field, h
            // is 1000003 XOR baseItemMetaModel's hash, and the remaining 38 fields are folded in
            // the same way.
            int h = 1;
            h *= 1000003;
            h ^= baseItemMetaModel.hashCode();
            h *= 1000003;
            h ^= categoryType.hashCode();
            h *= 1000003;
            h ^= salesTaxInclusive.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= incomeAccount.hashCode();
            h *= 1000003;
            h ^= reverseChargeRate.hashCode();
            h *= 1000003;
            h ^= purchaseDesc.hashCode();
            h *= 1000003;
            h ^= subLevel.hashCode();
            h *= 1000003;
            h ^= sku.hashCode();
            h *= 1000003;
            h ^= barcode.hashCode();
            h *= 1000003;
            h ^= category.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= itemMetaModel.hashCode();
            h *= 1000003;
            h ^= purchaseCost.hashCode();
            h *= 1000003;
            h ^= rateType.hashCode();
            h *= 1000003;
            h ^= taxClassification.hashCode();
            h *= 1000003;
            h ^= qboAppData.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= salesTaxCode.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= fullName.hashCode();
            h *= 1000003;
            h ^= serviceType.hashCode();
            h *= 1000003;
            h ^= salesDesc.hashCode();
            h *= 1000003;
            h ^= traits.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= abatementRate.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= salesPrice.hashCode();
            h *= 1000003;
            h ^= purchaseTaxInclusive.hashCode();
            h *= 1000003;
            h ^= taxable.hashCode();
            h *= 1000003;
            h ^= purchaseTaxCode.hashCode();
            h *= 1000003;
            h ^= klass.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= expenseAccount.hashCode();
            // Two threads racing past the check may both compute the hash. Since the fields are
            // unchanged, they store the same number.
            cachedHashCode = h;
            hashComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Holds the input by reference, so the output reflects the field values at the time a(g) is
     * called.
     */
    public static class ItemInputMarshaller implements f {
        public final ItemInput7 input;

        public ItemInputMarshaller(ItemInput7 input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // The block order here is independent of declaration order and of equals. Moving a
            // block changes the order in which keys reach the writer.
            if (input.serviceType.b) {
                writer.e("serviceType", input.serviceType.a != null ? ((RecordType) input.serviceType.a).rawValue() : null);
            }
            if (input.salesDesc.b) {
                writer.e("salesDesc", (String)input.salesDesc.a);
            }
            if (input.attachments.b) {
                // A non-null list becomes an ItemAttachmentsListWriter that iterates attachments.a
                // later. A null list passes null, and the key is still written.
                writer.d("attachments", input.attachments.a != null ? new ItemAttachmentsListWriter(this) : null);
            }
            if (input.traits.b) {
                // Calls a() on the ProductInput3 value itself to get what writer.c receives,
                // instead of constructing a marshaller as the other object fields do.
                writer.c("traits", input.traits.a != null ? ((ProductInput3) input.traits.a).a() : null);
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
                // Enum fields are written as their rawValue() string, or as null when a is null.
                // type, rateType, serviceType and categoryType all follow this rule.
                writer.e("type", input.type.a != null ? ((ItemType2) input.type.a).rawValue() : null);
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
                // The one call to writer.a, passing the Integer unchanged.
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
                // Boolean fields go to writer.f unchanged. taxable, salesTaxInclusive and deleted
                // are written this way.
                writer.f("taxable", (Boolean)input.taxable.a);
            }
            if (input.incomeAccount.b) {
                writer.c("incomeAccount", input.incomeAccount.a != null ? new Account3.AccountMarshaller((Account3) input.incomeAccount.a) : null);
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
                // salesTaxCode and purchaseTaxCode both go through EntityInput25Marshaller. A null
                // value passes null with the key kept.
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
                writer.c("expenseAccount", input.expenseAccount.a != null ? new Account3.AccountMarshaller((Account3) input.expenseAccount.a) : null);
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

    /**
     * Constructed only when attachments.a is non-null, and it reads the list back through
     * marshaller.input at write time. Null elements pass to c as null, so positions are kept.
     */
    public static class ItemAttachmentsListWriter implements g.b {
        public final ItemInputMarshaller marshaller;

        public ItemAttachmentsListWriter(ItemInputMarshaller itemInputMarshaller) {
            this.marshaller = itemInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (Attachment attachment : this.marshaller.input.attachments.a) {
                listItemWriter.c(attachment != null ? new AttachmentMarshaller(attachment) : null);
            }
        }
    }

    /**
     * Uses the same null handling for customFields, wrapping each non-null element in
     * CustomFieldValueInputMarshaller.
     */
    public static class ItemCustomFieldsListWriter implements g.b {
        public final ItemInputMarshaller marshaller;

        public ItemCustomFieldsListWriter(ItemInputMarshaller itemInputMarshaller) {
            this.marshaller = itemInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput customFieldValueInput : this.marshaller.input.customFields.a) {
                listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
            }
        }
    }

    /**
     * Uses the same null handling for externalIds, wrapping each non-null element in
     * ExternalId.ExternalIdMarshaller.
     */
    public static class ItemExternalIdsListWriter implements g.b {
        public final ItemInputMarshaller marshaller;

        public ItemExternalIdsListWriter(ItemInputMarshaller itemInputMarshaller) {
            this.marshaller = itemInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId externalId : this.marshaller.input.externalIds.a) {
                listItemWriter.c(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
            }
        }
    }
    }
}
