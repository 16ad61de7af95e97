/*
 * Holds 25 optional transaction traits, each a nested input object in an i wrapper, and passes
 * them to TransactionTraitsInputMarshaller through a(). equals and hashCode walk the same 25
 * wrappers in declaration order. hashCode stores its result in hashCodeValue and then sets
 * hashCodeComputed, so later calls return the stored number. Every wrapper must be non-null before
 * these methods run, as each one is dereferenced without a check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Input object holding the traits of a transaction.
 */
public final class TransactionTraitsInput implements j {
   /**
    * Valid only once hashCodeComputed is true; later changes to any trait do not update it.
    */
   public transient volatile int hashCodeValue;

   public transient volatile boolean hashCodeComputed;

   /**
    * The 25 trait fields below are compared, hashed and written in this order; a new trait needs a
    * line in equals, in hashCode and in the marshaller.
    */
   public i<ExpirationInput> expirationTrait;

   public i<CashBackInput> bankDeposit;

   public i<EmailDeliveryInfo> discount;

   public i<GratuityInput> gratuity;

   public i<TrackingInput> tracking;

   public i<ContractorPaymentInput> contractorPayment;

   public i<TdsSettingsInput> txnWithholdingTaxTrait;

   public i<JournalEntryInput> journal;

   public i<InvoiceInput4> balance;

   public i<SalesOrderInput> shipping;

   public i<EstimateInput> estimate;

   public i<PaymentInput8> payment;

   public i<CorrespondenceSettingsInput> delivery;

   public i<PrePaymentInput> prePayment;

   public i<TraitAcceptanceInput> acceptStatus;

   public i<TaxInput5> tax;

   public i<BillableInput2> billable;

   public i<DepositInput3> invoiceDeposit;

   public i<TaxStageInput> stageEntityTrait;

   public i<TransferInput> transfer;

   public i<MetaModel> traitsMetaModel;

   public i<AdjustmentTraitInput> adjustment;

   public i<StyleInput2> style;

   public i<TimeActivityInput> time;

   public i<RoundOffTraitInput> roundOff;

   /**
    * Builds a new marshaller on each call. It keeps this object by reference and reads the traits
    * when it writes, not when it is built.
    */
   @Override
   public f a() {
      return new TransactionTraitsInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      boolean equals;
      // A null or non-matching argument fails instanceof and returns false.
      if (o instanceof TransactionTraitsInput) {
         TransactionTraitsInput record = (TransactionTraitsInput) o;
         // Stops at the first pair of traits that differs; a null wrapper in this object throws
         // NullPointerException.
         equals =
            this.expirationTrait.equals(record.expirationTrait) &&
         this.bankDeposit.equals(record.bankDeposit) &&
         this.discount.equals(record.discount) &&
         this.gratuity.equals(record.gratuity) &&
         this.tracking.equals(record.tracking) &&
         this.contractorPayment.equals(record.contractorPayment) &&
         this.txnWithholdingTaxTrait.equals(record.txnWithholdingTaxTrait) &&
         this.journal.equals(record.journal) &&
         this.balance.equals(record.balance) &&
         this.shipping.equals(record.shipping) &&
         this.estimate.equals(record.estimate) &&
         this.payment.equals(record.payment) &&
         this.delivery.equals(record.delivery) &&
         this.prePayment.equals(record.prePayment) &&
         this.acceptStatus.equals(record.acceptStatus) &&
         this.tax.equals(record.tax) &&
         this.billable.equals(record.billable) &&
         this.invoiceDeposit.equals(record.invoiceDeposit) &&
         this.stageEntityTrait.equals(record.stageEntityTrait) &&
         this.transfer.equals(record.transfer) &&
         this.traitsMetaModel.equals(record.traitsMetaModel) &&
         this.adjustment.equals(record.adjustment) &&
         this.style.equals(record.style) &&
         this.time.equals(record.time) &&
         this.roundOff.equals(record.roundOff);
      } else {
         equals = false;
      }
      return equals;
   }

   @Override
   public int hashCode() {
      // Two threads can compute at the same time, but both store the same value from the same
      // fields.
      if (!hashCodeComputed) {
         // The first step gives 1000003 ^ h, for example 1000006 for an expirationTrait hash of 5.
         // Each later trait multiplies by 1000003 before its XOR, so swapping two lines changes
         // the result.
         int h$ = 1;
         h$ *= 1000003;
         h$ ^= expirationTrait.hashCode();
         h$ *= 1000003;
         h$ ^= bankDeposit.hashCode();
         h$ *= 1000003;
         h$ ^= discount.hashCode();
         h$ *= 1000003;
         h$ ^= gratuity.hashCode();
         h$ *= 1000003;
         h$ ^= tracking.hashCode();
         h$ *= 1000003;
         h$ ^= contractorPayment.hashCode();
         h$ *= 1000003;
         h$ ^= txnWithholdingTaxTrait.hashCode();
         h$ *= 1000003;
         h$ ^= journal.hashCode();
         h$ *= 1000003;
         h$ ^= balance.hashCode();
         h$ *= 1000003;
         h$ ^= shipping.hashCode();
         h$ *= 1000003;
         h$ ^= estimate.hashCode();
         h$ *= 1000003;
         h$ ^= payment.hashCode();
         h$ *= 1000003;
         h$ ^= delivery.hashCode();
         h$ *= 1000003;
         h$ ^= prePayment.hashCode();
         h$ *= 1000003;
         h$ ^= acceptStatus.hashCode();
         h$ *= 1000003;
         h$ ^= tax.hashCode();
         h$ *= 1000003;
         h$ ^= billable.hashCode();
         h$ *= 1000003;
         h$ ^= invoiceDeposit.hashCode();
         h$ *= 1000003;
         h$ ^= stageEntityTrait.hashCode();
         h$ *= 1000003;
         h$ ^= transfer.hashCode();
         h$ *= 1000003;
         h$ ^= traitsMetaModel.hashCode();
         h$ *= 1000003;
         h$ ^= adjustment.hashCode();
         h$ *= 1000003;
         h$ ^= style.hashCode();
         h$ *= 1000003;
         h$ ^= time.hashCode();
         h$ *= 1000003;
         h$ ^= roundOff.hashCode();
         // The value is stored before the flag is raised, so a reader that sees the volatile flag
         // as true also sees this value.
         hashCodeValue = h$;
         hashCodeComputed = true;
      }
      return hashCodeValue;
   }
}
