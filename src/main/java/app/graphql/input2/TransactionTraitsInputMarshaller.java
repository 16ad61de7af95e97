/*
 * Writes a TransactionTraitsInput as nested objects. a(g) visits the 25 traits in declaration
 * order, and for each trait whose b flag is true it calls c with the trait's key and either a
 * marshaller around the a value or null when that value is null. A trait whose flag is false
 * writes nothing, so the output can hold any subset of the keys. This class keeps no state beyond
 * the wrapped input, and every call goes to the one writer passed in.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes every defined trait of a {@link TransactionTraitsInput} as a nested object.
 */
public class TransactionTraitsInputMarshaller implements f {
   /**
    * Held by reference, so the traits are read when a(g) runs, not when the marshaller is built.
    */
   public final TransactionTraitsInput transactionTraitsInput;

   public TransactionTraitsInputMarshaller(TransactionTraitsInput transactionTraitsInput) {
      this.transactionTraitsInput = transactionTraitsInput;
   }

   @Override
   public void a(g writer) throws IOException {
      // Each block checks the flag before reading the value, so an a value under a false flag is
      // never touched.
      if (transactionTraitsInput.expirationTrait.b) {
         writer.c("expirationTrait", transactionTraitsInput.expirationTrait.a != null ? new ExpirationInputMarshaller(transactionTraitsInput.expirationTrait.a) : null);
      }
      if (transactionTraitsInput.bankDeposit.b) {
         writer.c("bankDeposit", transactionTraitsInput.bankDeposit.a != null ? new CashBackInputMarshaller(transactionTraitsInput.bankDeposit.a) : null);
      }
      if (transactionTraitsInput.discount.b) {
         writer.c("discount", transactionTraitsInput.discount.a != null ? new EmailDeliveryInfoMarshaller(transactionTraitsInput.discount.a) : null);
      }
      if (transactionTraitsInput.gratuity.b) {
         writer.c("gratuity", transactionTraitsInput.gratuity.a != null ? new GratuityInputMarshaller(transactionTraitsInput.gratuity.a) : null);
      }
      if (transactionTraitsInput.tracking.b) {
         writer.c("tracking", transactionTraitsInput.tracking.a != null ? new TrackingInputMarshaller(transactionTraitsInput.tracking.a) : null);
      }
      if (transactionTraitsInput.contractorPayment.b) {
         writer.c("contractorPayment", transactionTraitsInput.contractorPayment.a != null ? new ContractorPaymentInputMarshaller(transactionTraitsInput.contractorPayment.a) : null);
      }
      if (transactionTraitsInput.txnWithholdingTaxTrait.b) {
         writer.c("txnWithholdingTaxTrait", transactionTraitsInput.txnWithholdingTaxTrait.a != null ? new TdsSettingsInputMarshaller(transactionTraitsInput.txnWithholdingTaxTrait.a) : null);
      }
      if (transactionTraitsInput.journal.b) {
         // journal is the only trait whose value supplies its own writer through its a() call,
         // instead of a marshaller built here; a null journal is still written as null.
         writer.c("journal", transactionTraitsInput.journal.a != null ? transactionTraitsInput.journal.a.a() : null);
      }
      if (transactionTraitsInput.balance.b) {
         writer.c("balance", transactionTraitsInput.balance.a != null ? new InvoiceInput4Marshaller(transactionTraitsInput.balance.a) : null);
      }
      if (transactionTraitsInput.shipping.b) {
         writer.c("shipping", transactionTraitsInput.shipping.a != null ? new SalesOrderInputMarshaller(transactionTraitsInput.shipping.a) : null);
      }
      if (transactionTraitsInput.estimate.b) {
         writer.c("estimate", transactionTraitsInput.estimate.a != null ? new EstimateInputMarshaller(transactionTraitsInput.estimate.a) : null);
      }
      if (transactionTraitsInput.payment.b) {
         writer.c("payment", transactionTraitsInput.payment.a != null ? new PaymentInput8Marshaller(transactionTraitsInput.payment.a) : null);
      }
      if (transactionTraitsInput.delivery.b) {
         writer.c("delivery", transactionTraitsInput.delivery.a != null ? new CorrespondenceSettingsInputMarshaller(transactionTraitsInput.delivery.a) : null);
      }
      if (transactionTraitsInput.prePayment.b) {
         writer.c("prePayment", transactionTraitsInput.prePayment.a != null ? new PrePaymentInputMarshaller(transactionTraitsInput.prePayment.a) : null);
      }
      if (transactionTraitsInput.acceptStatus.b) {
         writer.c("acceptStatus", transactionTraitsInput.acceptStatus.a != null ? new TraitAcceptanceInputMarshaller(transactionTraitsInput.acceptStatus.a) : null);
      }
      if (transactionTraitsInput.tax.b) {
         writer.c("tax", transactionTraitsInput.tax.a != null ? new TaxInput5Marshaller(transactionTraitsInput.tax.a) : null);
      }
      if (transactionTraitsInput.billable.b) {
         writer.c("billable", transactionTraitsInput.billable.a != null ? new BillableInput2Marshaller(transactionTraitsInput.billable.a) : null);
      }
      if (transactionTraitsInput.invoiceDeposit.b) {
         writer.c("invoiceDeposit", transactionTraitsInput.invoiceDeposit.a != null ? new DepositInput3Marshaller(transactionTraitsInput.invoiceDeposit.a) : null);
      }
      if (transactionTraitsInput.stageEntityTrait.b) {
         writer.c("stageEntityTrait", transactionTraitsInput.stageEntityTrait.a != null ? new TaxStageInputMarshaller(transactionTraitsInput.stageEntityTrait.a) : null);
      }
      if (transactionTraitsInput.transfer.b) {
         writer.c("transfer", transactionTraitsInput.transfer.a != null ? new TransferInputMarshaller(transactionTraitsInput.transfer.a) : null);
      }
      if (transactionTraitsInput.traitsMetaModel.b) {
         // traitsMetaModel uses the same MetaModelMarshaller as the meta model fields in Record19
         // and RuleInput2.
         writer.c("traitsMetaModel", transactionTraitsInput.traitsMetaModel.a != null ? new MetaModelMarshaller(transactionTraitsInput.traitsMetaModel.a) : null);
      }
      if (transactionTraitsInput.adjustment.b) {
         writer.c("adjustment", transactionTraitsInput.adjustment.a != null ? new AdjustmentTraitInputMarshaller(transactionTraitsInput.adjustment.a) : null);
      }
      if (transactionTraitsInput.style.b) {
         writer.c("style", transactionTraitsInput.style.a != null ? new StyleInput2Marshaller(transactionTraitsInput.style.a) : null);
      }
      if (transactionTraitsInput.time.b) {
         writer.c("time", transactionTraitsInput.time.a != null ? new TimeActivityInputMarshaller(transactionTraitsInput.time.a) : null);
      }
      if (transactionTraitsInput.roundOff.b) {
         // roundOff is the last key written; a trait added to TransactionTraitsInput needs its own
         // block here too, or it never reaches the writer.
         writer.c("roundOff", transactionTraitsInput.roundOff.a != null ? new RoundOffTraitInputMarshaller(transactionTraitsInput.roundOff.a) : null);
      }
   }
}
