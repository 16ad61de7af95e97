/*
 * Writes a ComplianceRecord to a writer as keyed entries, one for each wrapper whose b flag is
 * true, in fixed order from bankReturns to taxCorrection. Each nested value goes to writer.c
 * inside its own type's marshaller, so deeper levels are written by those marshallers in turn. A
 * wrapper whose flag is false causes no call for its key.
 */
package app.graphql.input2;

import java.io.IOException;

public class ComplianceRecordMarshaller implements h.e.a.i.u.f {

    /**
     * Kept by reference, so values are read when a(...) runs, not when the marshaller is built.
     */
    public final ComplianceRecord complianceRecord;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A set flag with a null value still calls writer.c, passing null instead of a marshaller,
        // so a present-but-null entry differs from an absent one. A null wrapper field makes
        // reading .b throw NullPointerException.
        if (complianceRecord.bankReturns.b) {
            writer.c("bankReturns", complianceRecord.bankReturns.a != null ? new BankReturnTraitMarshaller(complianceRecord.bankReturns.a) : null);
        }
        if (complianceRecord.caseTraitsMetaModel.b) {
            writer.c("caseTraitsMetaModel", complianceRecord.caseTraitsMetaModel.a != null ? new EmptyMetaModelMarshaller(complianceRecord.caseTraitsMetaModel.a) : null);
        }
        if (complianceRecord.agencyEnrollmentRejection.b) {
            writer.c("agencyEnrollmentRejection", complianceRecord.agencyEnrollmentRejection.a != null ? new EnrollmentRejectionInputMarshaller(complianceRecord.agencyEnrollmentRejection.a) : null);
        }
        if (complianceRecord.payrollDirectDeposit.b) {
            writer.c("payrollDirectDeposit", complianceRecord.payrollDirectDeposit.a != null ? new TaxReturnAmountsMarshaller(complianceRecord.payrollDirectDeposit.a) : null);
        }
        if (complianceRecord.activation.b) {
            writer.c("activation", complianceRecord.activation.a != null ? new DecisionInput2Marshaller(complianceRecord.activation.a) : null);
        }
        if (complianceRecord.fraudTransactions.b) {
            writer.c("fraudTransactions", complianceRecord.fraudTransactions.a != null ? new TransactionBatchMarshaller(complianceRecord.fraudTransactions.a) : null);
        }
        if (complianceRecord.taxNotice.b) {
            writer.c("taxNotice", complianceRecord.taxNotice.a != null ? new TaxNoticeInputMarshaller(complianceRecord.taxNotice.a) : null);
        }
        if (complianceRecord.taxCorrection.b) {
            writer.c("taxCorrection", complianceRecord.taxCorrection.a != null ? new TaxCorrectionTraitMarshaller(complianceRecord.taxCorrection.a) : null);
        }
    }

    public ComplianceRecordMarshaller(ComplianceRecord complianceRecord) {
        this.complianceRecord = complianceRecord;
    }
}
