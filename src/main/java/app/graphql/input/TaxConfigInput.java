/*
 * Carries forty-five public fields typed i<...> over Strings, Integers, Booleans, lists of nested
 * inputs, single nested objects and types read through rawValue(). a() returns a
 * TaxConfigInputWriter that passes them on. equals compares all forty-five pairwise, and hashCode
 * folds the same forty-five in the same order, so instances that are equal field by field hash
 * alike. The hash is computed on the first call and kept in two volatile fields, which later calls
 * read without recomputing.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxConfigInput implements j {
    public TaxConfigInput() {
    }

    public i<AccountingBasis> basisType;

    /**
     * The list fields hold nested input types, and the writer wraps each element in that type's
     * Marshaller.
     */
    public i<List<TaxAdjustmentInput3>> taxAdjustments;

    public i<String> code;

    /**
     * Dates such as this one are held as Strings; nothing here parses or checks them.
     */
    public i<String> endDate;

    public i<List<CustomFieldValueInput>> customFields;

    public i<String> displayName;

    public i<String> additionalRegistrationNumber;

    public i<FieldOrigin> configType;

    public i<PayFrequency2> paymentFrequency;

    public i<TaxType> taxCategorySubType;

    /**
     * filingDueDay, periodStartMonth and periodStartDay accept any Integer, including null; no
     * range check happens here or in the writer.
     */
    public i<Integer> filingDueDay;

    public i<String> entityVersion;

    public i<Integer> periodStartMonth;

    public i<List<TaxRateInput4>> taxRates;

    public i<String> lastFileDate;

    public i<Boolean> taxOnSale;

    public i<String> registrationDate;

    public i<RoundingMode2> roundoffPolicy;

    public i<String> id;

    public i<PartyType4> taxType;

    /**
     * This is a single nested TaxEntityInput rather than a list; the writer wraps it in
     * TaxEntityInput.Marshaller.
     */
    public i<TaxEntityInput> taxAuthority;

    /**
     * flatTaxrate is text, not a number, so the writer sends it unparsed; partialUtilizationRate
     * is handled the same way.
     */
    public i<String> flatTaxrate;

    public i<GstType> taxConfigType;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<List<TaxReturnLineInput>> taxReturnLines;

    public i<String> basisChangeDate;

    /**
     * This is a single nested AccountSettingsInput, wrapped by the writer in
     * AccountSettingsInput.Marshaller.
     */
    public i<AccountSettingsInput> taxAccounts;

    public i<PaygType> payAsYouGoIncomeTaxMethod;

    public i<Boolean> deleted;

    public i<String> partialUtilizationRate;

    public i<Boolean> taxOnPurchaseReclaimable;

    /**
     * A list of NameValueMetaModel entries, written item by item like the other lists.
     */
    public i<List<NameValueMetaModel>> filingAttributes;

    public i<MetaModel> taxCategoryMetaModel;

    public i<EventRecord> meta;

    public i<String> registrationNumber;

    public i<String> metaContext;

    public i<Integer> periodStartDay;

    public i<String> name;

    public i<Boolean> taxOnPurchase;

    public i<PayFrequency2> filingFrequency;

    public i<Boolean> filingEnabled;

    public i<String> hash;

    public i<String> startDate;

    /**
     * Typed AccountStatus2, whose safeValueOf maps unrecognized text to a fallback constant rather
     * than throwing.
     */
    public i<AccountStatus2> status;

    @Override
    public f a() {
        // Returns a new TaxConfigInputWriter holding this instance; the writer reads the fields
        // only when its own a method runs.
        return new TaxConfigInputWriter(this);
    }

    /**
     * Set to true only after cachedHashCode is written, so the volatile write of this flag makes
     * the stored hash visible to other threads.
     */
    public transient volatile boolean hashCodeCached;

    public transient volatile int cachedHashCode;

    @Override
    public boolean equals(Object o) {
        // The identity check skips all forty-five comparisons when an instance is compared with
        // itself.
        if (o == this) return true;
        // The class is final, so this instanceof accepts exactly TaxConfigInput; null and other
        // types reach the false below.
        if (o instanceof TaxConfigInput) {
            TaxConfigInput that = (TaxConfigInput) o;
            // Comparisons follow declaration order, stop at the first unequal pair, and use each
            // field type's own equals.
            return this.basisType.equals(that.basisType)
                     && this.taxAdjustments.equals(that.taxAdjustments)
                     && this.code.equals(that.code)
                     && this.endDate.equals(that.endDate)
                     && this.customFields.equals(that.customFields)
                     && this.displayName.equals(that.displayName)
                     && this.additionalRegistrationNumber.equals(that.additionalRegistrationNumber)
                     && this.configType.equals(that.configType)
                     && this.paymentFrequency.equals(that.paymentFrequency)
                     && this.taxCategorySubType.equals(that.taxCategorySubType)
                     && this.filingDueDay.equals(that.filingDueDay)
                     && this.entityVersion.equals(that.entityVersion)
                     && this.periodStartMonth.equals(that.periodStartMonth)
                     && this.taxRates.equals(that.taxRates)
                     && this.lastFileDate.equals(that.lastFileDate)
                     && this.taxOnSale.equals(that.taxOnSale)
                     && this.registrationDate.equals(that.registrationDate)
                     && this.roundoffPolicy.equals(that.roundoffPolicy)
                     && this.id.equals(that.id)
                     && this.taxType.equals(that.taxType)
                     && this.taxAuthority.equals(that.taxAuthority)
                     && this.flatTaxrate.equals(that.flatTaxrate)
                     && this.taxConfigType.equals(that.taxConfigType)
                     && this.entityMetaModel.equals(that.entityMetaModel)
                     && this.externalIds.equals(that.externalIds)
                     && this.taxReturnLines.equals(that.taxReturnLines)
                     && this.basisChangeDate.equals(that.basisChangeDate)
                     && this.taxAccounts.equals(that.taxAccounts)
                     && this.payAsYouGoIncomeTaxMethod.equals(that.payAsYouGoIncomeTaxMethod)
                     && this.deleted.equals(that.deleted)
                     && this.partialUtilizationRate.equals(that.partialUtilizationRate)
                     && this.taxOnPurchaseReclaimable.equals(that.taxOnPurchaseReclaimable)
                     && this.filingAttributes.equals(that.filingAttributes)
                     && this.taxCategoryMetaModel.equals(that.taxCategoryMetaModel)
                     && this.meta.equals(that.meta)
                     && this.registrationNumber.equals(that.registrationNumber)
                     && this.metaContext.equals(that.metaContext)
                     && this.periodStartDay.equals(that.periodStartDay)
                     && this.name.equals(that.name)
                     && this.taxOnPurchase.equals(that.taxOnPurchase)
                     && this.filingFrequency.equals(that.filingFrequency)
                     && this.filingEnabled.equals(that.filingEnabled)
                     && this.hash.equals(that.hash)
                     && this.startDate.equals(that.startDate)
                     && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fold runs only while the flag is false; after that, the stored value is returned
        // directly.
        if (!hashCodeCached) {
            int h = 1;
            // Starting at 1, the first multiply gives 1000003. If basisType hashes to 0, the
            // second multiply overflows int and leaves -721379959 before taxAdjustments is XORed
            // in.
            h *= 1000003;
            h ^= basisType.hashCode();
            h *= 1000003;
            h ^= taxAdjustments.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= displayName.hashCode();
            h *= 1000003;
            h ^= additionalRegistrationNumber.hashCode();
            h *= 1000003;
            h ^= configType.hashCode();
            h *= 1000003;
            h ^= paymentFrequency.hashCode();
            h *= 1000003;
            h ^= taxCategorySubType.hashCode();
            h *= 1000003;
            h ^= filingDueDay.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= periodStartMonth.hashCode();
            h *= 1000003;
            h ^= taxRates.hashCode();
            h *= 1000003;
            h ^= lastFileDate.hashCode();
            h *= 1000003;
            h ^= taxOnSale.hashCode();
            h *= 1000003;
            h ^= registrationDate.hashCode();
            h *= 1000003;
            h ^= roundoffPolicy.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= taxType.hashCode();
            h *= 1000003;
            h ^= taxAuthority.hashCode();
            h *= 1000003;
            h ^= flatTaxrate.hashCode();
            h *= 1000003;
            h ^= taxConfigType.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= taxReturnLines.hashCode();
            h *= 1000003;
            h ^= basisChangeDate.hashCode();
            h *= 1000003;
            h ^= taxAccounts.hashCode();
            h *= 1000003;
            h ^= payAsYouGoIncomeTaxMethod.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= partialUtilizationRate.hashCode();
            h *= 1000003;
            h ^= taxOnPurchaseReclaimable.hashCode();
            h *= 1000003;
            h ^= filingAttributes.hashCode();
            h *= 1000003;
            h ^= taxCategoryMetaModel.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= registrationNumber.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= periodStartDay.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= taxOnPurchase.hashCode();
            h *= 1000003;
            h ^= filingFrequency.hashCode();
            h *= 1000003;
            h ^= filingEnabled.hashCode();
            h *= 1000003;
            // This is the i<String> field named hash; the running total is the local h.
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            // The value is stored before the flag is raised on the next line. Swapping the two
            // would let a reader see the flag while the value is still the default 0.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
