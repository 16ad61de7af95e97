/*
 * Holds eight nested inputs, each in an h.e.a.i.i wrapper. a() passes this instance to
 * ComplianceRecordMarshaller, which reads the wrappers only when it writes, so every wrapper field
 * must be non-null by then.
 */
package app.graphql.input2;

public final class ComplianceRecord implements h.e.a.i.j {
  public h.e.a.i.i<BankReturnTrait> bankReturns;

  public h.e.a.i.i<EmptyMetaModel> caseTraitsMetaModel;

  public h.e.a.i.i<EnrollmentRejectionInput> agencyEnrollmentRejection;

  public h.e.a.i.i<TaxReturnAmounts> payrollDirectDeposit;

  public h.e.a.i.i<DecisionInput2> activation;

  public h.e.a.i.i<TransactionBatch> fraudTransactions;

  public h.e.a.i.i<TaxNoticeInput> taxNotice;

  public h.e.a.i.i<TaxCorrectionTrait> taxCorrection;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeInitialized;

  @Override
  public h.e.a.i.u.f a() {
    return new ComplianceRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      // The same instance is equal without any field being read.
      return true;
    }
    if (o instanceof ComplianceRecord) {
      h.e.a.i.i<BankReturnTrait> otherBankReturns = ((ComplianceRecord) o).bankReturns;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      throw null;
    }
    return hashCodeValue;
  }
}
