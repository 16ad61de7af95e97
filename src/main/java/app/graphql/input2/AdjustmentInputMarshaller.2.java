package app.graphql.input2;

import java.io.IOException;

public class AdjustmentInputMarshaller implements h.e.a.i.u.f {
  public final AdjustmentInput2 input;

  public AdjustmentInputMarshaller(final AdjustmentInput2 input) {
    this.input = input;
  }

  /**
   * Fields are read from the held input at write time, so edits made after this marshaller is
   * built still appear in the output.
   */
  @Override public void a(final h.e.a.i.u.g writer) throws IOException {
    if(input.transactionType.b) {
      // Enum fields are written as their rawValue() string. A null enum is written as null and is
      // never dereferenced.
      writer.e("transactionType", input.transactionType.a != null ? input.transactionType.a.rawValue() : null);
    }
    if(input.payee.b) {
      writer.c("payee", input.payee.a != null ? new PayeeInputMarshaller(input.payee.a) : null);
    }
    if(input.adjustmentStatus.b) {
      writer.e("adjustmentStatus", input.adjustmentStatus.a != null ? input.adjustmentStatus.a.rawValue() : null);
    }
    if(input.requireMoneyMovement.b) {
      // requireMoneyMovement.a goes to the writer as is, so a null Boolean stays null.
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
      writer.c("taxFilingPeriod", input.taxFilingPeriod.a != null ? new TaxPeriodInputMarshaller(input.taxFilingPeriod.a) : null);
    }
    if(input.transactionDate.b) {
      writer.e("transationDate", input.transactionDate.a);
    }
    if(input.paymentStatus.b) {
      writer.e("paymentStatus", input.paymentStatus.a != null ? input.paymentStatus.a.rawValue() : null);
    }
  }
}
