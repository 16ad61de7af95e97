/*
 * Writes a TaxAndPayrollBundle as eight nested objects, all through c, under keys that match the
 * field names. For each field whose wrapper's b flag is true, it builds the marshaller for that
 * field's type around the value, or passes null when the value is null. A field that is present
 * but null still reaches c, while a field whose flag is false is never passed to c. The calls to c
 * follow the order of the checks below.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxAndPayrollBundleMarshaller implements h.e.a.i.u.f {
  public final TaxAndPayrollBundle taxAndPayrollBundle;

  public TaxAndPayrollBundleMarshaller(TaxAndPayrollBundle taxAndPayrollBundle) {
    this.taxAndPayrollBundle = taxAndPayrollBundle;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (taxAndPayrollBundle.bankReturns.b) {
      // bankReturns is the one field here whose marshaller is a nested class,
      // BankReturnInput2.BankReturnInputMarshaller.
      writer.c("bankReturns", taxAndPayrollBundle.bankReturns.a != null ? new BankReturnInput2.BankReturnInputMarshaller(taxAndPayrollBundle.bankReturns.a) : null);
    }
    if (taxAndPayrollBundle.caseTraitsMetaModel.b) {
      writer.c("caseTraitsMetaModel", taxAndPayrollBundle.caseTraitsMetaModel.a != null ? new MetaModelMarshaller(taxAndPayrollBundle.caseTraitsMetaModel.a) : null);
    }
    if (taxAndPayrollBundle.agencyEnrollmentRejection.b) {
      writer.c("agencyEnrollmentRejection", taxAndPayrollBundle.agencyEnrollmentRejection.a != null ? new EnrollmentInputMarshaller(taxAndPayrollBundle.agencyEnrollmentRejection.a) : null);
    }
    if (taxAndPayrollBundle.payrollDirectDeposit.b) {
      writer.c("payrollDirectDeposit", taxAndPayrollBundle.payrollDirectDeposit.a != null ? new TaxReturnAmountsInputMarshaller(taxAndPayrollBundle.payrollDirectDeposit.a) : null);
    }
    if (taxAndPayrollBundle.activation.b) {
      writer.c("activation", taxAndPayrollBundle.activation.a != null ? new DecisionMarshaller(taxAndPayrollBundle.activation.a) : null);
    }
    if (taxAndPayrollBundle.fraudTransactions.b) {
      writer.c("fraudTransactions", taxAndPayrollBundle.fraudTransactions.a != null ? new TransactionsMarshaller(taxAndPayrollBundle.fraudTransactions.a) : null);
    }
    if (taxAndPayrollBundle.taxNotice.b) {
      writer.c("taxNotice", taxAndPayrollBundle.taxNotice.a != null ? new TaxNoticeTraitMarshaller(taxAndPayrollBundle.taxNotice.a) : null);
    }
    if (taxAndPayrollBundle.taxCorrection.b) {
      writer.c("taxCorrection", taxAndPayrollBundle.taxCorrection.a != null ? new TaxCorrectionInputMarshaller(taxAndPayrollBundle.taxCorrection.a) : null);
    }
  }
}
