package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * All 39 fields must be non-null before equals, hashCode or a() runs, because each is dereferenced
 * without a check. Null fields make these methods throw NullPointerException.
 */
public final class ItemInput7 implements j {
    // Lazily computed hash code
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    public i<MetaModel> baseItemMetaModel;

    public i<ItemKind> categoryType;

    public i<Boolean> salesTaxInclusive;

    public i<String> id;

    public i<List<Attachment>> attachments;

    public i<Account3> incomeAccount;

    public i<String> reverseChargeRate;

    public i<String> purchaseDesc;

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
     * This field is String-typed while salesTaxInclusive is Boolean. The marshaller writes it as a
     * string.
     */
    public i<String> purchaseTaxInclusive;

    public i<Boolean> taxable;

    public i<EntityInput25> purchaseTaxCode;

    public i<ClassReference> klass;

    public i<Boolean> deleted;

    public i<ItemsItem> type;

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
            // A new field must be added here, in hashCode and in ItemInputMarshaller. equals and
            // hashCode must compare the same set of fields, or equal items may hash differently.
            return this.baseItemMetaModel.equals(that.baseItemMetaModel) && this.categoryType.equals(that.categoryType) && this.salesTaxInclusive.equals(that.salesTaxInclusive) && this.id.equals(that.id) && this.attachments.equals(that.attachments) && this.incomeAccount.equals(that.incomeAccount) && this.reverseChargeRate.equals(that.reverseChargeRate) && this.purchaseDesc.equals(that.purchaseDesc) && this.subLevel.equals(that.subLevel) && this.sku.equals(that.sku) && this.barcode.equals(that.barcode) && this.category.equals(that.category) && this.entityVersion.equals(that.entityVersion) && this.customFields.equals(that.customFields) && this.itemMetaModel.equals(that.itemMetaModel) && this.purchaseCost.equals(that.purchaseCost) && this.rateType.equals(that.rateType) && this.taxClassification.equals(that.taxClassification) && this.qboAppData.equals(that.qboAppData) && this.externalIds.equals(that.externalIds) && this.salesTaxCode.equals(that.salesTaxCode) && this.name.equals(that.name) && this.fullName.equals(that.fullName) && this.serviceType.equals(that.serviceType) && this.salesDesc.equals(that.salesDesc) && this.traits.equals(that.traits) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.abatementRate.equals(that.abatementRate) && this.hash.equals(that.hash) && this.entityMetaModel.equals(that.entityMetaModel) && this.salesPrice.equals(that.salesPrice) && this.purchaseTaxInclusive.equals(that.purchaseTaxInclusive) && this.taxable.equals(that.taxable) && this.purchaseTaxCode.equals(that.purchaseTaxCode) && this.klass.equals(that.klass) && this.deleted.equals(that.deleted) && this.type.equals(that.type) && this.expenseAccount.equals(that.expenseAccount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cache assumes no field is reassigned after the first call. Otherwise the stored
        // value no longer matches equals. hashComputed is volatile and written after
        // cachedHashCode, so a thread that sees it true also sees the value. Threads that race
        // here compute the same result twice.
        if (!hashComputed) {
            int h = 1;
            // Multiplications wrap in int arithmetic. For example, if baseItemMetaModel hashes to
            // 0, h is 1000003 and the next multiply gives 1000003 * 1000003, which wraps to
            // -721379959. Because each step multiplies before XOR, reordering lines changes the
            // result.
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
            cachedHashCode = h;
            hashComputed = true;
        }
        return cachedHashCode;
    }
}
