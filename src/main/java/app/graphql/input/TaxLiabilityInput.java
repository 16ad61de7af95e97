/*
 * Bundles the seventeen optional fields of an Apollo GraphQL input object and passes itself to
 * TaxLiabilityInputMarshaller for writing. Each field is an Apollo Input, so whether a field is
 * left out, set to null or set to a value carries through to the written output. hashCode folds
 * all seventeen wrappers in declaration order and caches the result in the two volatile fields
 * after the first call, while equals compares the same wrappers pairwise.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxLiabilityInput implements InputType {
    /**
     * Holds the hash only after hashCodeCached becomes true. It is volatile so the value written
     * by one thread is seen by the others.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    /**
     * Dates are plain strings passed unchanged to writeString, and nothing in these classes parses
     * or checks their format. Like every field here, it must be a non-null Input, because equals,
     * hashCode and the marshaller all dereference it.
     */
    public Input<String> startDate;

    public Input<String> endDate;

    /**
     * When written, each non-null TaxAmounts item is wrapped in a TaxLiabilityDetailInput by
     * TaxLiabilityDetailsWriter.
     */
    public Input<List<TaxAmounts>> taxLiabilityDetails;

    /**
     * This type comes from the app.graphql.input2 package, and the marshaller writes it through
     * that package's TaxCategoryMarshaller.
     */
    public Input<app.graphql.input2.TaxCategory> taxCategory;

    /**
     * An enum value. The marshaller sends its rawValue() string, or null when the Input is defined
     * but empty.
     */
    public Input<TaxPaymentType> taxLiabilityType;

    public Input<String> id;

    public Input<MetaModel2> taxLiabilityMetaModel;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<List<CustomField2>> customFields;

    public Input<String> entityVersion;

    public Input<String> hash;

    public Input<String> metaContext;

    public Input<Meta2> meta;

    public Input<Boolean> deleted;

    /**
     * Amounts are held as strings, so no rounding or range check happens in this class.
     */
    public Input<String> payAsYouGoLiabilityAmount;

    public Input<String> flatTaxRateSavingsAmount;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TaxLiabilityInputMarshaller(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxLiabilityInput) {
            final TaxLiabilityInput o2 = (TaxLiabilityInput) o;
            // Compares the seventeen Inputs pairwise and stops at the first mismatch. The hash
            // cache fields take no part.
            return this.startDate.equals(o2.startDate)
                    && this.endDate.equals(o2.endDate)
                    && this.taxLiabilityDetails.equals(o2.taxLiabilityDetails)
                    && this.taxCategory.equals(o2.taxCategory)
                    && this.taxLiabilityType.equals(o2.taxLiabilityType)
                    && this.id.equals(o2.id)
                    && this.taxLiabilityMetaModel.equals(o2.taxLiabilityMetaModel)
                    && this.entityMetaModel.equals(o2.entityMetaModel)
                    && this.externalIds.equals(o2.externalIds)
                    && this.customFields.equals(o2.customFields)
                    && this.entityVersion.equals(o2.entityVersion)
                    && this.hash.equals(o2.hash)
                    && this.metaContext.equals(o2.metaContext)
                    && this.meta.equals(o2.meta)
                    && this.deleted.equals(o2.deleted)
                    && this.payAsYouGoLiabilityAmount.equals(o2.payAsYouGoLiabilityAmount)
                    && this.flatTaxRateSavingsAmount.equals(o2.flatTaxRateSavingsAmount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are read only on the first call, and a field assigned afterwards is not reflected
        // in the returned value, so the object should be complete before it is hashed.
        if (!this.hashCodeCached) {
            int h = 1;
            // Starting from h = 1, the first two steps give 1000003 ^ startDate's hash, for
            // example 1000000 for a hash of 3. Each later field multiplies again before XOR, so
            // order matters and overflow wraps.
            h *= 1000003;
            h ^= this.startDate.hashCode();
            h *= 1000003;
            h ^= this.endDate.hashCode();
            h *= 1000003;
            h ^= this.taxLiabilityDetails.hashCode();
            h *= 1000003;
            h ^= this.taxCategory.hashCode();
            h *= 1000003;
            h ^= this.taxLiabilityType.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.taxLiabilityMetaModel.hashCode();
            h *= 1000003;
            h ^= this.entityMetaModel.hashCode();
            h *= 1000003;
            h ^= this.externalIds.hashCode();
            h *= 1000003;
            h ^= this.customFields.hashCode();
            h *= 1000003;
            h ^= this.entityVersion.hashCode();
            h *= 1000003;
            h ^= this.hash.hashCode();
            h *= 1000003;
            h ^= this.metaContext.hashCode();
            h *= 1000003;
            h ^= this.meta.hashCode();
            h *= 1000003;
            h ^= this.deleted.hashCode();
            h *= 1000003;
            h ^= this.payAsYouGoLiabilityAmount.hashCode();
            h *= 1000003;
            h ^= this.flatTaxRateSavingsAmount.hashCode();
            // The hash is stored before the flag, so any thread that reads the flag as true also
            // reads this value. A concurrent first call only repeats the same computation.
            this.cachedHashCode = h;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}
