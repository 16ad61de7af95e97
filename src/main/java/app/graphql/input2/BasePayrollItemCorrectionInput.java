/*
 * Carries nineteen optional values for a payroll item correction: strings, a Boolean, four
 * MetaModel references, Meta, Employer and lists of CustomField and ExternalId. a() pairs the
 * object with BasePayrollItemCorrectionInputMarshaller, which reads the same fields when asked to
 * write. equals compares all nineteen fields with short-circuit &&. hashCode folds them in the
 * same order with a multiply-then-XOR step and stores the result the first time.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BasePayrollItemCorrectionInput implements j {
  /**
   * Cached hash; transient so serialization skips it, and volatile so other threads see it once it
   * is written.
   */
  public transient volatile int $hashCode;

  /**
   * Set true only after $hashCode has been stored; while false, each hashCode call recomputes from
   * the fields.
   */
  public transient volatile boolean $hashCodeMemoized;

  public i<MetaModel> basePayrollItemMetaModel;

  public i<String> initialAmountOwed;

  public i<String> amount;

  public i<String> endDate;

  public i<MetaModel> baseCorrectionItemMetaModel;

  /**
   * The marshaller loops over this list, so its element order is the order in which items are
   * written.
   */
  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> employerCorrectionMetaModel;

  public i<String> statutoryCorrectionPolicy;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Employer> employer;

  public i<String> id;

  public i<String> hash;

  public i<String> effectiveDate;

  /**
   * Returns the marshaller that writes this input's fields.
   */
  @Override
  public f a() {
    return new BasePayrollItemCorrectionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasePayrollItemCorrectionInput) {
      BasePayrollItemCorrectionInput that = (BasePayrollItemCorrectionInput) o;
      // Fields are compared in declared order and && stops at the first mismatch; every field must
      // be non-null, or this throws NullPointerException.
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
       && this.initialAmountOwed.equals(that.initialAmountOwed)
       && this.amount.equals(that.amount)
       && this.endDate.equals(that.endDate)
       && this.baseCorrectionItemMetaModel.equals(that.baseCorrectionItemMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.employerCorrectionMetaModel.equals(that.employerCorrectionMetaModel)
       && this.statutoryCorrectionPolicy.equals(that.statutoryCorrectionPolicy)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.employer.equals(that.employer)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplying before each XOR makes the result depend on position, so the same field hashes
      // in another order generally give a different total.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= initialAmountOwed.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= baseCorrectionItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= employerCorrectionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= statutoryCorrectionPolicy.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= employer.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      // The hash is stored before the flag is raised, so a reader that sees the flag as true also
      // sees the finished value.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
