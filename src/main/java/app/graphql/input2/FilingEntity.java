/*
 * Holds a filing entity as a GraphQL input object in which every field is an Apollo Input wrapper,
 * which separates a value never set from one set to null. marshaller() hands the object to
 * FilingEntityMarshaller, which writes only the defined fields. Equality compares all twenty-two
 * wrappers pairwise. hashCode folds the same fields into one number, computes it once and caches
 * it in two volatile fields.
 */
package app.graphql.input2;

import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class FilingEntity implements InputType {
    /**
     * Fields are public and mutable. Each must hold a non-null Input, using Input.absent() for an
     * unset field, because equals, hashCode and the marshaller dereference all of them.
     */
    public Input<List<FilingRenderingInput>> archivedRenderings;
    public Input<TaxFilingPeriodInput> period;
    public Input<List<CustomFieldValue>> customFields;
    public Input<MetaModel> entityMetaModel;
    public Input<String> dueDate;
    public Input<List<ExternalIdInput>> externalIds;
    public Input<String> filedDate;
    public Input<String> entityVersion;
    public Input<List<FilingRenderingInput>> renderings;
    public Input<Boolean> deleted;
    public Input<EventMeta> meta;
    public Input<List<FilingInput>> submissions;
    public Input<String> metaContext;
    public Input<DataQuery> employer;
    public Input<MetaModel> taxFilingMetaModel;
    public Input<String> taxForm;
    public Input<String> id;
    public Input<List<AdditionalFilingDataInput>> additionalData;
    public Input<List<FilingValidationError>> validations;
    public Input<List<AdditionalContext>> additionalContext;
    public Input<String> hash;
    public Input<TaxFilingStatusInput> status;

    /**
     * Returns a new marshaller on each call. The marshaller reads the fields only when marshal
     * runs, so edits made before then show up in the output.
     */
    @Override @NotNull public InputFieldMarshaller marshaller() {
        return new FilingEntityMarshaller(this);
    }

    // memoized result of hashCode()
    public transient volatile int hashCode;
    /**
     * Nothing resets this flag, so after the first hashCode call the cached number is returned
     * even if fields change later.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FilingEntity) {
            FilingEntity that = (FilingEntity) other;
            // Delegates to each Input wrapper's equals in declaration order; the first mismatch
            // ends the check.
            return this.archivedRenderings.equals(that.archivedRenderings)
            && this.period.equals(that.period)
            && this.customFields.equals(that.customFields)
            && this.entityMetaModel.equals(that.entityMetaModel)
            && this.dueDate.equals(that.dueDate)
            && this.externalIds.equals(that.externalIds)
            && this.filedDate.equals(that.filedDate)
            && this.entityVersion.equals(that.entityVersion)
            && this.renderings.equals(that.renderings)
            && this.deleted.equals(that.deleted)
            && this.meta.equals(that.meta)
            && this.submissions.equals(that.submissions)
            && this.metaContext.equals(that.metaContext)
            && this.employer.equals(that.employer)
            && this.taxFilingMetaModel.equals(that.taxFilingMetaModel)
            && this.taxForm.equals(that.taxForm)
            && this.id.equals(that.id)
            && this.additionalData.equals(that.additionalData)
            && this.validations.equals(that.validations)
            && this.additionalContext.equals(that.additionalContext)
            && this.hash.equals(that.hash)
            && this.status.equals(that.status);
        }
        // Any other type, including null, is never equal.
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Starts at 1; for each field in declaration order it multiplies by 1000003, then XORs
            // in that field's hash, and int overflow wraps silently. First step: 1 * 1000003 =
            // 1000003, XOR archivedRenderings.hashCode(). Reordering the fields changes every
            // result.
            int result = 1;
            result *= 1000003;
            result ^= archivedRenderings.hashCode();
            result *= 1000003;
            result ^= period.hashCode();
            result *= 1000003;
            result ^= customFields.hashCode();
            result *= 1000003;
            result ^= entityMetaModel.hashCode();
            result *= 1000003;
            result ^= dueDate.hashCode();
            result *= 1000003;
            result ^= externalIds.hashCode();
            result *= 1000003;
            result ^= filedDate.hashCode();
            result *= 1000003;
            result ^= entityVersion.hashCode();
            result *= 1000003;
            result ^= renderings.hashCode();
            result *= 1000003;
            result ^= deleted.hashCode();
            result *= 1000003;
            result ^= meta.hashCode();
            result *= 1000003;
            result ^= submissions.hashCode();
            result *= 1000003;
            result ^= metaContext.hashCode();
            result *= 1000003;
            result ^= employer.hashCode();
            result *= 1000003;
            result ^= taxFilingMetaModel.hashCode();
            result *= 1000003;
            result ^= taxForm.hashCode();
            result *= 1000003;
            result ^= id.hashCode();
            result *= 1000003;
            result ^= additionalData.hashCode();
            result *= 1000003;
            result ^= validations.hashCode();
            result *= 1000003;
            result ^= additionalContext.hashCode();
            result *= 1000003;
            result ^= hash.hashCode();
            result *= 1000003;
            result ^= status.hashCode();
            // The value is stored before the flag is set. Because both are volatile, a thread that
            // sees the flag true also sees the stored value. Two threads may both compute it, and
            // they get the same number.
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

}
