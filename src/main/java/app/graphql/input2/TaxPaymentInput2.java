/*
 * Holds the inputs of a tax payment, each as an i value: dates, amount, description, agency,
 * payment type, account, return, detail lines, custom fields, external ids, meta models, Boolean
 * flags and bookkeeping values. a returns a TaxPaymentMarshaller over this object, which sends the
 * fields to a g writer. equals and hashCode walk the same twenty-four fields in the same order, so
 * equal instances get equal hashes. The hash is cached after it is first computed, so fields
 * changed later are not reflected in it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxPaymentInput2 implements j {
  public i<MetaModel> taxPaymentMetaModel;

  /**
   * Dates and amounts are held as strings and passed to writer.e as they are.
   */
  public i<String> payAsYouGoPeriodEndDate;

  public i<String> taxFilingDate;

  /**
   * Each non-null entry is written through TaxPaymentCustomFieldsWriter.
   */
  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<TaxReturnInput> taxReturn;

  public i<String> description;

  public i<String> paymentAmount;

  /**
   * printCheck, deleted and refund are the Boolean fields; the marshaller writes them through
   * writer.f.
   */
  public i<Boolean> printCheck;

  public i<MetaModel> baseTaxPaymentMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<TaxProfile> taxAgency;

  /**
   * Sent as its rawValue string rather than as the enum.
   */
  public i<PaymentType3> taxPaymentType;

  public i<String> metaContext;

  public i<String> id;

  public i<String> paymentDate;

  /**
   * Each non-null entry is written through TaxPaymentDetailsWriter.
   */
  public i<List<TransactionDetailInput>> paymentDetails;

  public i<Account2> paymentAccount;

  public i<String> closeBooksPassword;

  public i<String> hash;

  public i<Boolean> refund;

  /**
   * Cached hash; it only holds a real value once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TaxPaymentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof TaxPaymentInput2) {
      // This holds the same value as that.taxPaymentMetaModel; it is only read before the cast
      // variable is declared.
      i<MetaModel> otherTaxPaymentMetaModel = ((TaxPaymentInput2) o).taxPaymentMetaModel;
      TaxPaymentInput2 that = (TaxPaymentInput2) o;
      // All twenty-four fields on both sides must be non-null, since each is dereferenced; the
      // chain stops at the first field that differs.
      return this.taxPaymentMetaModel.equals(otherTaxPaymentMetaModel)
          && this.payAsYouGoPeriodEndDate.equals(that.payAsYouGoPeriodEndDate)
          && this.taxFilingDate.equals(that.taxFilingDate)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.taxReturn.equals(that.taxReturn)
          && this.description.equals(that.description)
          && this.paymentAmount.equals(that.paymentAmount)
          && this.printCheck.equals(that.printCheck)
          && this.baseTaxPaymentMetaModel.equals(that.baseTaxPaymentMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.taxAgency.equals(that.taxAgency)
          && this.taxPaymentType.equals(that.taxPaymentType)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.paymentDate.equals(that.paymentDate)
          && this.paymentDetails.equals(that.paymentDetails)
          && this.paymentAccount.equals(that.paymentAccount)
          && this.closeBooksPassword.equals(that.closeBooksPassword)
          && this.hash.equals(that.hash)
          && this.refund.equals(that.refund);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused on every later call.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound and XORs in the next field's hash; a
      // taxPaymentMetaModel hash of 5 gives 1000003 ^ 5 = 1000006 after the first step.
      h *= 1000003;
      h ^= taxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= payAsYouGoPeriodEndDate.hashCode();
      h *= 1000003;
      h ^= taxFilingDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturn.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= printCheck.hashCode();
      h *= 1000003;
      h ^= baseTaxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= taxAgency.hashCode();
      h *= 1000003;
      h ^= taxPaymentType.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= paymentDetails.hashCode();
      h *= 1000003;
      h ^= paymentAccount.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= refund.hashCode();
      // The value is stored before the flag; both are volatile, so a thread that sees the flag set
      // also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
