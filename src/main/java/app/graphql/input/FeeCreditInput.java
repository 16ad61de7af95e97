/*
 * Holds one fee-credit input as public wrapper fields of type h.e.a.i.i and hands it to
 * FeeCreditInputMarshaller through a(), which builds a new marshaller over this instance on every
 * call. equals and hashCode use every wrapper field, in one shared order, and each delegates to
 * the wrapper's own equals or hashCode, so inputs that are equal also hash alike. The hash is
 * computed on first use and cached in two volatile fields. After that, the cache is returned
 * without reading the fields again. Nothing here assigns the fields, so callers must set all of
 * them before equals or hashCode, because both dereference every field.
 */
package app.graphql.input;

import java.util.List;

/**
 * Fee credit inputs
 */
public final class FeeCreditInput implements h.e.a.i.j {
  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> effectiveDate;

  public h.e.a.i.i<String> expirationDate;

  public h.e.a.i.i<String> group;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<Integer> creditAppliedPeriod;

  public h.e.a.i.i<String> promotionCode;

  public h.e.a.i.i<String> cappedTransactionFeeCreditAmount;

  public h.e.a.i.i<String> approvedBy;

  public h.e.a.i.i<String> approvedDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<List<String>> pricingTags;

  public h.e.a.i.i<List<CreditThresholdInput>> miscellaneousCredits;

  public h.e.a.i.i<List<TransactionFee>> transactionFeeCredits;

  public h.e.a.i.i<List<AccountFeeInput>> accountFeeCredits;

  public h.e.a.i.i<MetaModel> pricingPromotionMetaModel;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * Cached hash. It is meaningful only once $hashCodeMemoized is true, and volatile lets other
   * threads see the value written here.
   */
  public transient volatile int $hashCode;

  /**
   * Flag that tells hashCode it may return $hashCode without recomputing.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object, not a copy, so the field values read at
    // write time are the ones emitted.
    return new FeeCreditInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing every field when both references are the same object.
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if (o instanceof FeeCreditInput) {
      FeeCreditInput that = (FeeCreditInput) o;
      // Compares each wrapper with its own equals and stops at the first mismatch. A null field on
      // this object throws NullPointerException, while a null field only on that is passed into
      // equals as the argument.
      return this.customFields.equals(that.customFields)
       && this.approvedBy.equals(that.approvedBy)
       && this.description.equals(that.description)
       && this.cappedTransactionFeeCreditAmount.equals(that.cappedTransactionFeeCreditAmount)
       && this.locale.equals(that.locale)
       && this.entityVersion.equals(that.entityVersion)
       && this.countryCode.equals(that.countryCode)
       && this.pricingPromotionMetaModel.equals(that.pricingPromotionMetaModel)
       && this.accountFeeCredits.equals(that.accountFeeCredits)
       && this.id.equals(that.id)
       && this.creditAppliedPeriod.equals(that.creditAppliedPeriod)
       && this.expirationDate.equals(that.expirationDate)
       && this.group.equals(that.group)
       && this.pricingTags.equals(that.pricingTags)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.promotionCode.equals(that.promotionCode)
       && this.approvedDate.equals(that.approvedDate)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.miscellaneousCredits.equals(that.miscellaneousCredits)
       && this.transactionFeeCredits.equals(that.transactionFeeCredits)
       && this.hash.equals(that.hash)
       && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call; later calls skip straight to the return.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. For example, h is 1000003 after this line. If customFields hashes to 0, the next
      // multiply wraps 1000003 × 1000003 to -721379959.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= approvedBy.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= cappedTransactionFeeCreditAmount.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= pricingPromotionMetaModel.hashCode();
      h *= 1000003;
      h ^= accountFeeCredits.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= creditAppliedPeriod.hashCode();
      h *= 1000003;
      h ^= expirationDate.hashCode();
      h *= 1000003;
      h ^= group.hashCode();
      h *= 1000003;
      h ^= pricingTags.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= promotionCode.hashCode();
      h *= 1000003;
      h ^= approvedDate.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= miscellaneousCredits.hashCode();
      h *= 1000003;
      h ^= transactionFeeCredits.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the finished hash. Two threads racing here compute and
      // store the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
