/*
 * Models a tax filing as a GraphQL input with twenty-two optional fields, each wrapped in Input so
 * that unset fields are left out of the request while fields set to null are sent as null.
 * marshaller() hands serialization to TaxFilingMarshaller, which writes the scalar fields itself
 * and hands nested objects and lists to their own marshallers and list writers. Equality compares
 * every field, and the hash over the same fields is computed once and cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxFiling implements InputType {
  public Input<String> id;

  public Input<String> entityVersion;

  public Input<List<AdditionalContextInput>> additionalContext;

  public Input<String> taxForm;

  public Input<String> filedDate;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<Boolean> deleted;

  public Input<List<AdditionalFilingInput>> additionalData;

  public Input<List<FilingValidationError>> validations;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  /**
   * Shares its element type with renderings, and both lists are written by
   * FilingRenderingInputMarshaller.
   */
  public Input<List<FilingRenderingInput>> archivedRenderings;

  public Input<List<FilingRenderingInput>> renderings;

  public Input<List<SubmissionInput2>> submissions;

  public Input<ProductCatalog> employer;

  public Input<String> dueDate;

  public Input<String> hash;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> taxFilingMetaModel;

  public Input<FilingStatusInput> status;

  public Input<TaxFilingPeriodInput> period;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  /**
   * Set after the first hashCode() call; from then on the stored value is returned without
   * recomputing, even if the fields have since changed.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxFilingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxFiling) {
      TaxFiling that = (TaxFiling) o;
      // Each Input is compared by its own equals, in declaration order, stopping at the first
      // field that differs.
      return this.id.equals(that.id)
       && this.entityVersion.equals(that.entityVersion)
       && this.additionalContext.equals(that.additionalContext)
       && this.taxForm.equals(that.taxForm)
       && this.filedDate.equals(that.filedDate)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.deleted.equals(that.deleted)
       && this.additionalData.equals(that.additionalData)
       && this.validations.equals(that.validations)
       && this.metaContext.equals(that.metaContext)
       && this.externalIds.equals(that.externalIds)
       && this.archivedRenderings.equals(that.archivedRenderings)
       && this.renderings.equals(that.renderings)
       && this.submissions.equals(that.submissions)
       && this.employer.equals(that.employer)
       && this.dueDate.equals(that.dueDate)
       && this.hash.equals(that.hash)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.taxFilingMetaModel.equals(that.taxFilingMetaModel)
       && this.status.equals(that.status)
       && this.period.equals(that.period);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed 1, then for each of the twenty-two fields in declaration order multiply by 1000003
      // and XOR in its hash; int overflow wraps, so with all field hashes 0 only the repeated
      // multiplications shape the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= additionalContext.hashCode();
      h$ *= 1000003;
      h$ ^= taxForm.hashCode();
      h$ *= 1000003;
      h$ ^= filedDate.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= additionalData.hashCode();
      h$ *= 1000003;
      h$ ^= validations.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= archivedRenderings.hashCode();
      h$ *= 1000003;
      h$ ^= renderings.hashCode();
      h$ *= 1000003;
      h$ ^= submissions.hashCode();
      h$ *= 1000003;
      h$ ^= employer.hashCode();
      h$ *= 1000003;
      h$ ^= dueDate.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= taxFilingMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      h$ *= 1000003;
      h$ ^= period.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
