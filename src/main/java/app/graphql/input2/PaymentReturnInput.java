/*
 * Carries twenty-one optional values for a payment return. These include a WalletAccountInput bank
 * account, three fields typed DebitCreditType, TransferType and WorkflowState, MetaModel
 * references, Meta, and lists of CustomField and ExternalId. a() returns a
 * PaymentReturnInputMarshaller that reads these fields when writing. equals and hashCode walk all
 * twenty-one fields in declared order, and the hash is computed once and then cached in the two
 * volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaymentReturnInput implements j {
  /**
   * Cached hash, read back only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * A nested input; the marshaller writes it through WalletAccountInputMarshaller rather than as a
   * plain value.
   */
  public i<WalletAccountInput> bankAccount;

  public i<String> sourceId;

  public i<String> decision;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<String> paymentAmount;

  /**
   * creditDebitIndicator, transferMethod and paymentStatus are written through their rawValue()
   * rather than as nested objects.
   */
  public i<DebitCreditType> creditDebitIndicator;

  public i<String> transactionId;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> originalAmount;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<TransferType> transferMethod;

  public i<String> id;

  public i<String> paymentDate;

  public i<String> hash;

  public i<WorkflowState> paymentStatus;

  public i<MetaModel> salesTaxPaymentReturnMetaModel;

  /**
   * Returns the marshaller that writes this input's fields.
   */
  @Override
  public f a() {
    return new PaymentReturnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentReturnInput) {
      PaymentReturnInput that = (PaymentReturnInput) o;
      // Each field is dereferenced, so all twenty-one must be non-null; && stops at the first
      // unequal field, and a null or foreign o returns false.
      return this.bankAccount.equals(that.bankAccount)
       && this.sourceId.equals(that.sourceId)
       && this.decision.equals(that.decision)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.paymentAmount.equals(that.paymentAmount)
       && this.creditDebitIndicator.equals(that.creditDebitIndicator)
       && this.transactionId.equals(that.transactionId)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.originalAmount.equals(that.originalAmount)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.transferMethod.equals(that.transferMethod)
       && this.id.equals(that.id)
       && this.paymentDate.equals(that.paymentDate)
       && this.hash.equals(that.hash)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.salesTaxPaymentReturnMetaModel.equals(that.salesTaxPaymentReturnMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so int overflow is
      // expected and harmless here, and field order matters.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= bankAccount.hashCode();
      h$ *= 1000003;
      h$ ^= sourceId.hashCode();
      h$ *= 1000003;
      h$ ^= decision.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAmount.hashCode();
      h$ *= 1000003;
      h$ ^= creditDebitIndicator.hashCode();
      h$ *= 1000003;
      h$ ^= transactionId.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= originalAmount.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= transferMethod.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDate.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= paymentStatus.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxPaymentReturnMetaModel.hashCode();
      // The value is stored before the flag; both are volatile, so a thread that sees the flag as
      // true also sees the finished hash.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
