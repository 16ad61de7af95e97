/*
 * Holds a tax correction trait of ten optional fields (five lists, a case, a meta model, a Boolean
 * flag, an Integer count and a date string) with field-wise equality and a hash cached on first
 * call. TaxCorrectionTraitMarshaller writes it, and five list writers reread the list fields
 * through that marshaller. All wrappers must be non-null before equals or hashCode, and fields
 * should stay unchanged after hashing.
 */
package app.graphql.input2;

import java.util.List;

public final class TaxCorrectionTrait implements h.e.a.i.j {
  public  h.e.a.i.i<Boolean> correctionToQBO;

  public  h.e.a.i.i<List<TodoItemInput>> todoItems;

  public  h.e.a.i.i<List<RootCauseGroupInput>> rootCausesAndResolutions;

  public  h.e.a.i.i<List<CaseInput>> caseImpactedEmployees;

  /**
   * Fully qualified type, written through a CaseWriter rather than the CaseInputMarshaller used
   * for the impacted-employee list.
   */
  public  h.e.a.i.i<app.graphql.input2.Case> amendmentCase;

  public  h.e.a.i.i<List<JurisdictionTaxPeriodsInput>> jurisdictionAndTaxPeriods;

  public  h.e.a.i.i<List<AdjustmentInput2>> ledgerAdjustments;

  /**
   * Boxed Integer, so a set value may be null and is passed on as null instead of 0.
   */
  public  h.e.a.i.i<Integer> strikeCount;

  /**
   * Kept as a plain string; nothing here parses or checks its format.
   */
  public  h.e.a.i.i<String> effectiveDate;

  public  h.e.a.i.i<EmptyMetaModel> taxCorrectionTraitMetaModel;

  // Hash is computed once and cached
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new app.graphql.input2.TaxCorrectionTraitMarshaller(TaxCorrectionTrait.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCorrectionTrait) {
      TaxCorrectionTrait that = (TaxCorrectionTrait) o;
      // Compares the ten wrappers in declaration order and stops at the first difference; a null
      // wrapper on this side throws NullPointerException.
      return this.correctionToQBO.equals(that.correctionToQBO)
       && this.todoItems.equals(that.todoItems)
       && this.rootCausesAndResolutions.equals(that.rootCausesAndResolutions)
       && this.caseImpactedEmployees.equals(that.caseImpactedEmployees)
       && this.amendmentCase.equals(that.amendmentCase)
       && this.jurisdictionAndTaxPeriods.equals(that.jurisdictionAndTaxPeriods)
       && this.ledgerAdjustments.equals(that.ledgerAdjustments)
       && this.strikeCount.equals(that.strikeCount)
       && this.effectiveDate.equals(that.effectiveDate)
       && this.taxCorrectionTraitMetaModel.equals(that.taxCorrectionTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Ten multiply-XOR rounds; if correctionToQBO holds Boolean.TRUE (hash 1231), the first round
    // gives 1000003 ^ 1231, and the result is cached until the object is discarded.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= correctionToQBO.hashCode();
      h *= 1000003;
      h ^= todoItems.hashCode();
      h *= 1000003;
      h ^= rootCausesAndResolutions.hashCode();
      h *= 1000003;
      h ^= caseImpactedEmployees.hashCode();
      h *= 1000003;
      h ^= amendmentCase.hashCode();
      h *= 1000003;
      h ^= jurisdictionAndTaxPeriods.hashCode();
      h *= 1000003;
      h ^= ledgerAdjustments.hashCode();
      h *= 1000003;
      h ^= strikeCount.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      h *= 1000003;
      h ^= taxCorrectionTraitMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
