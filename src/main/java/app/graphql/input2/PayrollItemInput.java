/*
 * Holds the optional fields of a payroll item, including garnishment metadata, amounts and dates,
 * and pairs them with PayrollItemInputMarshaller for output. Amounts, dates and the policy are
 * kept as strings, so no parsing or validation happens in this class. equals and hashCode cover
 * all twenty-three wrapper fields. hashCode computes its value once and caches it in two volatile
 * fields.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class PayrollItemInput implements h.e.a.i.j {
  /**
   * Written under "basePayrollItemMetaModel". employerGarnishmentMeta and baseGarnishmentItemMeta
   * likewise gain a "Model" suffix in their keys.
   */
  public h.e.a.i.i<MetaModel> basePayrollItemMeta;

  /**
   * This and the other amount fields are passed to the writer unparsed, exactly as stored.
   */
  public h.e.a.i.i<String> initialAmountOwed;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<MetaModel> employerGarnishmentMeta;

  public h.e.a.i.i<MetaModel> baseGarnishmentItemMeta;

  public h.e.a.i.i<String> protectedEarnings;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * The only Integer field; it is written through writer.a instead of the string method writer.e.
   */
  public h.e.a.i.i<Integer> numberOfInstallments;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> statutoryGarnishmentPolicy;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> orderReference;

  public h.e.a.i.i<Employer> employer;

  public h.e.a.i.i<String> creditor;

  /**
   * Written under the key "id".
   */
  public h.e.a.i.i<String> objectId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  /**
   * Becomes true after hashCode stores $hashCode; from then on the stored value is returned
   * without recomputing.
   */
  public transient volatile boolean $hashCode$$mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Creates a new marshaller each call that keeps a reference to this object, so it writes the
    // field values current when it runs.
    return new PayrollItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollItemInput) {
      PayrollItemInput that = (PayrollItemInput) o;
      return this.basePayrollItemMeta.equals(that.basePayrollItemMeta)
          && this.initialAmountOwed.equals(that.initialAmountOwed)
          && this.amount.equals(that.amount)
          && this.endDate.equals(that.endDate)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.employerGarnishmentMeta.equals(that.employerGarnishmentMeta)
          && this.baseGarnishmentItemMeta.equals(that.baseGarnishmentItemMeta)
          && this.protectedEarnings.equals(that.protectedEarnings)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.numberOfInstallments.equals(that.numberOfInstallments)
          && this.meta.equals(that.meta)
          && this.statutoryGarnishmentPolicy.equals(that.statutoryGarnishmentPolicy)
          && this.metaContext.equals(that.metaContext)
          && this.name.equals(that.name)
          && this.orderReference.equals(that.orderReference)
          && this.employer.equals(that.employer)
          && this.creditor.equals(that.creditor)
          && this.objectId.equals(that.objectId)
          && this.hash.equals(that.hash)
          && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$mutable) {
      int h = 1;
      // Example: if basePayrollItemMeta hashed to 0, h would be 1000003 after the first field. The
      // next multiply gives 1000006000009, which exceeds int range and wraps.
      h *= 1000003;
      h ^= basePayrollItemMeta.hashCode();
      h *= 1000003;
      h ^= initialAmountOwed.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerGarnishmentMeta.hashCode();
      h *= 1000003;
      h ^= baseGarnishmentItemMeta.hashCode();
      h *= 1000003;
      h ^= protectedEarnings.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= numberOfInstallments.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= statutoryGarnishmentPolicy.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= orderReference.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= creditor.hashCode();
      h *= 1000003;
      h ^= objectId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // The value is stored before the volatile flag is set, so any thread that sees the flag as
      // true reads the finished hash.
      $hashCode = h;
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

}
