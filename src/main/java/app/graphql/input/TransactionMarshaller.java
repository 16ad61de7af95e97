/*
 * Writes a TransactionInput3 into the writer passed to a(), one guarded block per trait in
 * declaration order. Each trait is written only when its b is true. When b is true but the value
 * is null, null is written in place of a marshaller. Each non-null trait is written through a
 * marshaller built for its type. Writing a transaction therefore recursively writes each nested
 * input, for example a BillableInput through BillableMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionMarshaller implements f {
  /**
   * The input is read when a() runs, not at construction, so the output reflects the input's
   * fields at write time.
   */
  public final TransactionInput3 input;

  @Override
  public void a(g writer) throws IOException {
    // Unset traits are skipped entirely rather than written as null. This keeps a trait set to
    // null distinct from an absent one in the output.
    if (input.expirationTrait.b) {
      ExpirationTraitInput $expirationTrait = input.expirationTrait.a;
      writer.c("expirationTrait", $expirationTrait != null ? new ExpirationTraitInputMarshaller($expirationTrait) : null);
    }
    if (input.bankDeposit.b) {
      CashBackInfo $bankDeposit = input.bankDeposit.a;
      writer.c("bankDeposit", $bankDeposit != null ? new CashBackInfoMarshaller($bankDeposit) : null);
    }
    if (input.discount.b) {
      DiscountInput2 $discount = input.discount.a;
      writer.c("discount", $discount != null ? new DiscountInputMarshaller($discount) : null);
    }
    if (input.gratuity.b) {
      AmountInput $gratuity = input.gratuity.a;
      writer.c("gratuity", $gratuity != null ? new AmountInputMarshaller($gratuity) : null);
    }
    if (input.tracking.b) {
      TrackerInput $tracking = input.tracking.a;
      writer.c("tracking", $tracking != null ? new TrackerInputMarshaller($tracking) : null);
    }
    if (input.contractorPayment.b) {
      PaymentScheduleInput $contractorPayment = input.contractorPayment.a;
      // Marshaller class names do not always match the input type's name (for example
      // PaymentScheduleInput here), so check the pairing for each field when changing either side.
      writer.c("contractorPayment", $contractorPayment != null ? new PaymentScheduleMarshaller($contractorPayment) : null);
    }
    if (input.txnWithholdingTaxTrait.b) {
      TaxSettingsInput3 $txnWithholdingTaxTrait = input.txnWithholdingTaxTrait.a;
      writer.c("txnWithholdingTaxTrait", $txnWithholdingTaxTrait != null ? new TaxSettingsInput3Marshaller($txnWithholdingTaxTrait) : null);
    }
    if (input.journal.b) {
      JournalTraitInput $journal = input.journal.a;
      writer.c("journal", $journal != null ? new JournalTraitInputMarshaller($journal) : null);
    }
    if (input.balance.b) {
      BalanceInput6 $balance = input.balance.a;
      writer.c("balance", $balance != null ? new BalanceInput6Marshaller($balance) : null);
    }
    if (input.shipping.b) {
      ShipmentInput $shipping = input.shipping.a;
      writer.c("shipping", $shipping != null ? new ShipmentInputMarshaller($shipping) : null);
    }
    if (input.estimate.b) {
      EstimateInput $estimate = input.estimate.a;
      writer.c("estimate", $estimate != null ? new EstimateInputMarshaller($estimate) : null);
    }
    if (input.payment.b) {
      PaymentInput5 $payment = input.payment.a;
      writer.c("payment", $payment != null ? new PaymentInput5Marshaller($payment) : null);
    }
    if (input.delivery.b) {
      UpdateDeliveryInput $delivery = input.delivery.a;
      writer.c("delivery", $delivery != null ? new UpdateDeliveryInputMarshaller($delivery) : null);
    }
    if (input.prePayment.b) {
      PrePaymentTraitInput $prePayment = input.prePayment.a;
      writer.c("prePayment", $prePayment != null ? new PrePaymentTraitInputMarshaller($prePayment) : null);
    }
    if (input.acceptStatus.b) {
      AcceptStatusInput $acceptStatus = input.acceptStatus.a;
      writer.c("acceptStatus", $acceptStatus != null ? new AcceptStatusInputMarshaller($acceptStatus) : null);
    }
    if (input.tax.b) {
      TaxInput5 $tax = input.tax.a;
      writer.c("tax", $tax != null ? new TaxInputMarshaller($tax) : null);
    }
    if (input.billable.b) {
      BillableInput $billable = input.billable.a;
      // The nested billable trait goes through BillableMarshaller, which applies the same b check
      // to each of its own fields.
      writer.c("billable", $billable != null ? new BillableMarshaller($billable) : null);
    }
    if (input.invoiceDeposit.b) {
      DepositTransactionInput $invoiceDeposit = input.invoiceDeposit.a;
      writer.c("invoiceDeposit", $invoiceDeposit != null ? new DepositTransactionInputMarshaller($invoiceDeposit) : null);
    }
    if (input.stageEntityTrait.b) {
      StageEntitiesInput $stageEntityTrait = input.stageEntityTrait.a;
      writer.c("stageEntityTrait", $stageEntityTrait != null ? new StageEntitiesInputMarshaller($stageEntityTrait) : null);
    }
    if (input.transfer.b) {
      Transfer $transfer = input.transfer.a;
      writer.c("transfer", $transfer != null ? new TransferMarshaller($transfer) : null);
    }
    if (input.traitsMetaModel.b) {
      MetaModel2 $traitsMetaModel = input.traitsMetaModel.a;
      // traitsMetaModel shares MetaModelMarshaller with the meta model fields of BillableInput and
      // TaxRateInput2.
      writer.c("traitsMetaModel", $traitsMetaModel != null ? new MetaModelMarshaller($traitsMetaModel) : null);
    }
    if (input.adjustment.b) {
      AdjustmentInput2 $adjustment = input.adjustment.a;
      writer.c("adjustment", $adjustment != null ? new AdjustmentMarshaller($adjustment) : null);
    }
    if (input.style.b) {
      StyleInput $style = input.style.a;
      writer.c("style", $style != null ? new StyleMarshaller($style) : null);
    }
    if (input.time.b) {
      TimeEntryInput3 $time = input.time.a;
      // The time trait, a TimeEntryInput3, is written through TimeTraitMarshaller.
      writer.c("time", $time != null ? new TimeTraitMarshaller($time) : null);
    }
    if (input.roundOff.b) {
      RoundOffInput $roundOff = input.roundOff.a;
      // roundOff is the last trait written. A new trait field needs its own block here as well as
      // entries in TransactionInput3's equals and hashCode; otherwise it is left out of the
      // output.
      writer.c("roundOff", $roundOff != null ? new RoundOffInputMarshaller($roundOff) : null);
    }
  }

  /**
   * The constructor keeps the input by reference and does no validation. A null input fails only
   * when a() reads its first field.
   */
  public TransactionMarshaller(TransactionInput3 input) {
      this.input = input;
    }
}
