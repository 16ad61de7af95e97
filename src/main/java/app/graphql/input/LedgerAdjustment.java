/*
 * Holds one ledger adjustment's optional fields, each wrapped in i, and emits those whose b is
 * set. Fields typed TransactionType2, SubmissionStatus, TaxCode2, PaymentType and ProcessingStatus
 * are reduced to their rawValue() string and passed to e. The payee, meta model and filing period
 * go to c as their own a() result, and the Boolean goes to f. a() returns an inner
 * LedgerAdjustmentWriter that reads the fields at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PaymentType;
import app.graphql.input2.ProcessingStatus;

// Type: INPUT_OBJECT
public final class LedgerAdjustment implements j {
  public i<TransactionType2> transactionType;

  public i<Payee> payee;

  public i<SubmissionStatus> adjustmentStatus;

  public i<Boolean> requireMoneyMovement;

  public i<String> liabilityAmount;

  public i<TaxCode2> taxLaw;

  public i<PaymentType> paymentMethod;

  public i<MetaModel> ledgerAdjustmentMetaModel;

  public i<String> id;

  public i<TaxPeriodInput2> taxFilingPeriod;

  public i<String> transactionDate;

  public i<ProcessingStatus> paymentStatus;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public f a() {

    return new LedgerAdjustmentWriter();
  }

  public boolean equals(Object o) {

    if (o == this) {

      return true;
    }
    if (o instanceof LedgerAdjustment) {

      // Comparing with any other instance of this type always throws.
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {

    if (!this.hashCodeMemoized) {

      // The hash is never computed; asking for it before it is memoized throws.
      throw new NullPointerException();
    }
    return this.hashCode;
  }

  public class LedgerAdjustmentWriter implements f {
    @Override public void a(g writer) throws IOException {
      if (transactionType.b) {

        // A null value with b set is written as null rather than dereferenced, so a field that is
        // set to nothing still sends its key.
        writer.e("transactionType", transactionType.a != null ? transactionType.a.rawValue() : null);
      }
      if (payee.b) {

        writer.c("payee", payee.a != null ? payee.a.a() : null);
      }
      if (adjustmentStatus.b) {

        writer.e("adjustmentStatus", adjustmentStatus.a != null ? adjustmentStatus.a.rawValue() : null);
      }
      if (requireMoneyMovement.b) {

        // The Boolean is passed as it is, null included, with no default applied.
        writer.f("requireMoneyMovement", requireMoneyMovement.a);
      }
      if (liabilityAmount.b) {

        writer.e("liabilityAmount", liabilityAmount.a);
      }
      if (taxLaw.b) {

        writer.e("taxLaw", taxLaw.a != null ? taxLaw.a.rawValue() : null);
      }
      if (paymentMethod.b) {

        writer.e("paymentMethod", paymentMethod.a != null ? paymentMethod.a.rawValue() : null);
      }
      if (ledgerAdjustmentMetaModel.b) {

        writer.c("ledgerAdjustmentMetaModel", ledgerAdjustmentMetaModel.a != null ? ledgerAdjustmentMetaModel.a.a() : null);
      }
      if (id.b) {

        writer.e("id", id.a);
      }
      if (taxFilingPeriod.b) {

        writer.c("taxFilingPeriod", taxFilingPeriod.a != null ? taxFilingPeriod.a.a() : null);
      }
      if (transactionDate.b) {

        // The date is passed as the stored string, with no parsing or formatting here.
        writer.e("transationDate", transactionDate.a);
      }
      if (paymentStatus.b) {

        writer.e("paymentStatus", paymentStatus.a != null ? paymentStatus.a.rawValue() : null);
      }
    }
  }
}
