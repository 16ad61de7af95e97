package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Payroll item input. Amounts, dates and protectedEarnings are carried as strings and passed on
 * unparsed. Only numberOfInstallments is numeric and only deleted is boolean.
 */
public final class PayrollItemInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> basePayrollItemMeta;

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

  public h.e.a.i.i<Integer> numberOfInstallments;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> statutoryGarnishmentPolicy;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> orderReference;

  public h.e.a.i.i<Employer> employer;

  public h.e.a.i.i<String> creditor;

  public h.e.a.i.i<String> objectId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  public transient volatile boolean $hashCode$$mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Each call makes a new marshaller. It reads this object's fields when it runs, so edits made
    // after this call are reflected.
    return new PayrollItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollItemInput) {
      h.e.a.i.i<MetaModel> thatBasePayrollItemMeta = ((PayrollItemInput) o).basePayrollItemMeta;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$mutable) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

}
