/*
 * Holds twelve adjustment fields, each in an h.e.a.i.i, and hands them to the nested
 * AdjustmentInputMarshaller that a() returns, which writes them out. equals and hashCode both
 * cover every field. hashCode caches its result in the two transient volatile fields, so it is
 * computed once per instance.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.TaxType2;

public final class AdjustmentInput2 implements h.e.a.i.j {
  public h.e.a.i.i<PaymentKind> transactionType;

  public h.e.a.i.i<PayeeInput> payee;

  public h.e.a.i.i<RequestStatus> adjustmentStatus;

  public h.e.a.i.i<Boolean> requireMoneyMovement;

  public h.e.a.i.i<String> liabilityAmount;

  public h.e.a.i.i<TaxType2> taxLaw;

  public h.e.a.i.i<PaymentType2> paymentMethod;

  public h.e.a.i.i<EmptyMetaModel> ledgerAdjustmentMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<TaxPeriodInput3> taxFilingPeriod;

  public h.e.a.i.i<String> transactionDate;

  public h.e.a.i.i<FilingStatus> paymentStatus;

  /**
   * Cached result of hashCode. It means something only once $hashCodeMemoized is true, and being
   * transient it is left out of Java serialisation.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Both fields are volatile, so a thread that reads true here
   * also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new AdjustmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof AdjustmentInput2) {
      AdjustmentInput2 that = (AdjustmentInput2) o;
      // Every field is dereferenced, so all twelve must hold non-null objects. Two inputs are
      // equal only when each pair of field holders is equal, and the chain stops at the first
      // mismatch.
      return this.transactionType.equals(that.transactionType)
       && this.payee.equals(that.payee)
       && this.adjustmentStatus.equals(that.adjustmentStatus)
       && this.requireMoneyMovement.equals(that.requireMoneyMovement)
       && this.liabilityAmount.equals(that.liabilityAmount)
       && this.taxLaw.equals(that.taxLaw)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.ledgerAdjustmentMetaModel.equals(that.ledgerAdjustmentMetaModel)
       && this.id.equals(that.id)
       && this.taxFilingPeriod.equals(that.taxFilingPeriod)
       && this.transactionDate.equals(that.transactionDate)
       && this.paymentStatus.equals(that.paymentStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. The public fields are not watched, so they must not be reassigned after the
    // first call or the cached value goes stale.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters.
      // The first step gives 1000003 ^ transactionType.hashCode(), and int overflow wraps
      // silently.
      int h = 1;
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= payee.hashCode();
      h *= 1000003;
      h ^= adjustmentStatus.hashCode();
      h *= 1000003;
      h ^= requireMoneyMovement.hashCode();
      h *= 1000003;
      h ^= liabilityAmount.hashCode();
      h *= 1000003;
      h ^= taxLaw.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= ledgerAdjustmentMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxFilingPeriod.hashCode();
      h *= 1000003;
      h ^= transactionDate.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static class AdjustmentInputMarshaller implements h.e.a.i.u.f {
      public final AdjustmentInput2 input;

      public AdjustmentInputMarshaller(final AdjustmentInput2 input) {
        this.input = input;
      }

      /**
       * Fields are visited in declaration order. A field whose holder's b is false is skipped
       * entirely, while one whose b is true but whose a is null is passed on as null.
       */
      @Override public void a(final h.e.a.i.u.g writer) throws IOException {
        if(input.transactionType.b) {
          // Enum values are sent as their raw strings, not as their Java constant names.
          writer.e("transactionType", input.transactionType.a != null ? input.transactionType.a.rawValue() : null);
        }
        if(input.payee.b) {
          // Nested inputs are handed over as their own marshallers, so their fields are written by
          // those objects.
          writer.c("payee", input.payee.a != null ? new PayeeInputMarshaller(input.payee.a) : null);
        }
        if(input.adjustmentStatus.b) {
          writer.e("adjustmentStatus", input.adjustmentStatus.a != null ? input.adjustmentStatus.a.rawValue() : null);
        }
        if(input.requireMoneyMovement.b) {
          writer.f("requireMoneyMovement", input.requireMoneyMovement.a);
        }
        if(input.liabilityAmount.b) {
          writer.e("liabilityAmount", input.liabilityAmount.a);
        }
        if(input.taxLaw.b) {
          writer.e("taxLaw", input.taxLaw.a != null ? input.taxLaw.a.rawValue() : null);
        }
        if(input.paymentMethod.b) {
          writer.e("paymentMethod", input.paymentMethod.a != null ? input.paymentMethod.a.rawValue() : null);
        }
        if(input.ledgerAdjustmentMetaModel.b) {
          writer.c("ledgerAdjustmentMetaModel", input.ledgerAdjustmentMetaModel.a != null ? new EmptyMetaModelMarshaller(input.ledgerAdjustmentMetaModel.a) : null);
        }
        if(input.id.b) {
          writer.e("id", input.id.a);
        }
        if(input.taxFilingPeriod.b) {
          writer.c("taxFilingPeriod", input.taxFilingPeriod.a != null ? new TaxPeriodInput3.TaxPeriodInputMarshaller(input.taxFilingPeriod.a) : null);
        }
        if(input.transactionDate.b) {
          writer.e("transationDate", input.transactionDate.a);
        }
        if(input.paymentStatus.b) {
          writer.e("paymentStatus", input.paymentStatus.a != null ? input.paymentStatus.a.rawValue() : null);
        }
      }
    }
}
