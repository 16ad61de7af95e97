package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Fields stay public and mutable; TaxPaymentMarshaller reads them only when it writes, so changes
 * made after a() are still written.
 */
public final class TaxPaymentInput2 implements j {
  public i<MetaModel> taxPaymentMetaModel;

  public i<String> payAsYouGoPeriodEndDate;

  public i<String> taxFilingDate;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<TaxReturnInput> taxReturn;

  public i<String> description;

  public i<String> paymentAmount;

  public i<Boolean> printCheck;

  public i<MetaModel> baseTaxPaymentMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<TaxProfile> taxAgency;

  public i<PaymentType3> taxPaymentType;

  public i<String> metaContext;

  public i<String> id;

  public i<String> paymentDate;

  public i<List<TransactionDetailInput>> paymentDetails;

  public i<Account2> paymentAccount;

  public i<String> closeBooksPassword;

  public i<String> hash;

  public i<Boolean> refund;

  /**
   * Transient keeps the memoized hash out of Java serialization.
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
    // A null argument fails instanceof and falls through to false.
    if (o instanceof TaxPaymentInput2) {
      i<MetaModel> otherTaxPaymentMetaModel = ((TaxPaymentInput2) o).taxPaymentMetaModel;
      // Any other instance of this type fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is ever computed here; an unset hash fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
